/*
 * Tests the red-packet send screen opened from a chat's action menu through ChatTestEnv, in a
 * one-to-one chat and in a group chat. Each case checks what the IM stub received, what the
 * RedPacketApi stub stored and how the payer's balance moved. Every test follows the same order:
 * open the screen with env.action, optionally choose a type and a count, fill in the amount and
 * note and tap send with fill, then type the pay password. The resulting message lands in ImServer
 * as a JSON envelope that carries the packet JSON as a string, which packet() unwraps. env.alice
 * starts with a balance of 100, as the unchanged 100 in refusedAmounts shows.
 */
package com.pelbelia.main.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbelia.main.ChatTestEnv;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.ViewFinder;
import com.pelbelia.stub.server.RedPacketApi;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SendRedPacketActivityTest {

    private ChatTestEnv env;

    @Before
    public void setUp() {
        // A fresh environment for each test, closed in tearDown.
        env = new ChatTestEnv();
    }

    @After
    public void tearDown() {
        env.close();
    }

    @Test
    public void normalPacketToFriend() {
        ChatActivity chat = env.chatWith(env.bob);
        SendRedPacketActivity send = env.action(chat, "红包", SendRedPacketActivity.class);
        fill(send, "5", "生日快乐");
        ChatTestEnv.typePayPassword(send);

        // Sending is asynchronous; the single one-to-one message appears only after the server has
        // accepted the payment.
        TestUtil.waitFor(() -> c2c().size() == 1);
        JsonObject packet = packet(c2c().get(0));
        // totalAmount reads "5.0" although "5" was typed, so the amount is a parsed decimal, not
        // the raw text.
        assertEquals("5.0", packet.get("totalAmount").getAsString());
        assertEquals(ChatTestEnv.id(env.bob), packet.get("recipientsId").getAsString());
        RedPacketApi.Packet stored = env.server.part(RedPacketApi.class).packet(packet.get("redPackageId").getAsLong());
        assertEquals(env.bob.userId, stored.recipientsId);
        // compareTo is used because BigDecimal.equals also compares scale; 100 minus 5 leaves 95.
        assertEquals(0, new BigDecimal("95").compareTo(env.alice.balance));
        assertEquals("发送成功", ToastText.latest());
        // The chat shows the card's visible texts joined with "|", the amount first and then the
        // note.
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("¥ 5.0|生日快乐|"));
    }

    @Test
    public void luckyAndFixedAmountPacketsToGroup() {
        ChatActivity chat = env.groupChat();
        SendRedPacketActivity send = env.action(chat, "红包", SendRedPacketActivity.class);
        fillCount(send, "3");
        // The label is read after only the count is set, so it shows the group default, the lucky
        // type.
        assertEquals("拼手气购物卡", ((TextView) send.findViewById(R.id.tv_type)).getText().toString());
        fill(send, "1", "");
        ChatTestEnv.typePayPassword(send);
        TestUtil.waitFor(() -> group().size() == 1);
        JsonObject lucky = packet(group().get(0));
        assertEquals(0, lucky.get("menuInt").getAsInt());
        // An empty note is sent as a default greeting text.
        assertEquals("恭喜发财，大吉大利", lucky.get("message").getAsString());
        RedPacketApi.Packet stored = env.server.part(RedPacketApi.class).packet(lucky.get("redPackageId").getAsLong());
        // The 1.00 lucky packet is stored as 3 shares that must add up to exactly 1.00; 100 minus
        // 1 leaves 99.
        assertEquals(3, stored.shares.size());
        assertEquals(0, new BigDecimal("1.00").compareTo(stored.shares.stream().reduce(BigDecimal.ZERO, BigDecimal::add)));
        assertEquals(0, new BigDecimal("99").compareTo(env.alice.balance));

        send = env.action(chat, "红包", SendRedPacketActivity.class);
        chooseType(send, "普通购物卡");
        fillCount(send, "2");
        // For this type the typed amount is per share: 2.5 times 2 gives a totalAmount of 5.0, and
        // 99 minus 5 leaves 94.
        fill(send, "2.5", "平分");
        ChatTestEnv.typePayPassword(send);
        TestUtil.waitFor(() -> group().size() == 2);
        JsonObject fixed = packet(group().get(1));
        // The three group cases pair menuInt 0 with the lucky type, 1 with this fixed type and 2
        // with the exclusive type.
        assertEquals(1, fixed.get("menuInt").getAsInt());
        assertEquals("5.0", fixed.get("totalAmount").getAsString());
        assertEquals(0, new BigDecimal("94").compareTo(env.alice.balance));
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("¥ 5.0|平分|"));
    }

    @Test
    public void exclusivePacketToChosenMember() {
        ChatActivity chat = env.groupChat();
        SendRedPacketActivity send = env.action(chat, "红包", SendRedPacketActivity.class);
        chooseType(send, "专属购物卡");
        // Send stays disabled until a member is chosen, even after an amount is typed.
        assertFalse(send.findViewById(R.id.btn_sendRedPacket).isEnabled());   // nobody chosen yet
        ((EditText) send.findViewById(R.id.edt_money)).setText("8");
        assertFalse(send.findViewById(R.id.btn_sendRedPacket).isEnabled());
        send.findViewById(R.id.ll_modeLimit).performClick();
        env.pickMember(send, "Carol");
        // fill types the amount again after the member is picked; 100 minus 8 leaves 92.
        fill(send, "8", "给你的");

        ChatTestEnv.typePayPassword(send);
        TestUtil.waitFor(() -> group().size() == 1);
        JsonObject packet = packet(group().get(0));
        assertEquals(2, packet.get("menuInt").getAsInt());
        assertEquals(ChatTestEnv.id(env.carol), packet.get("recipientsId").getAsString());
        assertEquals(env.carol.userId, env.server.part(RedPacketApi.class).packet(packet.get("redPackageId").getAsLong()).recipientsId);
        assertEquals(0, new BigDecimal("92").compareTo(env.alice.balance));
    }

    @Test
    public void refusedAmounts() {
        SendRedPacketActivity send = env.action(env.chatWith(env.bob), "红包", SendRedPacketActivity.class);
        // 200.01 is over the per-packet cap of 200, while 150 is under the cap but over the
        // balance of 100, so the cap and the balance are checked separately.
        fill(send, "200.01", "");
        assertEquals("单个购物卡金额不可超过200元", ToastText.latest());
        fill(send, "150", "");
        assertEquals("当前余额不足", ToastText.latest());

        send = env.action(env.groupChat(), "红包", SendRedPacketActivity.class);
        fillCount(send, "5");
        // 0.04 split 5 ways is 0.008 each, under the 0.01 floor; 401 split 2 ways is 200.5 each,
        // over the 200 cap, so in groups both limits apply to each share.
        fill(send, "0.04", "");   // less than 0.01 for each of the 5
        assertEquals("单个购物卡金额不可低于0.01元", ToastText.latest());
        fillCount(send, "2");
        fill(send, "401", "");    // more than 200 each
        assertEquals("单个购物卡金额不可超过200元", ToastText.latest());
        // A condition that is always true just lets pending work run once, so any message sent by
        // mistake would show up before the emptiness check.
        TestUtil.waitFor(() -> true);
        assertTrue(group().isEmpty() && c2c().isEmpty());
        assertEquals(0, new BigDecimal("100").compareTo(env.alice.balance));
    }

    private List<V2TIMMessage> c2c() {
        return ImServer.get().c2cMessages(ChatTestEnv.id(env.alice), ChatTestEnv.id(env.bob));
    }

    private List<V2TIMMessage> group() {
        return ImServer.get().groupMessages(ChatTestEnv.GROUP);
    }

    /** Picks a card type from the type menu (group chats). */
    static void chooseType(SendRedPacketActivity send, String type) {
        // The type menu is only used once the form has loaded, which the presence of tv_balance
        // signals.
        TestUtil.waitFor(() -> send.findViewById(R.id.tv_balance) != null);
        send.findViewById(R.id.tv_type).performClick();
        TestUtil.waitFor(() -> ViewFinder.find(send.getWindow().getDecorView(), type) != null);
        // Idling one second lets the slide-in animation finish before the item is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the menu slides in
        ViewFinder.tap(ViewFinder.byText(send.getWindow().getDecorView(), type));
        // Waiting until the label shows the chosen type confirms the choice was applied before the
        // caller goes on.
        TestUtil.waitFor(() -> type.contentEquals(((TextView) send.findViewById(R.id.tv_type)).getText()));
    }

    static void fillCount(SendRedPacketActivity send, String count) {
        // Waits for the count field to exist before typing into it.
        TestUtil.waitFor(() -> send.findViewById(R.id.edt_num) != null);
        ((EditText) send.findViewById(R.id.edt_num)).setText(count);
    }

    /** Waits for the form (it comes with the balance), types amount and note and taps send. */
    static void fill(SendRedPacketActivity send, String amount, String note) {
        View root = send.getWindow().getDecorView();
        // The form counts as ready only when the balance text is non-empty, not just when the view
        // exists.
        TestUtil.waitFor(() -> root.findViewById(R.id.tv_balance) != null
                && ((TextView) root.findViewById(R.id.tv_balance)).getText().length() > 0);
        ((EditText) root.findViewById(R.id.edt_money)).setText(amount);
        ((EditText) root.findViewById(R.id.edt_msg)).setText(note);
        root.findViewById(R.id.btn_sendRedPacket).performClick();
    }

    /** The packet (the inner JSON) of a red packet message. */
    static JsonObject packet(V2TIMMessage msg) {
        // The envelope's businessID names the card kind and its text field holds the packet as a
        // JSON string, so the content is parsed twice.
        JsonObject outer = JsonParser.parseString(ImServer.content(msg)).getAsJsonObject();
        assertEquals("redpacket", outer.get("businessID").getAsString());
        return JsonParser.parseString(outer.get("text").getAsString()).getAsJsonObject();
    }
}
