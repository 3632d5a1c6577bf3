/*
 * Checks the "me" tab of HomeActivity end to end against a stub backend. It logs in through
 * TestSession, opens the third tab, verifies the user identity shown, samples the logout button's
 * drawn colour, then follows the wallet link and logs out. Native graphics mode is on so that
 * drawing the logout view into a Bitmap gives real pixel values. Views are not laid out on their
 * own here, so the test measures and lays out the tab list and the decor view by hand before
 * clicking them or reading their sizes. Logout is checked through its effects: the activity
 * finishes, the register screen starts, and the token, IM login user and UserInfo id are cleared.
 */
package com.pelbelia.main.profile;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.activity.MyWalletActivity;
import com.pelbelia.main.activity.NewRegisterActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // A fresh stub server for each test, so users created by login stay within one test.
        server = BackendServer.start();
    }

    @Test
    public void mePageShowsTheUserOpensTheWalletAndLogsOut() {
        Store.User user = TestSession.login(server, "13800005901", "abc123");
        try (ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup()) {
            HomeActivity a = c.get();
            View decor = a.getWindow().getDecorView();
            // The tab list needs a size before it has child views; 1080x150 lays out enough tabs
            // for getChildAt(2) to return the third one.
            a.findViewById(R.id.tab_list).measure(1080, 150);
            a.findViewById(R.id.tab_list).layout(0, 0, 1080, 150);
            ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.tab_list)).getChildAt(2).performClick();
            // The tab's content appears asynchronously. Each poll lays the decor out again at
            // 720x1280 so that newly added views get measured, and the wait ends once the wallet
            // entry exists.
            waitFor(() -> {
                decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 720, 1280);
                return decor.findViewById(R.id.ll_mine_wallet) != null;
            });
            // The nickname equals the phone number used at login, and the account line shows the
            // server's numeric user id; the IM login uses that same id as a string.
            assertEquals("13800005901", ((TextView) decor.findViewById(R.id.self_nick_name)).getText().toString());
            assertEquals(String.valueOf(user.userId), ((TextView) decor.findViewById(R.id.self_account)).getText().toString());
            assertEquals(String.valueOf(user.userId), TUILogin.getLoginUser());
            View logout = decor.findViewById(R.id.logout_btn);
            // The bitmap takes the button's laid-out size, which is non-zero only because of the
            // layout pass in the wait above.
            Bitmap bitmap = Bitmap.createBitmap(logout.getWidth(), logout.getHeight(), Bitmap.Config.ARGB_8888);
            logout.draw(new Canvas(bitmap));
            // The pixel an eighth of the way across and halfway down is meant to fall on the
            // button's background rather than its label, and must be opaque white.
            assertEquals("the label's background stays white, not the red of the label", 0xFFFFFFFF,
                    bitmap.getPixel(logout.getWidth() / 8, logout.getHeight() / 2));

            decor.findViewById(R.id.ll_mine_wallet).performClick();
            // The wallet is started through the application context, so its intent is read from
            // the application's shadow, not the activity's.
            Intent wallet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MyWalletActivity.class.getName(), wallet.getComponent().getClassName());

            decor.findViewById(R.id.logout_btn).performClick();
            // Logout finishes the activity asynchronously; idling the main looper afterwards lets
            // the start of the register screen run before its intent is read.
            waitFor(a::isFinishing);
            ShadowLooper.idleMainLooper();
            assertEquals(NewRegisterActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        // These checks run after the controller is closed; user.token belongs to the stub store's
        // record, so null shows the server-side session was ended as well.
        assertNull(user.token);
        assertNull(TUILogin.getLoginUser());
        assertEquals("", UserInfo.getInstance().getUserId());
    }
}
