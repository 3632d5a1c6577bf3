/*
 * Drives the password-recovery screen under Robolectric against an in-process stub backend that is
 * started fresh before each test. The fill helper types the phone, asks for an SMS code, reads the
 * code the stub issued for that phone and purpose, and then types either that code or one that is
 * sure to differ, plus two matching new passwords. Each test taps submit and checks the stub
 * user's stored hash. The success path also checks the saved session, the start of the home screen
 * and the IM login that follows once home is set up.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.AccountApi;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import com.pelbelia.main.ToastText;

@RunWith(RobolectricTestRunner.class)
public class NewFindPwdActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    /**
     * Waiting for the code button to disable shows that the send request has gone out, so the stub
     * has issued a code by the time it is read. The wrong code always differs from the real one:
     * if the stub issued 000000, 111111 is typed, otherwise 000000.
     */
    private NewFindPwdActivity fill(Store.User user, boolean wrongCode) {
        NewFindPwdActivity a = Robolectric.buildActivity(NewFindPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.phone_edit)).setText(user.phone);
        TextView getCode = a.findViewById(R.id.get_authcode);
        getCode.performClick();
        waitFor(() -> !getCode.isEnabled());
        String code = server.part(AccountApi.class).code(user.phone, AccountApi.CODE_FIND_PASSWORD);
        ((EditText) a.findViewById(R.id.authcode_edit)).setText(!wrongCode ? code : code.equals("000000") ? "111111" : "000000");
        ((EditText) a.findViewById(R.id.pwd_edit)).setText("new456");
        ((EditText) a.findViewById(R.id.confirm_pwd_edit)).setText("new456");
        return a;
    }

    @Test
    public void resetsThePasswordAndLogsInWithIt() {
        Store.User user = server.store.addUser("13900004301", ToolsUtils.encryPwd("old123"));
        NewFindPwdActivity a = fill(user, false);
        a.findViewById(R.id.find_btn).performClick();
        // The activity finishes only after the reset and the login that follows it succeed, so the
        // asserts below read state written by those asynchronous calls.
        waitFor(a::isFinishing);

        assertEquals(ToolsUtils.encryPwd("new456"), user.passwordHash);
        assertEquals(String.valueOf(user.userId), CommonAppConfig.getInstance().getUid());
        assertEquals(user.token, CommonAppConfig.getInstance().getToken());
        assertEquals(String.valueOf(user.userId), UserInfo.getInstance().getUserId());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The IM login user is polled while the home screen built from the recorded intent is
        // alive, and the controller is closed afterwards.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup()) {
            assertFalse(home.get().isFinishing());
            waitFor(() -> String.valueOf(user.userId).equals(TUILogin.getLoginUser()));
        }
    }

    @Test
    public void refusesAWrongCode() {
        Store.User user = server.store.addUser("13900004302", ToolsUtils.encryPwd("old123"));
        NewFindPwdActivity a = fill(user, true);
        a.findViewById(R.id.find_btn).performClick();
        waitFor(() -> "验证码错误".equals(ToastText.latest()));
        // The stub still holds the old hash, so the refused code changed nothing on the server
        // side.
        assertEquals(ToolsUtils.encryPwd("old123"), user.passwordHash);
    }
}
