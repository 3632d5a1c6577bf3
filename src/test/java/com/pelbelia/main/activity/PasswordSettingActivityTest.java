/*
 * Exercises the pay-password and login-password screen in four modes, chosen by a string-resource
 * extra, against a stub backend. Most tests first log in a stub user through TestSession. The
 * submit helper asks for a code, waits until the stub has issued it, reads it for the given phone
 * and purpose, fills both passwords and taps confirm. Each test then waits for the screen to
 * finish and checks the stub user's hash and the local UserInfo flags. Other tests cover a code
 * that was never sent, recovery with no stored session phone, and the local validation order.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.AccountApi;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.pelbelia.main.ToastText;

@RunWith(RobolectricTestRunner.class)
public class PasswordSettingActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    /** Opens the screen as PasswordSettingActivity.start(ctx, getString(mode)) does. */
    private PasswordSettingActivity open(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PasswordSettingActivity.class).putExtra("type", app.getString(mode));
        return Robolectric.buildActivity(PasswordSettingActivity.class, intent).setup().get();
    }

    /** Asks for the code, then enters it with both passwords and submits. */
    private void submit(PasswordSettingActivity a, String phone, int codeType, String password, String again) {
        TextView getSign = a.findViewById(R.id.get_sign);
        getSign.performClick();
        waitFor(() -> !getSign.isEnabled());
        ((EditText) a.findViewById(R.id.authcode_edit)).setText(server.part(AccountApi.class).code(phone, codeType));
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.again_password)).setText(again);
        a.findViewById(R.id.sure).performClick();
    }

    @Test
    public void setsThePayPassword() {
        Store.User user = TestSession.login(server, "13900004401", "abc123");
        PasswordSettingActivity a = open(R.string.set_pay_psd);
        // The bound phone is shown with its middle four digits masked.
        assertEquals("139****4401", ((TextView) a.findViewById(R.id.phone_num)).getText().toString());
        submit(a, user.phone, AccountApi.CODE_SET_PAY_PASSWORD, "123456", "123456");
        waitFor(a::isFinishing);
        assertEquals(ToolsUtils.encryPwd("123456"), user.payPasswordHash);
        // A successful set updates both the stub's hash and the local pay-password flag.
        assertTrue(UserInfo.getInstance().isSetPaypwd());
    }

    @Test
    public void resetsThePayPassword() {
        Store.User user = TestSession.login(server, "13900004402", "abc123");
        // A pay password is preset so the alter mode has one to replace.
        user.payPasswordHash = ToolsUtils.encryPwd("111111");
        PasswordSettingActivity a = open(R.string.alter_psd);
        submit(a, user.phone, AccountApi.CODE_RESET_PAY_PASSWORD, "654321", "654321");
        waitFor(a::isFinishing);
        assertEquals(ToolsUtils.encryPwd("654321"), user.payPasswordHash);
    }

    @Test
    public void aRefusedCodeSetsNoPayPassword() {
        TestSession.login(server, "13900004406", "abc123");
        PasswordSettingActivity a = open(R.string.set_pay_psd);
        ((EditText) a.findViewById(R.id.authcode_edit)).setText("123456");   // no code was sent
        ((EditText) a.findViewById(R.id.password)).setText("123456");
        ((EditText) a.findViewById(R.id.again_password)).setText("123456");
        // The code field holds a value the stub never issued, so the server refuses it, and the
        // screen stays open with the flag unset.
        a.findViewById(R.id.sure).performClick();
        waitFor(() -> "验证码错误".equals(ToastText.latest()));
        assertFalse(a.isFinishing());
        assertFalse(UserInfo.getInstance().isSetPaypwd());
    }

    @Test
    public void changesTheLoginPassword() {
        Store.User user = TestSession.login(server, "13900004403", "abc123");
        PasswordSettingActivity a = open(R.string.alter_account_psd);
        submit(a, user.phone, AccountApi.CODE_CHANGE_PASSWORD, "112233", "112233");
        waitFor(a::isFinishing);
        assertEquals(ToolsUtils.encryPwd("112233"), user.passwordHash);
        // Changing the login password does not mark a pay password as set.
        assertFalse(UserInfo.getInstance().isSetPaypwd());
    }

    @Test
    public void recoversTheLoginPasswordByTheTypedPhone() {
        Store.User user = server.store.addUser("13900004404", ToolsUtils.encryPwd("abc123"));
        // The session user id and phone are cleared so the screen cannot take the phone from them;
        // the code tap then only shows the phone error, and after that the phone typed into
        // phone_edit is the one used.
        UserInfo.getInstance().setUserId("");
        UserInfo.getInstance().setPhone("");
        PasswordSettingActivity a = open(R.string.find_back_pwd);
        a.findViewById(R.id.get_sign).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("手机号获取错误", ToastText.latest());
        ((EditText) a.findViewById(R.id.phone_edit)).setText(user.phone);
        submit(a, user.phone, AccountApi.CODE_FIND_PASSWORD, "445566", "445566");
        waitFor(a::isFinishing);
        assertEquals(ToolsUtils.encryPwd("445566"), user.passwordHash);
    }

    @Test
    public void refusesAnEmptyCodeShortOrUnequalPasswords() {
        Store.User user = TestSession.login(server, "13900004405", "abc123");
        PasswordSettingActivity a = open(R.string.set_pay_psd);
        EditText password = a.findViewById(R.id.password);
        EditText again = a.findViewById(R.id.again_password);
        password.setText("1234567");
        // The password field keeps at most six characters: seven are typed and six are kept.
        assertEquals("123456", password.getText().toString());

        a.findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        // An empty code is reported before any password rule is checked.
        assertEquals("请填写验证码", ToastText.latest());

        ((EditText) a.findViewById(R.id.authcode_edit)).setText("000000");
        password.setText("12345");
        again.setText("12345");
        a.findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("密码必须为6位数字", ToastText.latest());

        password.setText("123456");
        again.setText("123457");
        a.findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("两次输入的密码不一致", ToastText.latest());
        assertFalse(a.isFinishing());
        // None of the refusals reaches the server, so no pay password is stored.
        assertNull(user.payPasswordHash);
    }
}
