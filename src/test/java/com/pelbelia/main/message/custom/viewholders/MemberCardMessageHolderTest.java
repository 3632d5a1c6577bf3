/*
 * Checks the name card message holder in a C2C ChatActivity backed by ImServer. Two cards are
 * listed, one received from 4002 and one sent by 4001, and each shows its card's user on the
 * matching side. Clicking the received card starts FriendProfileActivity for the card's user.
 * setUp resets ImServer, makes two friends and logs in as 4001 before any chat opens; card builds
 * each message body and findList locates the chat's RecyclerView in the view tree.
 */
package com.pelbelia.main.message.custom.viewholders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelbelia.main.R;
import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.TestUtil;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.NameCardBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A name card message shows the card's user, on the sender's or the receiver's side, and opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardMessageHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TIMAppService.getInstance().initBeforeLogin(0);
        ImServer im = ImServer.get();
        // Resetting before any users are added keeps this test's users and messages apart from
        // state left by other tests.
        im.reset();
        im.addUser("4001", "我", null);
        im.addUser("4002", "阿花", null);
        im.makeFriends("4001", "4002");
        im.loginAs("4001");
    }

    @Test
    public void cardShowsUserAndOpensProfile() {
        // The first card goes from 4002 to 4001 and shows 老王; the second goes from 4001 to 4002
        // and shows 小李. Both belong to the conversation with 4002 that the chat opens.
        ImServer.get().sendCustom("4002", "4001", null, card("4003", "老王"));
        ImServer.get().sendCustom("4001", "4002", null, card("4004", "小李"));
        Intent intent = new Intent(app, ChatActivity.class).putExtra("chatInfo", new ChatInfo("4002", ChatInfo.TYPE_C2C, "阿花"));
        try (ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup()) {
            // The list is found by walking the decor view, because no view id is used to look it
            // up.
            RecyclerView list = findList(controller.get().getWindow().getDecorView());
            // Messages load after setup, so the test waits until both cards are in the adapter
            // before it lays them out.
            TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 2);
            // An exact 1080x1920 measure and layout creates the item views, with the older,
            // received message at index 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);

            View received = list.getChildAt(0);
            // A received card shows bri_rev and hides bri_send; the sent card shows bri_send
            // instead.
            assertEquals(View.VISIBLE, received.findViewById(R.id.bri_rev).getVisibility());
            assertEquals(View.GONE, received.findViewById(R.id.bri_send).getVisibility());
            assertEquals("老王", ((TextView) received.findViewById(R.id.tv_member_receive_name)).getText().toString());
            View sent = list.getChildAt(1);
            assertEquals(View.VISIBLE, sent.findViewById(R.id.bri_send).getVisibility());
            assertEquals("小李", ((TextView) sent.findViewById(R.id.tv_member_send_name)).getText().toString());

            ((MessageContentHolder) list.getChildViewHolder(received)).msgContentFrame.performClick();
            Intent profile = shadowOf(app).getNextStartedActivity();
            assertEquals(FriendProfileActivity.class.getName(), profile.getComponent().getClassName());
            // The profile intent carries the card's user as a ContactItemBean under "content",
            // with showType set to 2.
            ContactItemBean contact = (ContactItemBean) profile.getSerializableExtra("content");
            assertEquals("4003", contact.getId());
            assertEquals("老王", contact.getNickName());
            assertEquals(2, profile.getIntExtra("showType", 0));
        }
    }

    /** The custom message JSON of a name card: its text is the card (NameCardBean) as JSON. */
    private static String card(String userId, String name) {
        // For example, card("4003", "老王") gives an object whose businessID is "namecard" and whose
        // text is the escaped JSON of NameCardBean("4003", "老王", "").
        JsonObject json = new JsonObject();
        json.addProperty("businessID", "namecard");
        json.addProperty("text", new Gson().toJson(new NameCardBean(userId, name, "")));
        return json.toString();
    }

    /**
     * Searches depth-first with children in index order and returns the first RecyclerView it
     * meets, the root itself included; it returns null when the tree holds none.
     */
    public static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
