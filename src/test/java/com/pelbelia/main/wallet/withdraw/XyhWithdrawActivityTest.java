/*
 * Robolectric test of the withdraw screen against a stub backend whose user record is edited
 * directly: balance, verification, real name and pay password hash. Each case waits for the
 * screen's data to load, fills the form, presses withdraw and, where reached, taps the pay
 * password keypad. The first test checks the fee preview, the lowered balance, the bill and the
 * stored withdrawal. The second test checks each refusal path. These are over-balance, a wrong
 * password, no pay password and not verified. In each one the balance stays unchanged and no bill
 * is written.
 */
package com.pelbelia.main.wallet.withdraw;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.utils.ToolsUtils;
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
public class XyhWithdrawActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void withdrawWithThePayPasswordLowersTheBalance() {
        Store.User user = TestSession.login(server, "13800005501", "abc123");
        user.balance = new BigDecimal("500");
        user.verified = true;
        user.realName = "李四";
        // The hash is made with the same ToolsUtils.encryPwd the app uses, so typing "135790" on
        // the keypad must match it.
        user.payPasswordHash = ToolsUtils.encryPwd("135790");
        try (ActivityController<XyhWithdrawActivity> c = Robolectric.buildActivity(XyhWithdrawActivity.class).setup()) {
            XyhWithdrawActivity a = open(c);
            // The exchange rate comes from the server, so waiting for it means the rate request
            // has been answered.
            waitFor(() -> "USDT 汇率：7.1400".equals(text(a, R.id.tv_usdt_fred)));
            // the preview takes 1% + 2 (the server's fee) off the amount once the fee has arrived
            waitFor(() -> {
                fill(a, "李四", "6225880112345678", "200");
                return "实际到账金额 196.00 元".equals(text(a, R.id.tv_amountReceived));
            });
            a.findViewById(R.id.withdraw_btn).performClick();
            typePayPassword(a, "135790");
            waitFor(a::isFinishing);
        }
        // compareTo is used instead of equals because BigDecimal.equals also compares scale. Here
        // 500 less 200 leaves 300; the fee is not taken from the balance.
        assertEquals(0, new BigDecimal("300").compareTo(user.balance));
        Store.Bill bill = server.store.bills(user.userId).get(0);
        // This test expects a withdrawal bill to have transaction type 1 and the label 提现.
        assertEquals(1, bill.transactionType);
        assertEquals("提现", bill.descTypeName);
        assertEquals("6225880112345678", server.part(WalletApi.class).withdrawals(user.userId).get(0).cardNumber);

        // an amount with cents leaves the balance whole, cents included
        try (ActivityController<XyhWithdrawActivity> c = Robolectric.buildActivity(XyhWithdrawActivity.class).setup()) {
            XyhWithdrawActivity a = open(c);
            fill(a, "李四", "6225880112345678", "100.5");
            a.findViewById(R.id.withdraw_btn).performClick();
            typePayPassword(a, "135790");
            waitFor(a::isFinishing);
        }
        // The balance was 300 from the first withdrawal, and 300 less 100.5 is 199.5, so the cents
        // are kept.
        assertEquals(0, new BigDecimal("199.5").compareTo(user.balance));
    }

    @Test
    public void refusesWhatTheChecksRefuse() {
        Store.User user = TestSession.login(server, "13800005502", "abc123");
        user.balance = new BigDecimal("150");
        user.verified = true;
        user.payPasswordHash = ToolsUtils.encryPwd("135790");

        // more than the balance
        try (ActivityController<XyhWithdrawActivity> c = Robolectric.buildActivity(XyhWithdrawActivity.class).setup()) {
            XyhWithdrawActivity a = open(c);
            // 180 is more than the balance of 150, so the screen refuses it with a toast and no
            // pay password dialog opens.
            fill(a, "李四", "6225880112345678", "180");
            a.findViewById(R.id.withdraw_btn).performClick();
            waitFor(() -> "提现金额不能超过零钱余额!".equals(ToastText.latest()));
            // a wrong pay password: the server says so and nothing leaves the balance
            fill(a, "李四", "6225880112345678", "120");
            a.findViewById(R.id.withdraw_btn).performClick();
            typePayPassword(a, "111111");
            waitFor(() -> "支付密码错误".equals(ToastText.latest()));
            // A wrong password must leave the balance at 150.
            assertEquals(0, new BigDecimal("150").compareTo(user.balance));
        }

        // no pay password yet
        user.payPasswordHash = null;
        assertEquals(PasswordSettingActivity.class.getName(), submit(user).getComponent().getClassName());

        // not verified
        user.verified = false;
        assertEquals(AutoCheckActivity.class.getName(), submit(user).getComponent().getClassName());
        // None of the attempts in this test created a bill.
        assertTrue(server.store.bills(user.userId).isEmpty());
    }

    /**
     * Opens a screen, submits 100, and returns the activity the click started. The looper is idled
     * first so the click's posted work has run. The result is null if nothing was started.
     */
    private Intent submit(Store.User user) {
        try (ActivityController<XyhWithdrawActivity> c = Robolectric.buildActivity(XyhWithdrawActivity.class).setup()) {
            XyhWithdrawActivity a = open(c);
            fill(a, "李四", "6225880112345678", "100");
            a.findViewById(R.id.withdraw_btn).performClick();
            ShadowLooper.idleMainLooper();
            return shadowOf(a).getNextStartedActivity();
        }
    }

    /** Starts the screen and waits for the balance and the first withdraw channel. */
    private static XyhWithdrawActivity open(ActivityController<XyhWithdrawActivity> c) {
        XyhWithdrawActivity a = c.get();
        // The balance line is expected to show ¥0.00 until the server's balance arrives, and the
        // channel title appears once the channel list has loaded. Every user these tests check has
        // a nonzero balance, so waiting for both means the screen is ready.
        waitFor(() -> text(a, R.id.tv_balance).startsWith("当前可提现金额 ¥") && !text(a, R.id.tv_balance).endsWith("¥0.00")
                && "银行卡提现".equals(text(a, R.id.withdraw_type_title)));
        return a;
    }

    private static void fill(XyhWithdrawActivity a, String name, String account, String amount) {
        ((EditText) a.findViewById(R.id.username_edit)).setText(name);
        ((EditText) a.findViewById(R.id.account_num_edit)).setText(account);
        ((EditText) a.findViewById(R.id.edt_numCard)).setText(amount);
    }

    /** Taps the digits on the pay password dialog's keypad. */
    private static void typePayPassword(XyhWithdrawActivity a, String digits) {
        // Keypad button IDs are indexed by the digit they type.
        int[] keys = {R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five,
                R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};
        View decor = a.getWindow().getDecorView();
        // The keypad is reached through the activity's decor view, and it exists only after the
        // withdraw click has opened it.
        waitFor(() -> decor.findViewById(R.id.btn_one) != null);
        for (char d : digits.toCharArray()) {
            // Subtracting '0' maps the characters '0' to '9' onto indices 0 to 9, so only digit
            // strings may be passed.
            decor.findViewById(keys[d - '0']).performClick();
            // Idling after each tap handles the digits one at a time and in order, so the last one
            // can trigger the submit.
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(XyhWithdrawActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
