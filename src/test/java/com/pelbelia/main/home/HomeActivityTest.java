/*
 * Drives HomeActivity under Robolectric in two states. With a session logged in against
 * BackendServer, it shows the title bar and three tabs, and clicking a tab moves the pager and
 * changes the bar's left title. With no session, setup ends with the activity finishing and
 * NewRegisterActivity started. The session comes only from TestSession.login, which the second
 * test never calls.
 */
package com.pelbelia.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.pelbelia.common.CommonAppContext;
import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.activity.NewRegisterActivity;
import com.pelbelia.main.databinding.HomeActivityBinding;
import com.pelbelia.stub.server.BackendServer;
import com.tencent.qcloud.tuikit.timcommon.component.MainTitleBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsTitleBarAndSwitchesTabs() {
        // Confirms that the Robolectric application is CommonAppContext before anything that
        // depends on it runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CommonAppContext);
        TestSession.login(BackendServer.start(), "13800000001", "123456");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity activity = controller.get();
            MainTitleBarLayout titleBar = activity.findViewById(R.id.main_title_bar);
            TabRecyclerView tabs = activity.findViewById(R.id.tab_list);
            ViewPager2 pager = activity.findViewById(R.id.view_pager);
            // The tab RecyclerView is measured and laid out by hand here so that it creates its
            // child views before they are counted and clicked.
            tabs.measure(1080, 150);
            tabs.layout(0, 0, 1080, 150);
            assertEquals(3, tabs.getChildCount());
            assertEquals("通讯录", titleBar.getLeftTitle().getText().toString());

            // This clicks the third tab; idling the main looper runs the posted page change and
            // title update before the checks.
            tabs.getChildAt(2).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(2, pager.getCurrentItem());
            assertEquals("我的", titleBar.getLeftTitle().getText().toString());
            // Besides the pager and title, the clicked tab's tab_text view must carry the selected
            // state.
            assertTrue(((TextView) tabs.getChildAt(2).findViewById(R.id.tab_text)).isSelected());
        }
    }

    @Test
    public void startWithoutSessionForwardsToRegistration() {
        // Nobody logs in here, so setup itself leads to the finish and the forward to
        // registration.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup()) {
            assertTrue(controller.get().isFinishing());
            assertEquals(NewRegisterActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
