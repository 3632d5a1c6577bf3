/*
 * Checks AboutUsActivity's version line and its update check against BackendServer's ShopApi. When
 * the server's latest version equals the app's own 1.0.0, no dialog appears. When it is 1.0.10, a
 * dialog shows the new version, and its positive button starts an ACTION_VIEW intent for the given
 * link. Both checks share one activity, so the first must end with no dialog before the second
 * version is set.
 */
package com.pelbelia.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.ShopApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void showsTheVersionAndOffersOnlyANewerOne() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("奥信 v1.0.0", ((TextView) activity.findViewById(R.id.version_des)).getText().toString());

        // the server's version is the app's own: no offer
        server.part(ShopApi.class).setLatestVersion("1.0.0", server.url() + "/download/pelbelia.apk", "");
        activity.findViewById(R.id.checkversion).performClick();
        // With nothing visible to wait for, the test waits for OkGo's running calls to drain and
        // then idles the main looper, so the reply's callback has run before the no-dialog check.
        TestUtil.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // a newer one is offered, and "立即更新" opens its link
        server.part(ShopApi.class).setLatestVersion("1.0.10", "http://example.com/pelbelia-1.0.10.apk", "修复已知问题");
        activity.findViewById(R.id.checkversion).performClick();
        TestUtil.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("v1.0.10"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The intent carries the link passed to setLatestVersion as its data, unchanged.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://example.com/pelbelia-1.0.10.apk", next.getDataString());
    }
}
