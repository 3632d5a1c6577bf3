/*
 * Tests what tapping a transfer card in a chat does, depending on who is signed in. The recipient
 * confirms receipt on the detail screen, others and the payer cannot receive, an unverified user
 * is offered verification, and an expired transfer is refunded. Transfers are created up front
 * with env.sendTransfer, and env.signIn then switches the current user before a chat is opened, so
 * each view is built for that user. tapCard finds a card by its content view and clicks the
 * message frame two parents up. env.startNext then starts the detail screen from the intent the
 * chat launched.
 */
package com.pelbelia.main.transferaccount.viewholders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbelia.main.ChatTestEnv;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.ViewFinder;
import com.pelbelia.main.transferaccount.SimTransferDetailActivity;
import com.pelbelia.stub.server.RedPacketApi;
import com.pelbelia.stub.server.Store;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransferMessageHolderTest {

    private ChatTestEnv env;

    @Before
    public void setUp() {
        env = new ChatTestEnv();
    }

    @After
    public void tearDown() {
        env.close();
    }

    @Test
    public void recipientConfirmsReceipt() {
        // sendTransfer returns the transfer id as a string; false puts the card in the one-to-one
        // chat and true in the group, matching the chat each test then opens.
        String id = env.sendTransfer(env.alice, env.bob, false, "12.5", "饭钱");
        env.signIn(env.bob);
        ChatActivity chat = env.chatWith(env.alice);
        tapCard(chat, 0);
        SimTransferDetailActivity details = env.startNext(chat, SimTransferDetailActivity.class);
        // The confirm button is only shown once the details have loaded for the recipient.
        TestUtil.waitFor(() -> details.findViewById(R.id.affirm_receive).getVisibility() == View.VISIBLE);
        assertEquals("12.5", text(details, R.id.money));
        assertEquals("饭钱", text(details, R.id.transmsg));
        details.findViewById(R.id.affirm_receive).performClick();

        // Confirming credits env.bob and sends a second message, the confirmation card, so the
        // wait needs both.
        TestUtil.waitFor(() -> env.bob.balance.compareTo(new BigDecimal("12.5")) == 0 && messages().size() == 2);
        // completed set to 1 marks the stored transfer as received.
        assertEquals(1, env.server.part(RedPacketApi.class).packet(Long.parseLong(id)).completed);
        assertEquals("已收款", ToastText.latest());
        V2TIMMessage confirmation = messages().get(1);
        assertEquals(ChatTestEnv.id(env.bob), confirmation.getSender());
        // The confirmation is sent by the recipient and carries card type 2, against type 1 on the
        // original.
        assertEquals(2, card(confirmation).get("type").getAsInt());
        TestUtil.waitFor(() -> "已收款".equals(text(details, R.id.state_title))
                && details.findViewById(R.id.affirm_receive).getVisibility() == View.GONE);
        // The card in the chat switches to the received state, with the amount in two decimals.
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("已收款|¥12.50|"));
    }

    @Test
    public void othersCannotReceive() {
        env.sendTransfer(env.alice, env.carol, true, "3", "");
        env.signIn(env.bob);
        tapCard(env.groupChat(), 0);
        // A member who is not the named recipient gets only a toast and no detail screen.
        TestUtil.waitFor(() -> "该笔转账只有指定收款人可领取".equals(ToastText.latest()));

        env.sendTransfer(env.alice, env.bob, false, "4", "");
        env.signIn(env.alice);   // the payer sees the details without the confirm button
        ChatActivity chat = env.chatWith(env.bob);
        tapCard(chat, 0);
        SimTransferDetailActivity details = env.startNext(chat, SimTransferDetailActivity.class);
        TestUtil.waitFor(() -> "4.0".equals(text(details, R.id.money)));
        assertEquals(View.GONE, details.findViewById(R.id.affirm_receive).getVisibility());
        // Instead of the button, the payer sees a hint that the money is returned if it is not
        // received within a day.
        assertEquals("1天内对方未收款，将退还给你", text(details, R.id.state_hint_receive_no));
        // A direct request as env.carol for the env.alice-to-env.bob transfer is refused with code
        // 403 and leaves her balance at zero, which checks the server rule apart from the UI.
        String refused = env.post("/redEnvelope/rodRedPackage?redPackageKey=" + card(messages().get(0)).get("transferId").getAsString()
                + "&userId=" + env.carol.userId, null);
        assertEquals(403, JsonParser.parseString(refused).getAsJsonObject().get("code").getAsInt());
        assertEquals(0, BigDecimal.ZERO.compareTo(env.carol.balance));
    }

    @Test
    public void unverifiedUserIsOfferedVerification() {
        env.sendTransfer(env.alice, env.bob, false, "2", "");
        env.signIn(env.bob);
        // With the singleton's verified flag cleared, the tap opens a dialog instead of the
        // details.
        UserInfo.getInstance().setIsVerify(false);
        ChatActivity chat = env.chatWith(env.alice);
        tapCard(chat, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("去认证", ((TextView) dialog.findViewById(R.id.tv_right)).getText().toString());
        // The dialog's right button starts AutoCheckActivity from the chat.
        dialog.findViewById(R.id.tv_right).performClick();
        assertEquals(AutoCheckActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredTransferIsRefundedWithANotice() {
        String id = env.sendTransfer(env.alice, env.bob, false, "5", "");
        // Moving createdAt back by the full expiry period puts the transfer past its time without
        // any waiting.
        env.server.part(RedPacketApi.class).packet(Long.parseLong(id)).createdAt -= RedPacketApi.EXPIRY_MILLIS;
        env.signIn(env.bob);
        ChatActivity chat = env.chatWith(env.alice);
        tapCard(chat, 0);
        // Opening the details makes the server check the time, and the refund and notices follow
        // from that.
        env.startNext(chat, SimTransferDetailActivity.class);   // the server finds the transfer past its time
        TestUtil.waitFor(() -> chat.findViewById(R.id.message_item_notification_label) != null);
        assertEquals("转账已过期，金额已退还到对方账户", text(chat, R.id.message_item_notification_label));
        // After the 5 is refunded, env.alice's balance is back to its starting 100.
        assertEquals(0, new BigDecimal("100").compareTo(env.alice.balance));
        // The payer's notice has its own wording, read by signing in as her and opening the chat
        // with env.bob.
        assertEquals("转账已过期,金额已退还到您的账户", notice(env.alice, env.bob));
    }

    /**
     * The helper leaves env signed in as user.
     */
    private String notice(Store.User user, Store.User peer) {
        env.signIn(user);
        ChatActivity chat = env.chatWith(peer);
        TestUtil.waitFor(() -> chat.findViewById(R.id.message_item_notification_label) != null);
        return text(chat, R.id.message_item_notification_label);
    }

    private List<V2TIMMessage> messages() {
        return ImServer.get().c2cMessages(ChatTestEnv.id(env.alice), ChatTestEnv.id(env.bob));
    }

    /** Taps the transfer card shown at this position among the chat's transfer cards. */
    private static void tapCard(ChatActivity chat, int index) {
        // Waits until at least index + 1 cards are on screen.
        TestUtil.waitFor(() -> ViewFinder.all(chat.getWindow().getDecorView(), R.id.rll_content).size() > index);
        View card = ViewFinder.all(chat.getWindow().getDecorView(), R.id.rll_content).get(index);
        ((View) card.getParent().getParent()).performClick();   // msgContentFrame
        // Lets pending work run once, so the starts and toasts the click triggers have happened
        // before the caller checks them.
        TestUtil.waitFor(() -> true);
    }

    /**
     * Unlike the other helpers, this one does not check businessID, so it reads the inner JSON of
     * any card.
     */
    private static JsonObject card(V2TIMMessage msg) {
        JsonObject outer = JsonParser.parseString(ImServer.content(msg)).getAsJsonObject();
        return JsonParser.parseString(outer.get("text").getAsString()).getAsJsonObject();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
