/*
 * Checks the single-friend picker. A caller starts it for a result, the list shows the logged-in
 * user's two friends, and the confirm button is enabled only while a friend is picked. Confirming
 * with nothing picked shows a toast and keeps the screen open. Confirming after a pick finishes
 * with RESULT_OK and the friend's id and nickname. The list helpers come from
 * TUIContactActivityTest in the same package; they find the list under the given root, lay it out
 * and read the row names.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.tuicontact.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Pick one friend; the result carries the friend; an empty choice is refused. */
@RunWith(RobolectricTestRunner.class)
public class SelectFriendsActivityTest {

    @Before
    public void setUp() {
        ImServer im = ImServer.get();
        im.reset();
        im.addUser("2001", "我", null);
        im.addUser("2002", "阿花", "http://img.example/2002.png");
        im.addUser("2003", "老王", null);
        im.makeFriends("2001", "2002");
        im.makeFriends("2001", "2003");
        im.loginAs("2001");
    }

    @Test
    public void returnsTappedFriendAndRefusesEmptyChoice() {
        // A bare activity acts as the caller, so the intent it starts can be captured and replayed
        // into the picker.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectFriendsActivity.start(caller, 1, 7);
        // start launches the picker for a result, so the intent is read from the for-result queue.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        try (ActivityController<SelectFriendsActivity> controller = Robolectric.buildActivity(SelectFriendsActivity.class, intent).setup()) {
            SelectFriendsActivity activity = controller.get();
            RecyclerView list = TUIContactActivityTest.findList(activity.findViewById(R.id.group_create_member_list));
            // Only the two friends of 2001 are listed; the logged-in user itself is not.
            TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 2);
            TUIContactActivityTest.layout(list);
            assertEquals("[阿花, 老王]", TUIContactActivityTest.names(list));

            // picked and unpicked again: the confirm button is off and refuses
            tap(list, 0);
            assertTrue(activity.findViewById(R.id.confirm_button).isEnabled());
            tap(list, 0);
            assertFalse(activity.findViewById(R.id.confirm_button).isEnabled());
            // performClick runs the click listener even on a disabled view, so this reaches the
            // activity's own empty-choice check.
            activity.findViewById(R.id.confirm_button).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("请选择一位好友", ToastText.latest());
            assertFalse(activity.isFinishing());

            tap(list, 0);
            // Tapping the second row after the first leaves only the second one picked, since the
            // result below carries 2003 and not 2002.
            tap(list, 1);
            assertTrue(activity.findViewById(R.id.confirm_button).isEnabled());
            activity.findViewById(R.id.confirm_button).performClick();

            ShadowActivity shadow = shadowOf(activity);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            Intent result = shadow.getResultIntent();
            assertEquals("2003", result.getStringExtra("userId"));
            assertEquals("老王", result.getStringExtra("nickName"));
        }
    }

    private static void tap(RecyclerView list, int row) {
        // The list is laid out again before each tap, so getChildAt(row) returns an attached row
        // even after the previous tap changed the list.
        TUIContactActivityTest.layout(list);
        list.getChildAt(row).performClick();
    }
}
