/*
 * Registration screen that collects a phone number, an SMS verification code, a password and its
 * confirmation, then registers the user and signs them in. The register button is enabled only
 * while all four fields are non-empty. Requesting a code starts a 60-second countdown on the code
 * button, driven by a Handler. A successful register call chains into login, then onLoginSuccess,
 * then doTencentLogin; the last stores the session, signs into Tencent IM, opens the home screen
 * and posts a RegSuccessEvent that closes this activity.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DialogUitl;
import com.pelbelia.common.utils.SpUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.common.utils.WordUtil;
import com.pelbelia.im.utils.GenerateTestUserSig;
import com.pelbelia.im.utils.TencentIMAppConfig;
import com.pelbelia.main.R;
import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.event.RegSuccessEvent;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.DemoLog;
import com.pelbelia.main.utils.TUIUtils;
import com.pelbelia.main.utils.ToolsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseParentActivity hooks: the layout comes from getContentViewId and all view setup is in
 * initViews; processLogic is left empty.
 */
public class NewRegisterActivity extends BaseParentActivity{

    private TextView mCountryCode;
    private EditText mEditPhone;
    private EditText authCodeEdit;
    private EditText mEditPwd;
    private EditText mConfirmPwd;
    /**
     * Button that requests the code; its label doubles as the countdown display, and it stays
     * disabled while the countdown runs.
     */
    private TextView mBtnCode;
    /**
     * Idle label of mBtnCode; mGetCodeAgain is the prefix shown with the remaining seconds.
     */
    private String mGetCode;
    private String mGetCodeAgain;
    /**
     * Static, so it is shared by every instance of this screen; onDestroy sets it to null, which
     * is why each use checks it first.
     */
    private static Handler mHandler;
    /**
     * Seconds left in the countdown; handleMessage sets it back to TOTAL when it reaches zero, so
     * the next request starts from 60 again.
     */
    private int mCount = TOTAL;
    private boolean mUseCountryCode;
    private static final int TOTAL = 60;
    private Dialog mDialog;
    /**
     * Passed to HomeActivity.forward; onLoginSuccess sets it to false before the IM login starts.
     */
    private boolean mFirstLogin;
    private SuperButton registerBtn;

    @Override
    protected void initViews() {
        setImmersion();
        initview();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register_new;
    }

