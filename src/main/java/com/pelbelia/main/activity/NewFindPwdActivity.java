/*
 * Resets an account password by phone number, then signs in with the new password. The user fills
 * in phone, SMS code and the password twice; changeEnable keeps the submit button disabled until
 * all four are non-empty, and clickbtn routes to getCode, which requests a code and starts a
 * countdown on the static mHandler, or to findBack. findBack, login and getBaseUserInfo run as a
 * chain: each success keeps the loading dialog up and moves on, each failure dismisses it. The
 * final step opens the next screen and posts RegSuccessEvent, which this activity also receives in
 * order to finish itself.
 */
package com.pelbelia.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.common.utils.DialogUitl;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.common.utils.WordUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.event.RegSuccessEvent;
import com.pelbelia.main.home.HomeActivity;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.main.http.UrlUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class NewFindPwdActivity extends BaseParentActivity {

    private TextView mBtnCode;
    private SuperButton findBtn;
    private TextView mCountryCode;
    private EditText mEditPhone;
    private EditText authCodeEdit;
    private EditText mEditPwd;
    private EditText mConfirmPwd;
    private String mGetCode;
    private String mGetCodeAgain;
    private boolean mUseCountryCode;
    /**
     * Start value of the countdown; each tick is sent 1000 ms after the previous one, and the
     * first tick already shows 59, so the code button stays disabled for about 59 seconds.
     */
    private static final int TOTAL = 60;
    private int mCount = TOTAL;
    /**
     * Static, so one handler is shared by every instance: the latest initViews sets it, and
     * onDestroy removes its pending ticks and sets it back to null.
     */
    private static Handler mHandler;
    private Dialog mDialog;
    private boolean mFirstLogin;//是否是第一次登录


    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_pwd_new;
    }

    @Override
    protected void initViews() {
        mEditPhone =  findViewById(R.id.phone_edit);
        authCodeEdit =  findViewById(R.id.authcode_edit);
        mEditPwd = findViewById(R.id.pwd_edit);
        mConfirmPwd = findViewById(R.id.confirm_pwd_edit);
        mBtnCode = findViewById(R.id.get_authcode);
        mGetCode = WordUtil.getString(R.string.reg_get_code);
        mGetCodeAgain = WordUtil.getString(R.string.reg_get_code_again);

        findBtn = findViewById(R.id.find_btn);

        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 手机号输入框监听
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

        // Shared by the code and both password fields; like the phone watcher it only re-runs the
        // button check.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        authCodeEdit.addTextChangedListener(watcher);
        mEditPwd.addTextChangedListener(watcher);
        mConfirmPwd.addTextChangedListener(watcher);

        // 验证码倒计时
        mHandler = new Handler() {
            // Each tick decrements mCount; for example 60 becomes 59 and shows the retry label
            // with "(59s)". When the count reaches 0 the label is reset and the button is enabled
            // again.
            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    mBtnCode.setText(mGetCodeAgain + "(" + mCount + "s)");
                    // After onDestroy sets mHandler to null, a tick being handled does not
                    // schedule another one.
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    mBtnCode.setText(mGetCode);
                    // Resets the count so the next successful code request starts again from the
                    // full length.
                    mCount = TOTAL;
                    if (mBtnCode != null) {
                        mBtnCode.setEnabled(true);
                    }
                }
            }
        };
        // One loading dialog is reused across the findPwd, login and getBaseInfo steps.
        mDialog = DialogUitl.loadingDialog(this);
        // Registration lasts until onDestroy, so onRegSuccessEvent can only run while this screen
        // exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Uses untrimmed text, so a field holding only spaces still enables the button; findBack trims
     * the same text and then stops at that field with a toast.
     */
    private void changeEnable() {
        boolean isEnable = false;

        String phone = mEditPhone.getText().toString();
        String authCode = authCodeEdit.getText().toString();
        String pwd = mEditPwd.getText().toString();
        String pwd2 = mConfirmPwd.getText().toString();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(authCode)
                && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwd2)) {
            isEnable = true;
        }
        findBtn.setEnabled(isEnable);
    }

    @Override
    protected void processLogic() {
    }

    /**
     * Dispatches by view id: get_authcode requests a code, find_btn submits the reset, and any
     * other id is ignored.
     */
    public void clickbtn(View view) {
        int id = view.getId();
        if (id == R.id.get_authcode) {//获取验证码
            getCode();
        } else if (id == R.id.find_btn) {//找回密码
            findBack();
        }
    }
    //获取验证码
    private void getCode() {
        String phone = mEditPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.reg_input_phone);
            mEditPhone.requestFocus();
            return;
        }

        authCodeEdit.requestFocus();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The trimmed phone and the current user id are appended to the URL query; nothing is
        // added to httpParams here.
        String url = UrlUtils.getAuthCode + "?type=1&phoneNumber=" + phone + "&userId=" + UserInfo.getInstance().getUserId();
        OkGoRequest.post(url, this, httpParams, new JsonCallback<LazyResponse<Object>>() {
            @Override
            public void onError(Response<LazyResponse<Object>> response) {
                super.onError(response);
                dismissProgressDialog();
                ToastUtils.showShort(getString(R.string.net_visit_exception));
            }

            @Override
            public void onSuccess(Response<LazyResponse<Object>> response) {
                super.onSuccess(response);
                dismissProgressDialog();
                // Only code 200 counts as success: the button is disabled and greyed, and the
                // first tick is sent at once. Otherwise the server message is shown and the button
                // stays enabled.
                if (response.body().getCode() == 200) {
                    mBtnCode.setEnabled(false);
                    mBtnCode.setTextColor(getResources().getColor(R.color.middle_gray_2));
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(0);
                    }
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    //重置密码
    private void findBack() {
        // The fields are checked in screen order; the first empty one gets a toast and focus, and
        // no request is sent.
        final String phoneNum = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.reg_input_phone);
            mEditPhone.requestFocus();
            return;
        }

        String authCode = authCodeEdit.getText().toString().trim();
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
        // On the success path the dialog stays up through findPwd, login and getBaseInfo; each
        // failure branch along the way dismisses it.
        if (mDialog != null) {
            mDialog.show();
        }

        // The country code is fixed to "86"; here success is code 0, unlike the 200 checked on the
        // OkGoRequest responses.
        MainHttpUtil.findPwd(phoneNum, pwd, confirmPwd, authCode, "86", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    login(phoneNum, pwd);
                }
                else {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onError() {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
    }

    /**
     * 重置密码成功后登录
     * @param phoneNum
     * @param pwd
     */
    private void login(final String phoneNum, final String pwd) {
        // On code 0 with at least one info entry, the first entry is parsed as JSON for id, token
        // and isreg, the login is stored, and the chain continues.
        MainHttpUtil.login(phoneNum, pwd, "86", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if (info.length > 0) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        String uid = obj.getString("id");
                        String token = obj.getString("token");
                        // fastjson's getIntValue yields 0 when isreg is absent, so mFirstLogin is
                        // false in that case and HomeActivity is opened.
                        int isReg = obj.getIntValue("isreg");
                        mFirstLogin = isReg == 1;
                        CommonAppConfig.getInstance().setLoginInfo(uid, token, true);
                        getBaseUserInfo();
                    } else if (mDialog != null) {
                        mDialog.dismiss();
                    }
                }
                else {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onError() {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });

        // A second login request, to userLogin, is sent without waiting for the first, so the two
        // responses can arrive in either order. Its result does not affect navigation: it only
        // shows a toast on a non-200 code, or a toast and dialog dismissal on error.
        String url = UrlUtils.userLogin;
        HttpParams loginParams = OkGoRequest.getHttpParams();
        loginParams.put("phoneNumber", phoneNum);
        loginParams.put("password", pwd);
        OkGoRequest.post(url, this, loginParams, new JsonCallback<LazyResponse<Object>>() {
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
                if (response.body().getCode() != 200) {
                    ToastUtil.show(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Last step of the chain: it closes the dialog, and with a non-null bean it opens
     * RecommendActivity for a first login or HomeActivity otherwise.
     */
    private void getBaseUserInfo() {
        MainHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // A null bean leaves the user on this screen with the dialog already closed.
                if (bean != null) {
                    if (mFirstLogin) {
                        RecommendActivity.forward(NewFindPwdActivity.this, mFirstLogin);
                    } else {
                        HomeActivity.forward(NewFindPwdActivity.this, mFirstLogin);
                    }
                    // This activity's own onRegSuccessEvent receives the event on the main thread
                    // and finishes, after the next screen has been started.
                    EventBus.getDefault().post(new RegSuccessEvent());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegSuccessEvent(RegSuccessEvent e) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels the MainHttpUtil requests by these tag strings.
        MainHttpUtil.cancel("getFindPwdCode");
        MainHttpUtil.cancel("findPwd");
        MainHttpUtil.cancel("setLoginInfo");
        MainHttpUtil.cancel("getBaseInfo");
        if (mHandler != null) {
            // Drops any pending countdown tick; setting the static field to null also stops the
            // null checks in handleMessage from rescheduling.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
