/*
 * Plays red packet flows end to end in ChatActivity through ChatTestEnv, which holds
 * BackendServer, the users alice, bob and carol, and the group; a fresh env is made and closed
 * around each test. A test sends a packet through env, signs in the user whose view is checked,
 * opens that user's chat and taps the packet card. It then waits on the open dialog, the balances,
 * the notices or RedPackageDetailsActivity. The helpers read the screen as text: notices joins the
 * packet notices, rows binds each record row of the details list, and text reads a single view.
 */
package com.pelbelia.main.message.custom.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.ChatTestEnv;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.ViewFinder;
import com.pelbelia.main.redpacket.desc.RedPackageDetailsActivity;
import com.pelbelia.stub.server.RedPacketApi;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RedPacketMessageHolderTest {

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
    public void friendOpensNormalPacket() {
        // Alice sends a packet of "5" to bob, and bob's chat with alice shows it as the first
        // card.
        env.sendPacket(env.alice, env.bob, 2, 1, "5", env.bob, "生日快乐");
        env.signIn(env.bob);
        ChatActivity chat = env.chatWith(env.alice);
        tapCard(chat, 0);
        View dialog = chat.getWindow().getDecorView();
        // ViewFinder.texts joins the dialog's texts with '|', so the expected string holds the
        // sender, "普通购物卡" and the greeting, in that order.
        TestUtil.waitFor(() -> ViewFinder.texts(dialog).contains("Alice|普通购物卡|生日快乐|"));
        dialog.findViewById(R.id.red_open).performClick();
        // compareTo ignores scale, so a balance of 5.00 still matches 5.
        TestUtil.waitFor(() -> env.bob.balance.compareTo(new BigDecimal("5")) == 0);

        // startNext takes the details activity that opening the packet started from the chat.
        RedPackageDetailsActivity details = env.startNext(chat, RedPackageDetailsActivity.class);
        TestUtil.waitFor(() -> ViewFinder.texts(details.getWindow().getDecorView()).contains("Alice|生日快乐|5.0|"));
        assertEquals("1个购物卡共5.0元", text(details, R.id.already_get_count));
    }

    @Test
    public void groupMembersGrabLuckyPacketUntilAllTaken() {
        // The packet of "1" goes to the group with no receiver; the server splits it into
        // packet.shares, which the test reads back to check each grab.
        String id = env.sendPacket(env.alice, null, 0, 2, "1", null, "拼手气");
        RedPacketApi.Packet packet = env.server.part(RedPacketApi.class).packet(Long.parseLong(id));
        env.signIn(env.bob);
        ChatActivity chat = env.groupChat();
        tapCard(chat, 0);
        TestUtil.waitFor(() -> ViewFinder.texts(chat.getWindow().getDecorView()).contains("拼手气购物卡|拼手气|"));
        chat.findViewById(R.id.red_open).performClick();
        // Bob's balance must equal the first share, so shares are handed out in list order.
        TestUtil.waitFor(() -> env.bob.balance.compareTo(packet.shares.get(0)) == 0);
        RedPackageDetailsActivity details = env.startNext(chat, RedPackageDetailsActivity.class);
        TestUtil.waitFor(() -> list(details).getAdapter().getItemCount() == 1);
        assertEquals("已领取1/2个", text(details, R.id.already_get_count));
        // The money view shows the share as a double, so a share of 0.37 appears as "0.37".
        assertEquals(packet.shares.get(0).doubleValue() + "", text(details, R.id.money));

        // tapCard waits 1.1 s before tapping, so this repeat tap is not dropped; because bob has
        // already grabbed, the tap leads straight to the details.
        tapCard(chat, 0);   // grabbed already: the details again, no dialog
        env.startNext(chat, RedPackageDetailsActivity.class);

        env.signIn(env.carol);
        ChatActivity carolsChat = env.groupChat();
        tapCard(carolsChat, 0);
        TestUtil.waitFor(() -> carolsChat.findViewById(R.id.red_open) != null);
        carolsChat.findViewById(R.id.red_open).performClick();
        TestUtil.waitFor(() -> env.carol.balance.compareTo(packet.shares.get(1)) == 0);
        // completed becomes 1 once the last share is taken.
        assertEquals(1, packet.completed);
        // Carol's chat lists three notices in order: bob's grab, her own grab phrased with "你",
        // and the all-taken notice, whose seconds count is matched by \d+.
        TestUtil.waitFor(() -> notices(carolsChat).matches("Bob领取了Alice的红包\\|你领取了Alice的红包\\|Alice的红包\\d+秒被领完\\|"));

        env.signIn(env.alice);
        ChatActivity alicesChat = env.groupChat();
        tapCard(alicesChat, 0);   // all taken: the sender sees the details with both records
        // Alice is the sender, so once everything is taken her tap opens the details.
        RedPackageDetailsActivity finished = env.startNext(alicesChat, RedPackageDetailsActivity.class);
        TestUtil.waitFor(() -> rows(finished).contains("Carol|"));
        // The total of 1.0 is the sum of the two shares.
        assertEquals("2个购物卡共1.0元，已被领完", text(finished, R.id.already_get_count));
        String rows = rows(finished);
        // The rows must include Bob's row and a "手气最佳" mark somewhere among them.
        assertTrue(rows, rows.contains("Bob|") && rows.contains("手气最佳"));
    }

    @Test
    public void packetsOthersMayNotOpen() {
        // This packet is addressed to carol, so bob's tap in the group gets the "只能专人领取哦" toast.
        env.sendPacket(env.alice, null, 2, 1, "3", env.carol, "给Carol");
        env.signIn(env.bob);
        ChatActivity chat = env.groupChat();
        tapCard(chat, 0);
        TestUtil.waitFor(() -> "只能专人领取哦".equals(ToastText.latest()));

        // Setting the prohibitMember group attribute to carol's id blocks her even from the packet
        // addressed to her, and her balance stays zero.
        ImServer.get().setGroupAttribute(ChatTestEnv.GROUP, "prohibitMember", ChatTestEnv.id(env.carol));
        env.signIn(env.carol);
        ChatActivity carolsChat = env.groupChat();
        tapCard(carolsChat, 0);
        TestUtil.waitFor(() -> "管理员已禁止领取红包".equals(ToastText.latest()));
        assertEquals(0, BigDecimal.ZERO.compareTo(env.carol.balance));
    }

    @Test
    public void serverSendsGrabAndExpiryNotices() {
        // This packet has an empty greeting and splits "1" into two shares.
        String id = env.sendPacket(env.alice, null, 0, 2, "1", null, "");
        env.signIn(env.bob);
        ChatActivity chat = env.groupChat();
        tapCard(chat, 0);
        TestUtil.waitFor(() -> chat.findViewById(R.id.red_open) != null);
        chat.findViewById(R.id.red_open).performClick();
        TestUtil.waitFor(() -> "你领取了Alice的红包|".equals(notices(chat)));
        env.startNext(chat, RedPackageDetailsActivity.class);

        RedPacketApi.Packet packet = env.server.part(RedPacketApi.class).packet(Long.parseLong(id));
        // Moving createdAt back by EXPIRY_MILLIS makes the packet overdue at the server's next
        // check, which carol's tap triggers.
        packet.createdAt -= RedPacketApi.EXPIRY_MILLIS;
        env.signIn(env.carol);
        ChatActivity carolsChat = env.groupChat();
        tapCard(carolsChat, 0);   // the server finds the packet past its time: the rest goes back, with a notice
        TestUtil.waitFor(() -> "Bob领取了Alice的红包|Alice的红包已超时退回|".equals(notices(carolsChat)));
        // The untaken second share goes back to alice, so her balance must equal 99 plus
        // shares.get(1).
        assertEquals(0, new BigDecimal("99").add(packet.shares.get(1)).compareTo(env.alice.balance));

        // carol taps 红包 in the notice: the packet's details
        TextView line = (TextView) ViewFinder.byText(carolsChat.getWindow().getDecorView(), "Bob领取了Alice的红包");
        ((android.text.Spanned) line.getText()).getSpans(0, line.length(), android.text.style.ClickableSpan.class)[0].onClick(line);
        RedPackageDetailsActivity details = env.startNext(carolsChat, RedPackageDetailsActivity.class);
        TestUtil.waitFor(() -> text(details, R.id.already_get_count).startsWith("已领取1/2个"));

        // Each user sees the same two notices, with "你" in place of their own name.
        assertEquals("Bob领取了你的红包|你的红包已超时退回|", notices(env.alice));
        assertEquals("你领取了Alice的红包|Alice的红包已超时退回|", notices(env.bob));
    }

    /** The notices a user sees in the group chat, in order, once both have arrived. */
    private String notices(com.pelbelia.stub.server.Store.User user) {
        // Signs in and opens a fresh group chat, then waits for exactly two notices: "a|b|" splits
        // into 2 parts because split drops the trailing empty string.
        env.signIn(user);
        ChatActivity chat = env.groupChat();
        TestUtil.waitFor(() -> notices(chat).split("\\|").length == 2);
        return notices(chat);
    }

    /** The red packet notices a chat shows, in order, each followed by '|'. */
    private static String notices(ChatActivity chat) {
        // Returns "" when no packet_message view is shown.
        StringBuilder sb = new StringBuilder();
        for (View v : ViewFinder.all(chat.getWindow().getDecorView(), R.id.packet_message)) {
            sb.append(((TextView) v).getText()).append('|');
        }
        return sb.toString();
    }

    /** Taps the card of the red packet shown at this position among the chat's red packet cards. */
    static void tapCard(ChatActivity chat, int index) {
        // Waits until at least index + 1 cards are shown before picking the card at that position.
        TestUtil.waitFor(() -> ViewFinder.all(chat.getWindow().getDecorView(), R.id.rp_item_bg_send).size() > index);
        View card = ViewFinder.all(chat.getWindow().getDecorView(), R.id.rp_item_bg_send).get(index);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);   // taps within 1 s of the last are ignored
        ((View) card.getParent().getParent().getParent()).performClick();   // msgContentFrame
        TestUtil.waitFor(() -> true);
    }

    private static RecyclerView list(RedPackageDetailsActivity details) {
        return details.findViewById(R.id.recycler_view);
    }

    /** What the records list shows, row after row (each row bound as the list binds it). */
    private static String rows(RedPackageDetailsActivity details) {
        RecyclerView list = list(details);
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder sb = new StringBuilder();
        // Every position gets a new holder that is created and bound apart from the list, so rows
        // the list has not laid out are read too; each row ends with '\n'.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            sb.append(ViewFinder.texts(holder.itemView)).append('\n');
        }
        return sb.toString();
    }

    private static String text(RedPackageDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
