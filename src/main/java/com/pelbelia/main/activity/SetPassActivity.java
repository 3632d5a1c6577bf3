/*
 * Runs the last registration step: it takes the phone number and code handed over by start,
 * collects a password typed twice, and registers the account. On success it logs straight in with
 * the same phone and password, stores the returned user and token, and then signs in to the IM
 * SDK. Control passes through register, login, onLoginSuccess, doTencentLogin and next, each
 * called from the previous step's success callback. One loading dialog in mDialog is shared by all
 * these steps, so each failure branch must dismiss it.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.MmkvUtil;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.common.utils.DialogUitl;
import com.pelbelia.common.utils.SpUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.utils.GenerateTestUserSig;
import com.pelbelia.im.utils.TencentIMAppConfig;
import com.pelbelia.main.R;
import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.DemoLog;
import com.pelbelia.main.utils.TUIUtils;
import com.pelbelia.main.utils.ToolsUtils;

public class SetPassActivity extends BaseParentActivity {


    /**
     * The phone extra is required, because initViews closes the screen when it is missing; the
     * code extra may be null and is sent as is.
     */
    public static void start(Activity context, String phoneNumber, String code, int reqCode) {
        Intent intent = new Intent(context, SetPassActivity.class);
        intent.putExtra(REGISTER_CODE, code);
        intent.putExtra(REGISTER_PHONE, phoneNumber);
        context.startActivityForResult(intent, reqCode);
    }
    /**
     * Intent keys written by start and read back in initViews.
     */
    private static final String REGISTER_CODE = "register_code";
    private static final String REGISTER_PHONE = "register_phone";

    private EditText etPass;
    private EditText etPassAgain;
    private SuperButton sbRegister;
    /**
     * Holds the registration dialog first; after a successful registration it is replaced by a
     * login dialog, and every later dismiss closes whichever one is current.
     */
    private Dialog mDialog;
    /**
     * Read only by next to choose the landing screen; onLoginSuccess sets it to false before the
     * IM login starts.
     */
    private boolean mFirstLogin;
    private String phone, code;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_pass;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Without a phone number there is nothing to register, so the activity finishes before any
        // view is bound.
        if (intent == null || !intent.hasExtra(REGISTER_PHONE)) {
            finish();
            return;
        }
        phone = intent.getStringExtra(REGISTER_PHONE);
        code = intent.getStringExtra(REGISTER_CODE);
        etPass = findViewById(R.id.et_pass);
        etPassAgain = findViewById(R.id.et_pass_again);
        sbRegister = findViewById(R.id.sb_ensure);
        // Built once here and only shown in register, so repeated taps reuse the same dialog.
        mDialog = DialogUitl.loadingDialog(this, getString(R.string.reg_register_ing));
        sbRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
        // Both fields use the same watcher logic, so a change in either one re-checks whether the
        // button should be enabled.
        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeEnable();
            }
        });
        etPassAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeEnable();
            }
        });
    }

    /**
     * Enables the button only when both raw, untrimmed fields are non-empty. For example, "   " in
     * a field enables the button, but register trims it to "" and rejects it.
     */
    private void changeEnable() {
        String pass = etPass.getText().toString();
        String passAgain = etPassAgain.getText().toString();
        sbRegister.setEnabled(!TextUtils.isEmpty(pass) && !TextUtils.isEmpty(passAgain));
    }

    /**
     * Validates the trimmed passwords, posts the registration, and on success chains into login.
     */
    private void register() {
        final String pass = etPass.getText().toString().trim();
        String passAgain = etPassAgain.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.show(R.string.reg_input_pwd_1);
            etPass.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(passAgain)) {
            ToastUtil.show(R.string.reg_input_pwd_2);
            etPassAgain.requestFocus();
            return;
        }

        if (mDialog != null) {
            mDialog.show();
        }

        HttpParams httpParams = OkGoRequest.getHttpParams();

        httpParams.put("code", code);
        httpParams.put("phoneNumber", phone);
        // The two entries are not compared here; both go through ToolsUtils.encryPwd and reach the
        // server as password and confirmPassword.
        httpParams.put("password", ToolsUtils.encryPwd(pass));
        httpParams.put("confirmPassword", ToolsUtils.encryPwd(passAgain));
        httpParams.put("source", "Android");
        OkGoRequest.post(UrlUtils.userRegister, this, httpParams, new JsonCallback<LazyResponse<BaseEntity>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity>> response) {
                super.onSuccess(response);
                mDialog.dismiss();
                // Registration counts as successful only when the inner data exists and its code
                // is 200. Otherwise the server's msg is shown, or a generic network message when
                // data is null.
                if (response.body().getData() != null && response.body().getData().code == 200) {
                    ToastUtils.showShort("注册成功");
                    // Swaps in a login dialog so the spinner stays up while login runs.
                    mDialog = DialogUitl.loadingDialog(SetPassActivity.this, getString(R.string.login_ing));
                    mDialog.show();
                    // Uses the trimmed password, the same value that was registered.
                    login(phone, pass);
                } else {
                    ToastUtils.showShort(response.body().getData() != null ? response.body().getData().msg : getString(R.string.net_visit_exception));
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity>> response) {
                super.onError(response);
                mDialog.dismiss();
            }
        });
    }

    private void login(String phoneStr, String passStr) {
        // Phone and password travel in the URL query, with an empty parameter set as the body; the
        // password goes through encryPwd just as it did at registration.
        OkGoRequest.post(UrlUtils.userLogin + "?phoneNumber=" + phoneStr + "&password=" + ToolsUtils.encryPwd(passStr), this, OkGoRequest.getHttpParams(), new JsonCallback<LazyResponse<BaseEntity<LoginUserBean>>>() {
            @Override
            public void onError(Response<LazyResponse<BaseEntity<LoginUserBean>>> response) {
                super.onError(response);
                ToastUtils.showShort(R.string.net_visit_exception);
                mDialog.dismiss();
            }


            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<LoginUserBean>>> response) {
                super.onSuccess(response);
                // A missing body or missing data is handled like a network failure and ends the
                // flow here.
                if (response.body() == null || response.body().getData() == null) {
                    ToastUtils.showShort(R.string.net_visit_exception);
                    mDialog.dismiss();
                    return;
                }

                // Passes the inner status code and message on, so onLoginSuccess decides what
                // happens whatever the code is.
                onLoginSuccess(response.body().getData().getCode(), phoneStr, passStr, response.body().getData().getMsg(), response.body().getData().getData());
            }
        });
    }

    /**
     * Code 200 with a user saves the session and continues to the IM login. Code 1002 only closes
     * the dialog. Any other code shows msg in a tip dialog.
     */
    private void onLoginSuccess(int code, String phoneNumStr, String passStr, String msg, LoginUserBean loginUserBean) {
        if (code == 200) {
            if (null != loginUserBean) {
                CommonAppConfig.getInstance().setLoginUserBean(loginUserBean);
                // The user is kept in memory through CommonAppConfig and persisted as JSON under
                // "loginuserInfo".
                SpUtil.getInstance().setStringValue("loginuserInfo", GsonUtils.toJson(loginUserBean));
                String uid = loginUserBean.getUserId() + "";
                String token = loginUserBean.getAccessToken();
                mFirstLogin = false;
                loginUserBean.getUserName();
                CommonAppConfig.getInstance().setLoginInfo(uid, token, true);
                MmkvUtil.saveLoginUserToken(token);
                MmkvUtil.saveLoginPhone(loginUserBean.getPhoneNumber());
                // The password is stored after passing through encryPwd, in the same form that was
                // sent to the server.
                MmkvUtil.saveLoginPwd(ToolsUtils.encryPwd(passStr));
                // The dialog stays open here; doTencentLogin's callbacks close it.
                doTencentLogin(phoneNumStr, loginUserBean);
            }
        } else if (code == 1002) {
            mDialog.dismiss();
        } else {
            TipDialog.show(msg);
            mDialog.dismiss();
        }

    }

    /**
     * Initialises the IM service, fills the UserInfo singleton, builds a user signature from the
     * user id and logs in through TUILogin. Only a successful login moves on to next.
     */
    private void doTencentLogin(String phoneNumStr, LoginUserBean info) {
        TIMAppService.getInstance().initBeforeLogin(TencentIMAppConfig.SDK_APPID);
        UserInfo.getInstance().setUserId(info.getUserId() + "");
        UserInfo.getInstance().setName(info.getUserName());
        UserInfo.getInstance().setAvatar(info.getImagePath());
        UserInfo.getInstance().setPhone(phoneNumStr);
        String userSig = GenerateTestUserSig.genTestUserSig(info.getUserId() + "");
        UserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(getApplicationContext(), TencentIMAppConfig.SDK_APPID, info.getUserId() + "", userSig, TUIUtils.getLoginConfig(), new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorInfo) {
                // The dismiss and the long toast are posted to the UI thread; the toast includes
                // the error code and text.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDialog.dismiss();
                        com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errorCode + ", errInfo = " + errorInfo);
                    }
                });
                DemoLog.i("loginactivity", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }

            @Override
            public void onSuccess() {
                mDialog.dismiss();
                // Marks the session for automatic login and registers push before leaving this
                // screen.
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                TIMAppService.getInstance().registerPushManually();
                next();
            }
        });
    }

    /**
     * Opens RecommendActivity when mFirstLogin is set and HomeActivity otherwise, then finishes so
     * Back does not return here.
     */
    private void next() {
        if (mFirstLogin) {
            RecommendActivity.forward(this, mFirstLogin);
        } else {
            HomeActivity.forward(this, mFirstLogin);
        }
        finish();
    }

    @Override
    protected void processLogic() {

    }
}
