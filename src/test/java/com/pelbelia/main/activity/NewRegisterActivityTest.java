/*
 * Runs the registration screen end to end against a stub backend that is started before each test.
 * The fill helper requests the register-purpose SMS code, reads it from the stub, and types it (or
 * a code that is sure to differ) together with a matching password pair. The success test checks
 * that one tap creates the stub user with the hashed password, logs in to the IM SDK, stores the
 * token, phone and hash in MMKV, saves the user JSON in shared preferences and starts the home
 * screen. The refusal test checks the empty-phone prompt, the disabled register button and that a
 * wrong code creates nothing.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelia.common.utils.SpUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.AccountApi;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.util.MmkvUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import com.pelbelia.main.ToastText;

@RunWith(RobolectricTestRunner.class)
public class NewRegisterActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    /** Asks for the SMS code and fills the form with it, or with another code. */
    private NewRegisterActivity fill(String phone, boolean wrongCode) {
        NewRegisterActivity a = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.phone_edit)).setText(phone);
        TextView getCode = a.findViewById(R.id.get_authcode);
        getCode.performClick();
        waitFor(() -> !getCode.isEnabled());
        // The code is read only after the button disables, so the stub has already issued it; with
        // wrongCode set, 111111 replaces a real 000000 and 000000 replaces any other code.
        String code = server.part(AccountApi.class).code(phone, AccountApi.CODE_REGISTER);
        ((EditText) a.findViewById(R.id.authcode_edit)).setText(!wrongCode ? code : code.equals("000000") ? "111111" : "000000");
        ((EditText) a.findViewById(R.id.pwd_edit)).setText("abc123");
        ((EditText) a.findViewById(R.id.confirm_pwd_edit)).setText("abc123");
        return a;
    }

    @Test
    public void registersLogsInAndOpensHome() {
        String phone = "13900004101";
        NewRegisterActivity a = fill(phone, false);
        a.findViewById(R.id.register_btn).performClick();
        // Registration and login finish asynchronously, so the test waits until a next activity
        // has been started; peek leaves it queued for the read below.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The user is found by phone because the stub created it during the registration request.
        Store.User user = server.store.userByPhone(phone);
        assertEquals(ToolsUtils.encryPwd("abc123"), user.passwordHash);
        String uid = String.valueOf(user.userId);
        assertEquals(uid, UserInfo.getInstance().getUserId());
        // After one registration the IM login user, the MMKV token, phone and hashed password, and
        // the stored user info all name the new user.
        assertEquals(uid, V2TIMManager.getInstance().getLoginUser());
        assertEquals(user.token, MmkvUtil.getLoginUserToken());
        assertEquals(phone, MmkvUtil.getLoginPhone());
        assertEquals(ToolsUtils.encryPwd("abc123"), MmkvUtil.getLoginPwd());
        assertTrue(SpUtil.getInstance().getStringValue("loginuserInfo").contains(phone));
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusesEmptyFieldsAndAWrongCode() {
        NewRegisterActivity empty = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        // With no phone typed, the code tap only shows the phone prompt.
        empty.findViewById(R.id.get_authcode).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入手机号", ToastText.latest());
        ((EditText) empty.findViewById(R.id.phone_edit)).setText("13900004102");
        // A phone alone does not enable the register button; the other fields are still empty.
        assertFalse(empty.findViewById(R.id.register_btn).isEnabled());

        String phone = "13900004103";
        NewRegisterActivity a = fill(phone, true);
        a.findViewById(R.id.register_btn).performClick();
        waitFor(() -> "验证码错误".equals(ToastText.latest()));
        // A wrong code leaves no user behind for that phone and starts no next screen.
        assertNull(server.store.userByPhone(phone));
        assertNull(shadowOf(a).peekNextStartedActivity());
    }
}