    private void initview() {
        mEditPhone = findViewById(R.id.phone_edit);
        authCodeEdit = findViewById(R.id.authcode_edit);
        mEditPwd = findViewById(R.id.pwd_edit);
        mConfirmPwd = findViewById(R.id.confirm_pwd_edit);
        mGetCode = WordUtil.getString(R.string.reg_get_code);
        mGetCodeAgain = WordUtil.getString(R.string.reg_get_code_again);
        registerBtn = findViewById(R.id.register_btn);
        mBtnCode = findViewById(R.id.get_authcode);
        // The phone field has its own watcher, but it does the same as the shared one below: every
        // edit re-checks whether registration may be enabled.
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // One watcher shared by the code and both password fields, so any keystroke in any field
        // re-evaluates the button through changeEnable.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        authCodeEdit.addTextChangedListener(textWatcher);
        mEditPwd.addTextChangedListener(textWatcher);
        mConfirmPwd.addTextChangedListener(textWatcher);
        // The no-argument Handler binds to the looper of the thread running initview, here the
        // main thread, so handleMessage may touch views. Each message is one tick. Trace:
        // getValidateNum sends the first message at once, mCount goes 60→59 and the label shows
        // "…(59s)", and the next tick is scheduled one second later. On the tick that brings
        // mCount to 0 the label is restored, mCount returns to 60 and the button is enabled again.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    mBtnCode.setText(mGetCodeAgain + "(" + mCount + "s)");
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    mBtnCode.setText(mGetCode);
                    mCount = TOTAL;
                    if (mBtnCode != null) {
                        mBtnCode.setEnabled(true);
                    }
                }
            }
        };
        ImageView backImg = findViewById(R.id.back_img);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loading dialog with the "registering" text; every failure path in register, login and
        // their callbacks dismisses it.
        mDialog = DialogUitl.loadingDialog(this, getString(R.string.reg_register_ing));
        // Needed so onRegSuccessEvent receives events; onDestroy unregisters, which keeps the
        // registration paired with this instance's lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Uses the raw text without trimming, so a field holding only spaces still enables the button.
     * For example, a password of "  " enables registration, but register() trims it to empty and
     * shows the reg_input_pwd_1 toast instead of sending.
     */
    private void changeEnable(){
        String phone = mEditPhone.getText().toString();
        String authCode = authCodeEdit.getText().toString();
        String pwd = mEditPwd.getText().toString();
        String confirmPwd = mConfirmPwd.getText().toString();
        registerBtn.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(authCode)
                && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(confirmPwd));
    }

    /**
     * Click handler dispatched by view id: get_authcode requests a code, register_btn submits, and
     * any other id does nothing.
     */
    public void registerClick(View view) {
        int i = view.getId();
        if (i == R.id.get_authcode) {
            getCode();
        } else if (i == R.id.register_btn) {
            register();
        }
    }

    /**
     * Builds the Intent from the application context but starts it from the given activity.
     */
    public static void forward(Activity activity) {
        activity.startActivity(new Intent(CommonAppContext.getInstance(),  NewRegisterActivity.class));
    }

    /**
     * The trimmed phone number must be non-empty, otherwise focus returns to the phone field and
     * no request is sent. On success focus moves to the code field so the user can type the code
     * that arrives.
     */
    private void getCode() {
        final String phoneNum = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.reg_input_phone);
            mEditPhone.requestFocus();
            return;
        }
        authCodeEdit.requestFocus();
        getValidateNum(phoneNum);
    }

    private void getValidateNum(String phoneNum) {
        HttpParams params = OkGoRequest.getHttpParams();
        // Every argument travels in the query string: type 0, the phone number and an empty
        // userId. The success path needs both the outer code and the inner data code to equal 200;
        // only then is the button disabled and the countdown started. An inner non-200 shows the
        // inner message, while an outer non-200 or null data shows nothing.
        OkGoRequest.post(UrlUtils.getAuthCode+"?type=" + 0 + "&phoneNumber=" + phoneNum + "&userId=" + "", this, params, new JsonCallback<LazyResponse<BaseEntity<Object>>>() {
            @Override
            public void onError(Response<LazyResponse<BaseEntity<Object>>> response) {
                super.onError(response);
                dismissProgressDialog();
                ToastUtils.showShort(getString(R.string.net_visit_exception));
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<Object>>> response) {
                super.onSuccess(response);
                dismissProgressDialog();
                if (response.body().getCode() == 200 && response.body().getData()!=null) {
                    String msg = response.body().getData().getMsg();
                    if(response.body().getData().getCode() == 200){
                        mBtnCode.setEnabled(false);
                        if (mHandler != null) {
                            mHandler.sendEmptyMessage(0);
                        }
                        // The success message is shown only when it contains that literal digit
                        // sequence; any other success text stays silent.
                        if (!TextUtils.isEmpty(msg) && msg.contains("123456")) {
                            ToastUtil.show(msg);
                        }
                    }else{
                        ToastUtils.showShort(response.body().getData().getMsg());
                    }
                }
            }
        });
    }

    /**
     * Fields are checked in screen order; the first empty one gets a toast and focus, and the
     * method returns. The two passwords are not compared here; both are encrypted with
     * ToolsUtils.encryPwd and sent, so the server decides whether they match.
     */
    private void register() {
        final String phoneNum = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.reg_input_phone);
            mEditPhone.requestFocus();
            return;
        }
        final String authCode = authCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            ToastUtil.show(R.string.reg_input_code);
            authCodeEdit.requestFocus();
            return;
        }
        final String pwd = mEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(R.string.reg_input_pwd_1);
            mEditPwd.requestFocus();
            return;
        }
        final String confirmPwd = mConfirmPwd.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.show(R.string.reg_input_pwd_2);
            mConfirmPwd.requestFocus();
            return;
        }
        // source=android is a fixed value sent with each registration.
        OkGoRequest.post(UrlUtils.userRegister+"?phoneNumber=" + phoneNum + "&password=" + ToolsUtils.encryPwd(pwd)+"&confirmPassword=" + ToolsUtils.encryPwd(confirmPwd)
                +"&code=" + authCode + "&source=" + ("android"), this, OkGoRequest.getHttpParams(),
                new JsonCallback<LazyResponse<Object>>() {
            @Override
            public void onError(Response<LazyResponse<Object>> response) {
                super.onError(response);
                dismissProgressDialog();
                ToastUtils.showShort(R.string.net_visit_exception);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Response<LazyResponse<Object>> response) {
                super.onSuccess(response);
                // Only the outer code is checked. On 200 the same trimmed phone and plain password
                // are passed to login, which encrypts the password again on its own.
                if (response.body().getCode() == 200 ) {
                    //注册成功自动登录
                    login(phoneNum, pwd);
                } else {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Signs in with the credentials just registered. A null inner data ends the flow with the
     * outer message as a toast. Otherwise the inner code, message and user bean are unwrapped and
     * handed to onLoginSuccess.
     */
    private void login(String phoneNum, String pwd) {
        OkGoRequest.post(UrlUtils.userLogin+"?phoneNumber=" + phoneNum + "&password=" + ToolsUtils.encryPwd(pwd), this, OkGoRequest.getHttpParams(), new JsonCallback<LazyResponse<BaseEntity<LoginUserBean>>>() {
            @Override
            public void onError(Response<LazyResponse<BaseEntity<LoginUserBean>>> response) {
                super.onError(response);
                dismissProgressDialog();
                ToastUtils.showShort(R.string.net_visit_exception);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<LoginUserBean>>> response) {
                super.onSuccess(response);
                if (response.body().getData() == null) {
                    dismissProgressDialog();
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show(response.body().getMsg());
                    return;
                }
                onLoginSuccess(response.body().getData().getCode(), response.body().getData().getMsg(),
                        response.body().getData().getData());
            }
        });
    }

    /**
     * Code 200 with a non-null bean saves the session and continues to the IM login. Code 200 with
     * a null bean does nothing. Code 1002 is ignored silently, and any other code shows msg in a
     * TipDialog.
     */
    private void onLoginSuccess(int code, String msg, LoginUserBean loginUserBean) {
        if (code == 200) {
            if (loginUserBean != null) {
                CommonAppConfig.getInstance().setLoginUserBean(loginUserBean);
                // The bean is stored twice: in memory through CommonAppConfig and as JSON under
                // the key "loginuserInfo" through SpUtil.
                SpUtil.getInstance().setStringValue("loginuserInfo", GsonUtils.toJson(loginUserBean));
                // userId is turned into a String by concatenating it with an empty string; the
                // same form is used for the IM user id in doTencentLogin.
                String uid = loginUserBean.getUserId() + "";
                String token = loginUserBean.getAccessToken();
                mFirstLogin = false;
                loginUserBean.getUserName();
                CommonAppConfig.getInstance().setLoginInfo(uid, token, true);
                MmkvUtil.saveLoginUserToken(token);
                MmkvUtil.saveLoginPhone(loginUserBean.getPhoneNumber());
                // The password is read again from the field, not taken from the login argument,
                // then encrypted; both give the same trimmed value unless the field changed in
                // between.
                MmkvUtil.saveLoginPwd(ToolsUtils.encryPwd(mEditPwd.getText().toString().trim()));
                doTencentLogin(loginUserBean);
            }
        } else if (code != 1002) {
            TipDialog.show(msg);
        }
    }

    /**
     * initBeforeLogin must run with the same SDK_APPID before TUILogin.login. The UserInfo
     * singleton is filled first, and the phone comes from the field rather than the bean. The IM
     * signature is generated on the device from the user id through GenerateTestUserSig and saved
     * in UserInfo before the call.
     */
    private void doTencentLogin(LoginUserBean userBean) {
        final int sdkAppId = TencentIMAppConfig.SDK_APPID;
        TIMAppService.getInstance().initBeforeLogin(sdkAppId);

        UserInfo.getInstance().setUserId(userBean.getUserId() + "");
        UserInfo.getInstance().setName(userBean.getUserName());
        UserInfo.getInstance().setAvatar(userBean.getImagePath());
        String account = mEditPhone.getText().toString().trim();
        UserInfo.getInstance().setPhone(account);

        String userID = userBean.getUserId() + "";
        String userSig = GenerateTestUserSig.genTestUserSig(userID);
        UserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(getApplicationContext(), sdkAppId, userBean.getUserId() + "", userSig, TUIUtils.getLoginConfig(), new TUICallback() {
            @Override
            public void onSuccess() {
                // Order matters at the end: HomeActivity is started before RegSuccessEvent is
                // posted, and that event makes onRegSuccessEvent finish this screen.
                dismissProgressDialog();
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                TIMAppService.getInstance().registerPushManually();
                HomeActivity.forward(NewRegisterActivity.this, mFirstLogin);
                EventBus.getDefault().post(new RegSuccessEvent());
            }

            @Override
            public void onError(final int errorCode, final String errorInfo) {
                // The toast goes through runOnUiThread, so it reaches the main thread whichever
                // thread the IM callback uses; the loading state is dismissed and the error is
                // logged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errorCode + ", errInfo = " + errorInfo);
                    }
                });
                dismissProgressDialog();
                DemoLog.i("loginactivity", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }
        });
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. Every registered instance receives the
     * event, so one posted after the IM login closes any open registration screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegSuccessEvent(RegSuccessEvent e) {
        finish();
    }

    /**
     * Same success handling as getValidateNum, except that this HttpCallback treats code 0 as
     * success; any other code shows msg.
     */
    private HttpCallback mGetCodeCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            if (code == 0) {
                mBtnCode.setEnabled(false);
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(0);
                }
                if (!TextUtils.isEmpty(msg) && msg.contains("123456")) {
                    ToastUtil.show(msg);
                }
            } else {
                ToastUtil.show(msg);
            }
        }
    };


    /**
     * Unregisters from EventBus, cancels MainHttpUtil requests by their tags and removes every
     * pending countdown message. The static handler is then set to null so no later tick touches
     * this destroyed screen's views.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        MainHttpUtil.cancel("getRegisterCode");
        MainHttpUtil.cancel("register");
        MainHttpUtil.cancel("setLoginInfo");
        MainHttpUtil.cancel("getBaseInfo");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }
}
