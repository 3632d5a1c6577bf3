/*
 * Covers the second registration step, where a password is set for a phone verified in the first
 * step. The code request of the first step is sent straight to the stub over HTTP. The phone and
 * the issued code are then passed as extras. The test types the password twice and confirms, then
 * checks the stub user's hash, the IM login and the start of the home screen. It ends by checking
 * that the screen closes at once when the phone extra is absent.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelbelia.main.R;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.stub.server.AccountApi;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class SetPassActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void registersWithTheCodeOfTheFirstStepAndOpensHome() throws Exception {
        String phone = "13900004201";
        // the first step (phone and code) asked for the SMS code
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/userWallet/sendCode?type=0&phoneNumber=" + phone)
                .post(RequestBody.create(new byte[0])).build()).execute().close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPassActivity.class)
                .putExtra("register_phone", phone)
                .putExtra("register_code", server.part(AccountApi.class).code(phone, AccountApi.CODE_REGISTER));
        SetPassActivity a = Robolectric.buildActivity(SetPassActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_pass)).setText("pass88");
        ((EditText) a.findViewById(R.id.et_pass_again)).setText("pass88");
        a.findViewById(R.id.sb_ensure).performClick();
        // The screen finishes only after registration and login complete, so the stub user exists
        // when it is looked up below.
        waitFor(a::isFinishing);

        Store.User user = server.store.userByPhone(phone);
        assertEquals(ToolsUtils.encryPwd("pass88"), user.passwordHash);
        assertEquals(String.valueOf(user.userId), V2TIMManager.getInstance().getLoginUser());
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // without the phone of the first step the screen closes at once
        SetPassActivity noPhone = Robolectric.buildActivity(SetPassActivity.class).setup().get();
        // Building the screen with no extras makes it finish during setup.
        assertTrue(noPhone.isFinishing());
    }
}
