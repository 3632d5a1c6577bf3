/*
 * Tests the transfer screen opened from a chat's action menu. It covers a friend chat, a group
 * chat where the payee has to be picked, the balance display and refused transfers. open() clears
 * the real name in the UserInfo singleton and waits until it holds the payer's again, which tells
 * the test the screen's profile fetch has returned. send() types the amount and note and touches
 * commit, and typePayPassword then completes the payment. After that the IM stub holds a transfer
 * card whose inner JSON card() unwraps.
 */
package com.pelbelia.main.transferaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbelia.main.ChatTestEnv;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.ViewFinder;
import com.pelbelia.main.auth.UserAuthDialog;
import com.pelbelia.main.bean.UserInfo;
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
public class TransferPersonActivityTest {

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
    public void transferToFriend() {
        ChatActivity chat = env.chatWith(env.bob);
        TransferPersonActivity transfer = open(chat, env.alice);
        // In a friend chat the header names the payee without any picking.
        TestUtil.waitFor(() -> "转账给Bob".contentEquals(((TextView) transfer.findViewById(R.id.receive_name)).getText()));
        send(transfer, "12.5", "饭钱");
        ChatTestEnv.typePayPassword(transfer);

        TestUtil.waitFor(() -> messages(null).size() == 1);
        JsonObject card = card(messages(null).get(0));
        assertEquals(ChatTestEnv.id(env.bob), card.get("recipientsId").getAsString());
        assertEquals("12.5", card.get("totalAmount").getAsString());
        // Type 1 marks the sent transfer; the recipient's confirmation card in
        // TransferMessageHolderTest carries type 2.
        assertEquals(1, card.get("type").getAsInt());
        // transferId links the card to the packet in the stub store, where isTransfer tells it
        // apart from a red packet.
        RedPacketApi.Packet stored = env.server.part(RedPacketApi.class).packet(card.get("transferId").getAsLong());
        assertTrue(stored.isTransfer() && stored.recipientsId == env.bob.userId);
        // 100 minus 12.5 leaves 87.5.
        assertEquals(0, new BigDecimal("87.5").compareTo(env.alice.balance));
        assertEquals("转账成功", ToastText.latest());
        // The chat card shows two decimals, "¥12.50", although the card JSON holds "12.5".
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("¥12.50|饭钱|"));
    }

    @Test
    public void transferToChosenGroupMember() {
        ChatActivity chat = env.groupChat();
        TransferPersonActivity transfer = open(chat, env.alice);
        transfer.findViewById(R.id.team_select_parent).performClick();
        env.pickMember(transfer, "Carol");
        send(transfer, "3", "");
        ChatTestEnv.typePayPassword(transfer);

        TestUtil.waitFor(() -> messages(ChatTestEnv.GROUP).size() == 1);
        assertEquals(ChatTestEnv.id(env.carol), card(messages(ChatTestEnv.GROUP).get(0)).get("recipientsId").getAsString());
        assertEquals(0, new BigDecimal("97").compareTo(env.alice.balance));
        // In a group chat the card text names the chosen member.
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("向Carol转账|¥3.00|"));
    }

    @Test
    public void showsTheBalance() {
        TransferPersonActivity transfer = open(env.chatWith(env.bob), env.alice);
        // The balance is shown with two decimals, so 100 appears as "100.00".
        assertEquals("100.00", ((TextView) transfer.findViewById(R.id.tv_balance)).getText().toString());
    }

    @Test
    public void refusedTransfers() {
        TransferPersonActivity transfer = open(env.groupChat(), env.alice);
        ((EditText) transfer.findViewById(R.id.money)).setText("0.00");
        // 0.00 is under the 0.01 minimum, so commit stays disabled and nothing is tapped.
        assertFalse(transfer.findViewById(R.id.commit).isEnabled());   // less than 0.01
        send(transfer, "5", "");
        // In a group chat with no member picked, the refusal comes before any payment step.
        assertEquals("请选择转账收款人", ToastText.latest());

        transfer = open(env.chatWith(env.bob), env.alice);
        // 100.01 is one cent over the starting balance of 100.
        send(transfer, "100.01", "");
        assertEquals("当前余额不足", ToastText.latest());

        // The stub user's flag is changed before open(), so the fresh profile fetch brings it to
        // the screen; sending then shows the verification dialog instead of the password entry.
        env.alice.verified = false;
        transfer = open(env.chatWith(env.bob), env.alice);
        send(transfer, "1", "");
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserAuthDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // None of the refused attempts moved money or sent a message.
        assertEquals(0, new BigDecimal("100").compareTo(env.alice.balance));
        assertTrue(messages(null).isEmpty() && messages(ChatTestEnv.GROUP).isEmpty());
    }

    /** Opens the transfer screen from the chat and waits for the payer's balance and flags to arrive. */
    private TransferPersonActivity open(ChatActivity chat, Store.User payer) {
        // The singleton keeps the previous test's value, so without this reset the wait below
        // could pass before the fetch returns.
        UserInfo.getInstance().setRealName("");
        TransferPersonActivity transfer = env.action(chat, "转账", TransferPersonActivity.class);
        TestUtil.waitFor(() -> payer.realName.equals(UserInfo.getInstance().getRealName()));
        return transfer;
    }

    private static void send(TransferPersonActivity transfer, String amount, String note) {
        ((EditText) transfer.findViewById(R.id.money)).setText(amount);
        ((EditText) transfer.findViewById(R.id.message)).setText(note);
        ViewFinder.touch(transfer.findViewById(R.id.commit));
    }

    private List<V2TIMMessage> messages(String group) {
        // A null group means the one-to-one chat between env.alice and env.bob.
        return group != null ? ImServer.get().groupMessages(group)
                : ImServer.get().c2cMessages(ChatTestEnv.id(env.alice), ChatTestEnv.id(env.bob));
    }

    /** The transfer (the inner JSON) of a transfer card message. */
    static JsonObject card(V2TIMMessage msg) {
        // The envelope's businessID must be "transfer", and the inner JSON is parsed from its text
        // field.
        JsonObject outer = JsonParser.parseString(ImServer.content(msg)).getAsJsonObject();
        assertEquals("transfer", outer.get("businessID").getAsString());
        return JsonParser.parseString(outer.get("text").getAsString()).getAsJsonObject();
    }
}
