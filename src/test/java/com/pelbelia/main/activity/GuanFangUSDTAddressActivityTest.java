/*
 * Checks that the official USDT recharge screen shows the address and rate that WalletApi holds,
 * and that the copy button puts the address on the clipboard. setUp saves the server's address and
 * rate before the test overwrites them, and tearDown writes them back, so the changed values do
 * not outlast the test.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.TestUtil;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.WalletApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The official USDT recharge address and the USDT/RMB rate the server holds; the copy button. */
@RunWith(RobolectricTestRunner.class)
public class GuanFangUSDTAddressActivityTest {

    private WalletApi wallet;
    private String address;
    private double rate;

    @Before
    public void setUp() {
        BackendServer server = BackendServer.start();
        wallet = server.part(WalletApi.class);
        // Captured before the test writes its own values, so tearDown restores the earlier ones.
        address = wallet.getOfficialUsdtAddress();
        rate = wallet.payInfo.usdtRmbExchangeRate;
        TestSession.login(server, "13900000008", "usdt8888");
    }

    @After
    public void tearDown() {
        wallet.setOfficialUsdtAddress(address);
        wallet.payInfo.usdtRmbExchangeRate = rate;
    }

    @Test
    public void showsServerAddressAndRateRoundedHalfUpAndCopiesAddress() {
        wallet.setOfficialUsdtAddress("TPq7cW2rKjN4xVbL9sGmH3eZyA6uD8fR1t");
        // The fifth decimal is a 5, which makes this a rounding case: four places rounded half up
        // give 7.1235 rather than 7.1234.
        wallet.payInfo.usdtRmbExchangeRate = 7.12345;
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GuanFangUSDTAddressActivity.class);
        try (ActivityController<GuanFangUSDTAddressActivity> controller =
                     Robolectric.buildActivity(GuanFangUSDTAddressActivity.class, intent).setup()) {
            GuanFangUSDTAddressActivity activity = controller.get();
            TextView addressView = activity.findViewById(R.id.tv_guanfang_charge_address);
            TextView rateView = activity.findViewById(R.id.tv_usdt_free);
            // Address and rate both load asynchronously; the rate view reads "-" until its value
            // arrives.
            TestUtil.waitFor(() -> addressView.getText().length() > 0 && !"-".contentEquals(rateView.getText()));

            assertEquals("TPq7cW2rKjN4xVbL9sGmH3eZyA6uD8fR1t", addressView.getText().toString());
            assertEquals("7.1235", rateView.getText().toString());

            activity.findViewById(R.id.tv_coyp_guanfang_usdt_address).performClick();
            // The copy result is read back through the app's ClipboardManager, from the first item
            // of the primary clip.
            ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("TPq7cW2rKjN4xVbL9sGmH3eZyA6uD8fR1t", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
