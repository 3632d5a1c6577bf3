/*
 * Tests the real-name verification screen against a stub backend with a logged-in stub user, and
 * resets Debounce so repeated taps register. The first test waits for the request made when the
 * screen opens to deliver the notice text, follows the description link to the detail screen, then
 * submits a name and ID number and checks the stub and the local UserInfo. The second checks local
 * refusals, then stores an IM profile row holding the bound phone, against which the code request
 * compares the typed phone. The third shows the auth dialog and checks that its right button
 * reaches the listener.
 */
package com.pelbelia.main.auth;

import static com.pelbelia.main.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Debounce;

import com.lzy.okgo.OkGo;
import com.pelbelia.main.R;
import com.pelbelia.main.TestSession;
import com.pelbelia.main.ToastText;
import com.pelbelia.main.activity.WalletInfoDetailActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.database.DataBaseHelper;
import com.pelbelia.stub.server.AccountApi;
import com.pelbelia.stub.server.BackendServer;
import com.pelbelia.stub.server.Store;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AutoCheckActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        Debounce.reset();
    }

    @Test
    public void verifiesTheRealNameAndShowsTheNotice() {
        Store.User user = TestSession.login(server, "13900004901", "abc123");
        // The notice stored here is what the request made on open returns.
        server.part(AccountApi.class).setNotice(1, "请使用本人身份证认证");
        AutoCheckActivity a = Robolectric.buildActivity(AutoCheckActivity.class).setup().get();
        // the notice arrives with the answer to the request made on open
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.description).performClick();
        Intent notice = shadowOf(a).getNextStartedActivity();
        assertEquals("实名认证须知", notice.getStringExtra("title"));
        // The recorded intent is used to build the detail screen, which shows the notice text
        // passed in it.
        WalletInfoDetailActivity detail = Robolectric.buildActivity(WalletInfoDetailActivity.class, notice).setup().get();
        assertEquals("请使用本人身份证认证", ((TextView) detail.findViewById(R.id.detail_text)).getText().toString());

        ((EditText) a.findViewById(R.id.username_ed)).setText("张三");
        ((EditText) a.findViewById(R.id.idcard)).setText("11010519491231002X");
        a.findViewById(R.id.docheck).performClick();
        waitFor(() -> UserInfo.getInstance().isVerified());
        // After the verified flag flips, the looper is advanced 800 ms so the delayed close can
        // run.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertTrue(a.isFinishing());
        assertTrue(user.verified);
        assertEquals("张三", user.realName);
        assertEquals("11010519491231002X", user.identity);
        assertEquals("张三", UserInfo.getInstance().getRealName());
    }

    @Test
    public void refusesAShortNameAnEmptyIdAndAnotherPhone() {
        Store.User user = TestSession.login(server, "13900004902", "abc123");
        AutoCheckActivity a = Robolectric.buildActivity(AutoCheckActivity.class).setup().get();
        EditText name = a.findViewById(R.id.username_ed);
        name.setText("张");
        a.findViewById(R.id.docheck).performClick();
        ShadowLooper.idleMainLooper();
        // A one-character name is refused first; with a full name, the empty ID number is refused
        // next, and nothing reaches the stub.
        assertEquals("请输入完整姓名", ToastText.latest());
        name.setText("张三");
        a.findViewById(R.id.docheck).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("身份证号不能为空", ToastText.latest());
        assertFalse(user.verified);

        // the stored profile of the IM user holds the phone the code may go to
        ImServer.get().loginAs(String.valueOf(user.userId));
        // The database exists only after the IM login, so the wait comes before the profile row
        // holding the bound phone is stored.
        waitFor(() -> DataBaseHelper.getInstance().getAppDataBase() != null);
        UserInfoEntity row = new UserInfoEntity();
        row.setId(user.userId);
        row.setTx_UserID(String.valueOf(user.userId));
        row.setMobile(user.phone);
        DataBaseHelper.getInstance().insertOrUpdateUserInfo(row);
        EditText phone = a.findViewById(R.id.phone_number);
        TextView getSign = a.findViewById(R.id.get_sign);
        phone.setText("13900004999");
        getSign.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("手机号与本账号绑定的手机号不一致", ToastText.latest());
        // A phone that differs from the stored row is refused and the button stays enabled; the
        // bound phone starts the countdown and disables it.
        assertTrue(getSign.isEnabled());
        phone.setText(user.phone);
        getSign.performClick();
        assertFalse(getSign.isEnabled());
    }

    @Test
    public void authDialogLeadsToVerification() {
        TestSession.login(server, "13900004903", "abc123");
        AutoCheckActivity host = Robolectric.buildActivity(AutoCheckActivity.class).setup().get();
        // The one-element array records, from inside the anonymous listener, that the right-button
        // callback ran.
        boolean[] right = new boolean[1];
        UserAuthDialog dialog = UserAuthDialog.getInstance(host, new UserAuthDialog.OnClickListener() {
            @Override
            public void onLeftBtnClick() {
            }

            @Override
            public void onRightBtnClick() {
                right[0] = true;
            }
        });
        dialog.show();
        assertEquals("实名认证", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("去认证", ((TextView) dialog.findViewById(R.id.tv_right)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(right[0]);
    }
}
