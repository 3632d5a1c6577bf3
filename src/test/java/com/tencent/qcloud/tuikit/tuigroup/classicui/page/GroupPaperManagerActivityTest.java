/*
 * Drives the group red-packet settings screen and its member picker against two stubs. The
 * BackendServer's ContactApi holds the server-side allowed list, and the in-memory ImServer holds
 * group g5 with three members. The settings screen keeps the switch state and its own copy of the
 * allowed members in SPUtils, under keys named with the group id, and shows that copy in its
 * allowed list when it resumes. The picker toggles a member on each tap, telling the server to add
 * or remove and updating the kept copy; the server refuses a member it already allows. The tests
 * wait on the kept copy because the taps complete asynchronously.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.ContactApi;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupMemberLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The group's red-packet switch, and the members allowed to send red packets (added and removed on the server). */
@RunWith(RobolectricTestRunner.class)
public class GroupPaperManagerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server-side list of allowed members, read to compare with what the screens did.
     */
    private ContactApi contacts;

    @Before
    public void setUp() {
        // A fresh backend for each test; only its ContactApi part is kept.
        contacts = BackendServer.start().part(ContactApi.class);
        ImServer im = ImServer.get();
        im.reset();
        im.addUser("5001", "群主", null);
        im.addUser("5002", "阿花", null);
        im.addUser("5003", "老王", null);
        im.createGroup("g5", "购物群", "5001", "5002", "5003");
        im.loginAs("5001");
    }

    @Test
    public void switchAndAllowedMembersReachTheServer() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GroupPaperManagerActivity.start(caller, "g5");
        try (ActivityController<GroupPaperManagerActivity> manager =
                     Robolectric.buildActivity(GroupPaperManagerActivity.class, shadowOf(caller).getNextStartedActivity()).setup()) {
            LineControllerView control = manager.get().findViewById(R.id.lcv_card_control);
            // Clicking the control's third child turns the switch on.
            control.getChildAt(2).performClick();
            TestUtil.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("设置成功", ToastText.latest());
            // The switch state is kept per group, under a key that ends in the group id.
            assertTrue(SPUtils.getInstance().getBoolean("group_allow_total_g5", false));

            LineControllerView member = manager.get().findViewById(R.id.lcv_member);
            // Clicking the member line's right text opens the picker for the same group.
            member.getRightText().performClick();
            Intent allow = shadowOf(manager.get()).getNextStartedActivity();
            assertEquals(GroupAllowRedPaperActivity.class.getName(), allow.getComponent().getClassName());

            try (ActivityController<GroupAllowRedPaperActivity> page = Robolectric.buildActivity(GroupAllowRedPaperActivity.class, allow).setup()) {
                ViewGroup rows = rows(page.get());
                // Three rows, one per member of g5; rows 1 and 2 are 5002 and 5003, as the waits
                // below show.
                TestUtil.waitFor(() -> rows.getChildCount() == 3);
                rows.getChildAt(1).performClick();
                // The tap completes asynchronously, and the kept copy showing 5002 marks that it
                // is done.
                TestUtil.waitFor(() -> kept().contains("5002"));
                assertEquals("设置成功", ToastText.latest());
                rows.getChildAt(2).performClick();
                TestUtil.waitFor(() -> kept().contains("5003"));
                // The server keeps the members in the order they were added.
                assertEquals(Arrays.asList("5002", "5003"), contacts.allowedUsers("g5"));
                // A second tap on the same row in the same picker removes the member from both the
                // server and the kept copy.
                rows.getChildAt(1).performClick();
                TestUtil.waitFor(() -> !kept().contains("5002"));
                assertEquals("移除成功", ToastText.latest());
                assertEquals(Collections.singletonList("5003"), contacts.allowedUsers("g5"));
            }

            // back on the settings page: the allowed member the page kept
            manager.pause().resume();
            RecyclerView allowed = manager.get().findViewById(R.id.rv_allow);
            // Laid out so that its rows attach and can be read.
            allowed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            allowed.layout(0, 0, 1080, 1000);
            assertEquals(1, allowed.getChildCount());
            assertEquals("老王", ((TextView) allowed.getChildAt(0).findViewById(R.id.allow_member_name)).getText().toString());
        }

        // a member the server already allows is refused, and the kept list stays as it is
        String kept = SPUtils.getInstance().getString("group_start_g5");
        Intent again = new Intent(app, GroupAllowRedPaperActivity.class).putExtra("groupId", "g5");
        try (ActivityController<GroupAllowRedPaperActivity> page = Robolectric.buildActivity(GroupAllowRedPaperActivity.class, again).setup()) {
            ViewGroup rows = rows(page.get());
            TestUtil.waitFor(() -> rows.getChildCount() == 3);
            // In a fresh picker this tap on 5003 is sent as an add, and the server refuses it
            // because the member is already allowed.
            rows.getChildAt(2).performClick();
            TestUtil.waitFor(() -> "该成员已在允许名单中".equals(ToastText.latest()));
            assertEquals(Arrays.asList("5003"), contacts.allowedUsers("g5"));
            assertEquals(kept, SPUtils.getInstance().getString("group_start_g5"));
        }
    }

    @Test
    public void removingTheLastAllowedMemberEmptiesTheList() {
        // Here the settings screen is built directly from an intent that carries the group id,
        // without the start helper.
        Intent settings = new Intent(app, GroupPaperManagerActivity.class).putExtra("groupId", "g5");
        try (ActivityController<GroupPaperManagerActivity> manager = Robolectric.buildActivity(GroupPaperManagerActivity.class, settings).setup()) {
            RecyclerView allowed = manager.get().findViewById(R.id.rv_allow);
            Intent allow = new Intent(app, GroupAllowRedPaperActivity.class).putExtra("groupId", "g5");
            try (ActivityController<GroupAllowRedPaperActivity> page = Robolectric.buildActivity(GroupAllowRedPaperActivity.class, allow).setup()) {
                ViewGroup rows = rows(page.get());
                TestUtil.waitFor(() -> rows.getChildCount() == 3);
                rows.getChildAt(1).performClick();
                TestUtil.waitFor(() -> kept().contains("5002"));
                manager.pause().resume();
                // After the add, one resume shows one allowed member; the adapter count is read
                // without a layout.
                assertEquals(1, allowed.getAdapter().getItemCount());
                rows.getChildAt(1).performClick();
                TestUtil.waitFor(() -> !kept().contains("5002"));
            }
            manager.pause().resume();
            // After the only allowed member is removed, the resume leaves the list empty.
            assertEquals(0, allowed.getAdapter().getItemCount());
        }
    }

    /** The allowed members the page keeps (SPUtils "group_start_<groupId>", JSON). */
    private static String kept() {
        // String.valueOf keeps a missing value from throwing in the contains checks.
        return String.valueOf(SPUtils.getInstance().getString("group_start_g5"));
    }

    /** The member rows of the GroupMemberLayout (title bar, then a scroll view around the rows). */
    private static ViewGroup rows(GroupAllowRedPaperActivity activity) {
        GroupMemberLayout layout = activity.findViewById(R.id.group_member_grid_layout);
        // Child 1 of the layout is the scroll view, and its only child holds the rows; a change to
        // that structure breaks these casts.
        return (ViewGroup) ((ScrollView) layout.getChildAt(1)).getChildAt(0);
    }
}
