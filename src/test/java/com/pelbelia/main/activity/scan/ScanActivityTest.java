/*
 * Feeds generated QR bitmaps to the scanner view and checks where each decoded text leads. Before
 * each test the IM stub is reset with three users, one friendship and a login as the first user,
 * and the camera permission is granted. An id found in a link's query or given bare opens the
 * friend or stranger profile with different extras; an unknown id or a link with no query shows a
 * toast and opens nothing. The activity is stopped and started between scans, and started intents
 * are consumed one at a time.
 */
package com.pelbelia.main.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelbelia.main.R;
import com.pelbelia.main.TestUtil;
import com.pelbelia.main.ToastText;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** A scanned QR code with ttjiaoyouId opens that user's profile; an unknown user is reported. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ImServer im = ImServer.get();
        im.reset();
        // Users 3001 and 3002 are friends and 3003 is a stranger to the logged-in 3001, so scans
        // of 3002 and 3003 take different profile paths.
        im.addUser("3001", "我", null);
        im.addUser("3002", "阿花", null);
        im.addUser("3003", "老王", null);
        im.makeFriends("3001", "3002");
        im.loginAs("3001");
        // The camera permission is granted so the scan screen can open its camera view in setup.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void scannedIdOpensProfileUnknownIdIsReported() throws WriterException {
        try (ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup()) {
            ZXingView zxing = controller.get().findViewById(R.id.zxingview);

            // a friend: the profile gets the id
            zxing.decodeQRCode(qr("http://app.example/share?from=qr&ttjiaoyouId=3002"));
            Intent friend = waitForStarted();
            assertEquals(FriendProfileActivity.class.getName(), friend.getComponent().getClassName());
            assertEquals("3002", friend.getStringExtra("content"));
            // A friend's profile gets the id as a string under "content" and showType 1.
            assertEquals(1, friend.getIntExtra("showType", 0));

            // scanning again after the camera restarts: a stranger's profile gets the contact
            controller.stop().start();
            // A bare id with no link also resolves; for a non-friend, "content" holds a serialized
            // ContactItemBean filled from the IM profile.
            zxing.decodeQRCode(qr("3003"));
            Intent stranger = waitForStarted();
            ContactItemBean contact = (ContactItemBean) stranger.getSerializableExtra("content");
            assertEquals("3003", contact.getId());
            assertEquals("老王", contact.getNickName());

            controller.stop().start();
            zxing.decodeQRCode(qr("http://app.example/share?ttjiaoyouId=9999"));
            TestUtil.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("没有查询到用户信息", ToastText.latest());
            // An unknown id is reported by toast, and no activity is started.
            assertNull(shadowOf(app).getNextStartedActivity());

            // a web address without a query names no user either
            controller.stop().start();
            // The old toast is cleared so the wait that follows sees only the toast from this
            // scan.
            ShadowToast.reset();
            zxing.decodeQRCode(qr("http://app.example/share"));
            TestUtil.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("没有查询到用户信息", ToastText.latest());
        }
    }

    private Intent waitForStarted() {
        // The one-element array lets the lambda hand out the intent it polled;
        // getNextStartedActivity removes it from the queue, so the next call waits for a new
        // start.
        Intent[] started = new Intent[1];
        TestUtil.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Encodes the text as a 240 by 240 QR matrix and copies it row by row into ARGB pixels, black
     * for set modules and white otherwise; for example, module (x 5, y 2) lands at index 2 * 240 +
     * 5 = 485.
     */
    private static Bitmap qr(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                pixels[y * 240 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }
}
