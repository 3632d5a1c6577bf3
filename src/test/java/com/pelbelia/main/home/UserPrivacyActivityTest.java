/*
 * Opens UserPrivacyActivity and checks its title, that the privacy text contains "收货地址", and that
 * the back button finishes the activity. The title is trimmed before it is compared, so whitespace
 * around the text does not matter.
 */
package com.pelbelia.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserPrivacyActivityTest {

    @Test
    public void showsTheAgreementAndGoesBack() {
        try (ActivityController<UserPrivacyActivity> controller = Robolectric.buildActivity(UserPrivacyActivity.class).setup()) {
            UserPrivacyActivity activity = controller.get();
            assertEquals("商城用户隐私协议", ((TextView) activity.findViewById(R.id.titleView)).getText().toString().trim());
            assertTrue(((TextView) activity.findViewById(R.id.privacy_content)).getText().toString().contains("收货地址"));

            activity.findViewById(R.id.btn_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
