/*
 * Checks the contacts page in two hosts: the standalone contacts activity and the contacts tab
 * inside the home screen. setUp gives user 1001 two friends plus a third user who is not a friend,
 * so the list must show exactly two names. The first test follows a tapped row into a one-to-one
 * chat, and follows the title bar's popup into the add-group and add-friend screens. The second
 * test starts the home screen after an IM logout with only the app's stored user id set, and
 * expects the app to sign that user in by itself. SelectFriendsActivityTest also calls findList,
 * layout and names, so their signatures are shared.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.TestUtil;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.home.HomeActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The contacts page (TUIContactActivity and HomeActivity's contacts tab) lists the friends and opens a chat. */
@RunWith(RobolectricTestRunner.class)
public class TUIContactActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ImServer im = ImServer.get();
        im.reset();
        im.addUser("1001", "小明", null);
        im.addUser("1002", "阿花", null);
        im.addUser("1003", "老王", null);
        im.makeFriends("1001", "1002");
        im.makeFriends("1001", "1003");
        // 1004 exists but is not a friend, so it must not appear in the list.
        im.addUser("1004", "路人", null);
        im.loginAs("1001");
    }

    @Test
    public void listsFriendsOpensChatAndOffersAddFriendOrGroup() {
        try (ActivityController<TUIContactActivity> controller = Robolectric.buildActivity(TUIContactActivity.class).setup()) {
            TUIContactActivity activity = controller.get();
            // The search starts from the empty_view view, so the ContactListView must sit under
            // it.
            RecyclerView list = findList(activity.findViewById(R.id.empty_view));
            TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 2);
            layout(list);
            assertEquals("[阿花, 老王]", names(list));

            // Row index 1 is the second name, so the chat opens with 1003.
            list.getChildAt(1).performClick();
            Intent chat = shadowOf(activity).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
            ChatInfo chatInfo = (ChatInfo) chat.getSerializableExtra("chatInfo");
            assertEquals("1003", chatInfo.getId());
            assertEquals(ChatInfo.TYPE_C2C, chatInfo.getType());

            TitleBarLayout titleBar = activity.findViewById(com.tencent.qcloud.tuikit.timcommon.R.id.titlebar);
            titleBar.getRightIcon().performClick();
            // The popup is shown through the application, so it is fetched from the application's
            // shadow.
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(R.id.add_group).performClick();
            Intent addMore = shadowOf(app).getNextStartedActivity();
            assertEquals(AddMoreActivity.class.getName(), addMore.getComponent().getClassName());
            // getBooleanExtra defaults to false here, so a true result proves that the add-group
            // entry sets isGroup to true.
            assertTrue(addMore.getBooleanExtra("isGroup", false));
            popup.getContentView().findViewById(R.id.add_friend_layout).performClick();
            // The default is flipped to true, so a false result proves that the add-friend entry
            // sets isGroup to false explicitly.
            assertFalse(shadowOf(app).getNextStartedActivity().getBooleanExtra("isGroup", true));
        }
    }

    /** A start with the session a login stored: the app signs its user in to the IM and lists the friends. */
    @Test
    public void homeContactsTabListsFriends() {
        // Logging out of the IM first means the login asserted below must come from the home
        // screen itself.
        ImServer.get().logout();
        // Only the app's stored user id is set; the home screen signs in with it.
        UserInfo.getInstance().setUserId("1001");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity activity = controller.get();
            // The contacts tab is built after the activity starts, so the list is searched for
            // until it exists, and only then are its items counted.
            TestUtil.waitFor(() -> findList(activity.findViewById(com.pelbelia.main.R.id.view_pager)) != null);
            RecyclerView list = findList(activity.findViewById(com.pelbelia.main.R.id.view_pager));
            TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 2);
            layout(list);
            assertEquals("[阿花, 老王]", names(list));
            assertEquals("1001", TUILogin.getLoginUser());
        }
    }

    /** The first list inside the ContactListView under root. */
    static RecyclerView findList(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The search is depth-first. A RecyclerView counts only when its direct parent is
                // a ContactListView, so a list elsewhere under root is passed over and searched
                // into instead.
                if (child instanceof RecyclerView && group instanceof com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView) {
                    return (RecyclerView) child;
                }
                RecyclerView found = findList(child);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when root holds no such list; the home test's wait relies on this while the
        // tab is not yet built.
        return null;
    }

    static void layout(RecyclerView list) {
        // A fixed 1080 by 1920 exact measure and layout makes the RecyclerView attach its visible
        // rows; without it, getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The names the rows show (a row: check box, avatar, name). */
    static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder("[");
        // Reads only attached children, so the list must be laid out first and only rows on screen
        // are named; two rows give "[A, B]".
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Child index 2 is cast to the name TextView, so a change to the row layout breaks
            // this cast.
            out.append(i == 0 ? "" : ", ").append(((TextView) row.getChildAt(2)).getText());
        }
        return out.append("]").toString();
    }
}
