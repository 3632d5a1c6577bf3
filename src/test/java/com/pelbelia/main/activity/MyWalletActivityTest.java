/*
 * Checks MyWalletActivity against WalletApi's switches and the user's fields. The balance shows as
 * "￥" with two decimals, withdraw is hidden while withdrawSwitch is 0, and each entry starts its
 * own screen. An unverified user's recharge and withdraw lead to AutoCheckActivity. tearDown sets
 * both switches back to 1 because the tests change them.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.wallet.detail.MyWalletDetailsActivity;
import com.pelbelia.main.wallet.recharge.XyhRechargeActivity;
import com.pelbelia.main.wallet.withdraw.XyhWithdrawActivity;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.pelbelia.stub.server.WalletApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    private BackendServer server;
    private WalletApi wallet;

    @Before
    public void setUp() {
        server = BackendServer.start();
        wallet = server.part(WalletApi.class);
    }

    @After
    public void tearDown() {
        wallet.rechargeSwitch = 1;
        wallet.withdrawSwitch = 1;
    }

    @Test
    public void showsTheBalanceAndTheButtonsTheServerAllows() {
        Store.User user = TestSession.login(server, "13800005101", "abc123");
        // 88.5 must show as "￥88.50", padded to two decimals.
        user.balance = new BigDecimal("88.5");
        // A verified user, so recharge and withdraw open their own screens and not verification.
        user.verified = true;
        wallet.withdrawSwitch = 0;
        try (ActivityController<MyWalletActivity> c = Robolectric.buildActivity(MyWalletActivity.class).setup()) {
            MyWalletActivity a = c.get();
            TextView money = a.findViewById(R.id.money);
            // Balance and button visibility both come from loads, so the wait holds until both
            // have arrived.
            waitFor(() -> "￥88.50".equals(money.getText().toString()) && a.findViewById(R.id.withdraw).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, a.findViewById(R.id.recharge).getVisibility());

            assertEquals(XyhRechargeActivity.class.getName(), click(a, R.id.recharge).getComponent().getClassName());
            assertEquals(MyWalletDetailsActivity.class.getName(), click(a, R.id.details_list).getComponent().getClassName());
            assertEquals(MyBankListActivity.class.getName(), click(a, R.id.tv_my_bank_list).getComponent().getClassName());
            assertEquals(GuanFangUSDTAddressActivity.class.getName(), click(a, R.id.tv_my_usdt_address).getComponent().getClassName());
            Intent people = click(a, R.id.tv_people_charge);
            assertEquals(ChargeWithDrawSelectServiceActivity.class.getName(), people.getComponent().getClassName());
            // This entry passes chargeWithDrawType 0; the withdraw path passes 1.
            assertEquals(0, people.getIntExtra("chargeWithDrawType", -1));
        }
        // The switch is read when the screen loads, so a new activity is built after flipping it.
        wallet.withdrawSwitch = 1;
        try (ActivityController<MyWalletActivity> c = Robolectric.buildActivity(MyWalletActivity.class).setup()) {
            MyWalletActivity a = c.get();
            waitFor(() -> "￥88.50".equals(((TextView) a.findViewById(R.id.money)).getText().toString()));
            assertEquals(View.VISIBLE, a.findViewById(R.id.withdraw).getVisibility());
            assertEquals(XyhWithdrawActivity.class.getName(), click(a, R.id.withdraw).getComponent().getClassName());
        }
    }

    @Test
    public void anUnverifiedUserIsSentToVerification() {
        Store.User user = TestSession.login(server, "13800005102", "abc123");
        user.verified = false;
        try (ActivityController<MyWalletActivity> c = Robolectric.buildActivity(MyWalletActivity.class).setup()) {
            MyWalletActivity a = c.get();
            // A fresh account's balance shows as "￥0.00".
            waitFor(() -> "￥0.00".equals(((TextView) a.findViewById(R.id.money)).getText().toString()));
            assertEquals("未实名", ((TextView) a.findViewById(R.id.tv_auth)).getText().toString());
            // Both buttons of an unverified user must lead to AutoCheckActivity.
            assertEquals(AutoCheckActivity.class.getName(), click(a, R.id.recharge).getComponent().getClassName());
            assertEquals(AutoCheckActivity.class.getName(), click(a, R.id.withdraw).getComponent().getClassName());
        }
    }

    @Test
    public void showsAVerifiedUserAsVerified() {
        // login returns the store's user, so the flag is set on it directly.
        TestSession.login(server, "13800005103", "abc123").verified = true;
        try (ActivityController<MyWalletActivity> c = Robolectric.buildActivity(MyWalletActivity.class).setup()) {
            TextView auth = c.get().findViewById(R.id.tv_auth);
            waitFor(() -> "已实名".equals(auth.getText().toString()));
        }
    }

    /**
     * Idles after the click, so a start that was posted runs, then returns the next started
     * intent. If nothing started it returns null, and the caller's getComponent throws.
     */
    private static Intent click(MyWalletActivity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }
}
