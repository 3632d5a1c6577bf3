/*
 * Drives the recharge screen against a stub backend that setUp starts fresh for every test, with a
 * logged-in user whose record the test edits directly through the returned Store.User. The first
 * test checks that a click with no amount is refused without creating an order. It then checks
 * that a valid amount creates an order and starts the cashier web page for that order. The second
 * test checks the USDT preview. Results are read from the backend's own records as well as from
 * the screen, so both tests depend on the activity reaching the stub server.
 */
package com.pelbelia.main.wallet.recharge;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.home.ChargeWebViewActivity;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.pelbelia.stub.server.WalletApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class XyhRechargeActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void rechargeReachesTheUnpaidCashier() {
        Store.User user = TestSession.login(server, "13800005601", "abc123");
        user.verified = true;
        WalletApi wallet = server.part(WalletApi.class);
        Intent cashier;
        try (ActivityController<XyhRechargeActivity> c = Robolectric.buildActivity(XyhRechargeActivity.class).setup()) {
            XyhRechargeActivity a = c.get();
            // Waits for the channel title so that the clicks below run on a screen whose data has
            // loaded.
            waitFor(() -> "快捷支付".equals(((TextView) a.findViewById(R.id.rechage_type_title)).getText().toString()));

            a.findViewById(R.id.recharge_btn).performClick();
            waitFor(() -> "请输入充值金额".equals(ToastText.latest()));
            // The refused click must not reach the server, so the user's order list stays empty.
            assertTrue(wallet.orders(user.userId).isEmpty());

            EditText money = a.findViewById(R.id.money_edit);
            money.setText("100");
            a.findViewById(R.id.recharge_btn).performClick();
            // Idling the main looper on each poll runs posted work, so an activity start queued
            // after the server reply gets recorded; peek leaves it in the queue for the get below.
            waitFor(() -> {
                ShadowLooper.idleMainLooper();
                return shadowOf(a).peekNextStartedActivity() != null;
            });
            cashier = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(ChargeWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        // The 100 typed above comes back with two decimals as the order price.
        WalletApi.Order order = wallet.orders(user.userId).get(0);
        assertEquals("100.00", order.price);
        // The cashier URL is built from the stub server's base URL and the new order number, and
        // it reaches the web page as the url extra.
        assertEquals(server.url() + "/cashier?orderNo=" + order.orderNo, cashier.getStringExtra("url"));

        try (ActivityController<ChargeWebViewActivity> c = Robolectric.buildActivity(ChargeWebViewActivity.class, cashier).setup()) {
            WebView page = c.get().findViewById(R.id.wv_shop);
            assertEquals(cashier.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        }
        // billing answers unpaid: the order stays open and no money arrives
        assertFalse(order.paid);
        assertEquals(0, BigDecimal.ZERO.compareTo(user.balance));
    }

    @Test
    public void previewsTheUsdtForTheAmount() {
        TestSession.login(server, "13800005602", "abc123");
        try (ActivityController<XyhRechargeActivity> c = Robolectric.buildActivity(XyhRechargeActivity.class).setup()) {
            XyhRechargeActivity a = c.get();
            TextView rate = a.findViewById(R.id.tv_usdt_fred);
            // The preview needs the rate from the server, so the amount is typed only after the
            // rate text shows; with a rate of 0.1400, an amount of 100 gives 100 × 0.14 = 14.00.
            waitFor(() -> "USDT 汇率：0.1400".equals(rate.getText().toString()));
            ((EditText) a.findViewById(R.id.money_edit)).setText("100");
            // There is no wait here: the preview text is already updated when setText returns.
            assertEquals("USDT 金额： 14.00", ((TextView) a.findViewById(R.id.tv_usdt_money)).getText().toString());
        }
    }
}
