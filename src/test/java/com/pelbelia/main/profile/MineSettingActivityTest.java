/*
 * Drives the settings screen from the profile layout's settings container and checks which
 * password entries it shows and what each one opens. The test builds a bare host activity and
 * clicks entries in ProfileLayout's container to capture the intents they start. It then launches
 * MineSettingActivity with the captured settings intent. The pay-password flag in the UserInfo
 * singleton decides whether the set or the modify entry is visible, and a pause/resume cycle is
 * what makes the screen read it again. assertOpens pops the next started intent from the
 * activity's shadow, so each click must be followed by exactly one check, in order.
 */
package com.pelbelia.main.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbelia.main.R;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineSettingActivityTest {

    @Test
    public void showsItsItemsAndOpensThem() {
        // The UserInfo singleton keeps its state between tests, so the flag is reset first; with
        // false the set entry should be visible and the modify entry gone.
        UserInfo.getInstance().setHasSetPayPwd(false);
        // the "me" page's settings container opens the settings and the about page
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout entries = new ProfileLayout(home).findViewById(R.id.ll_settings_container);
        // Child 1 is clicked before child 0 so the about intent is read first;
        // getNextStartedActivity removes it from the queue, which leaves the settings intent as
        // the next one read.
        entries.getChildAt(1).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        entries.getChildAt(0).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        // Starting the activity with the captured intent carries over any extras the container
        // entry put on it; try-with-resources closes the controller when the test ends.
        try (ActivityController<MineSettingActivity> controller = Robolectric.buildActivity(MineSettingActivity.class, settings).setup()) {
            MineSettingActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.set_pay_pwd).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.modify_pay_pwd).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.modify_account_pwd).getVisibility());

            activity.findViewById(R.id.set_pay_pwd).performClick();
            assertOpens(activity, PasswordSettingActivity.class, "设置支付密码");
            activity.findViewById(R.id.modify_account_pwd).performClick();
            assertOpens(activity, PasswordSettingActivity.class, "修改登录密码");
            activity.findViewById(R.id.about_rl).performClick();
            assertOpens(activity, AboutUsActivity.class, null);

            // once the pay password is set, coming back offers to change it instead
            UserInfo.getInstance().setHasSetPayPwd(true);
            // The visibility only changes after pause and resume, which shows the screen reads the
            // flag on resume rather than once at creation.
            controller.pause().resume();
            assertEquals(View.GONE, activity.findViewById(R.id.set_pay_pwd).getVisibility());
            activity.findViewById(R.id.modify_pay_pwd).performClick();
            assertOpens(activity, PasswordSettingActivity.class, "修改支付密码");
        }
    }

    /**
     * Each call takes the oldest unread started intent; type is null for screens that set no
     * "type" extra, because getStringExtra returns null for a missing key.
     */
    private static void assertOpens(MineSettingActivity activity, Class<?> screen, String type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
    }
}
