/*
 * Collects a six-digit numeric password twice, together with an SMS verification code, and submits
 * it to one of three server endpoints. The endpoint is chosen by the "type" extra that start()
 * puts in the Intent. initViews reads that type and compares it with string resources to set hints
 * and the description, and to decide whether the phone number comes from the stored user or from
 * an editable field. A successful code request starts a 60-second countdown, driven by
 * handleMessage re-posting TIME_SUB messages to the shared handler. doCommit validates the input
 * for each type and dispatches to setPayPwd, resetPayPwd or resetAccountPwd, and each of these
 * finishes the activity when the response's inner code is 200.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.ToolsUtils;

/**
 * Serves as its own click listener for the confirm button and as the Handler.Callback for the
 * countdown, so both paths act on this instance's views and timeNum.
 */
public class PasswordSettingActivity extends BaseParentActivity implements View.OnClickListener, Handler.Callback {

    public static final int REQUEST_COUNTRY = 1000;
    /**
     * Mode string from the Intent, compared against localized resource strings; if it matches none
     * of them, no hints change and doCommit stops after the verification-code check.
     */
    String type;
    private SuperButton sureBtn;
    private EditText password;
    private EditText againPassword;
    private TextView title;
    private TextView getSign;
    private TextView subtitle;
    private TextView subtitle_des;
    private TextView phone_num;
    private EditText authcode_edit;
    /**
     * Starts as the stored user's phone and is overwritten on every edit of phone_eidt;
     * getAuthCode and the alter_account_psd submission read it.
     */
    private String phoneNumberStr = "";
    private TitleBarLayout titleBarLayout;
    private RelativeLayout phone_parent;
    private EditText phone_eidt;

    /**
     * The caller should pass the exact text of one of the mode string resources, because every
     * branch here matches by string equality.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, PasswordSettingActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_password_setting;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initViews() {
        setImmersion();
        // Null when started without the extra; the title and subtitle then keep their layout text.
        type = getIntent().getStringExtra("type");
        title = findViewById(R.id.title);
        subtitle = findView(R.id.subtitle);
        subtitle_des = findView(R.id.subtitle_des);
        phone_num = findView(R.id.phone_num);
        phone_eidt = findView(R.id.phone_edit);
        phoneNumberStr = UserInfo.getInstance().getPhone();
        getSign = findView(R.id.get_sign);
        authcode_edit = findViewById(R.id.authcode_edit);
        ImageView backImg = findViewById(R.id.back_img);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shown masked: for example, "13812345678" becomes "138****5678".
        if (!TextUtils.isEmpty(phoneNumberStr)) {
            phone_num.setText(replacePhone(phoneNumberStr));
        }
        // Keeps phoneNumberStr in step with the editable field, so in find-back mode the code
        // request uses the typed number.
        phone_eidt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumberStr = editable.toString();
            }
        });
        if (type != null) {
            title.setText(type);
            subtitle.setText(type);
        }
        sureBtn = findView(R.id.sure);
        password = findView(R.id.password);
        againPassword = findView(R.id.again_password);
        sureBtn.setOnClickListener(this);
        // Matching uses the current locale's resource text, so type must be produced with the same
        // locale to select a mode.
        if (getResources().getString(R.string.set_pay_psd).equals(type)) {
            password.setHint(R.string.please_imput_six_psd);
            againPassword.setHint(R.string.affirm_pay_psd);
            subtitle_des.setText("设置支付密码");
        } else if (getResources().getString(R.string.alter_psd).equals(type)) {
            password.setHint("支付密码");
            againPassword.setHint("重复支付密码");
            subtitle_des.setText("使用手机号验证后设置新密码");
        } else if (getResources().getString(R.string.alter_account_psd).equals(type)) {
            password.setHint("请输入新密码");
            againPassword.setHint("确认新密码");
            subtitle_des.setText("使用手机号验证后设置新密码");
        } else if (getString(R.string.find_back_pwd).equals(type)) {
            password.setHint("请输入新密码");
            againPassword.setHint("确认新密码");
            phone_num.setVisibility(View.GONE);
            phone_eidt.setVisibility(View.VISIBLE);
            subtitle_des.setText("使用手机号验证后设置新密码");
        }

        // Applied after the mode branches, so every mode gets digit-only, masked input capped at
        // six characters.
        password.setInputType(InputType.TYPE_CLASS_NUMBER);
        againPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
        //限制输入长度
        password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        againPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        againPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editListener();
        getSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAuthCode();
            }
        });
    }

    /**
     * Expects at least 11 characters; substring(7, 11) throws on anything shorter.
     */
    private String replacePhone(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        // A number longer than 11 characters passes the empty check but fails the length test
        // below, so nothing is sent and nothing is shown.
        if (TextUtils.isEmpty(phoneNumberStr)) {
            ToastUtils.showShort("手机号获取错误");
        } else {
            if ((phoneNumberStr.length() > 0) && (phoneNumberStr.length() <= 11)) {
                getValidateNum(phoneNumberStr);
            }
        }
    }

    /**
     * Seconds left in the resend countdown; set back to 60 when the countdown ends, so the next
     * request starts from 60 again.
     */
    private int timeNum = 60;
    public static final int TIME_SUB = 1002;
    /**
     * Callbacks arrive in handleMessage below; the same handler carries every countdown tick.
     */
    private Handler handler = new Handler(this);

    /**
     * Each TIME_SUB decrements and reschedules itself one second later. Trace: after a successful
     * request the label reads "60s", the first tick shows "59s", and so on down to "1s". The tick
     * that reaches 0 restores the label text and color, resets timeNum and re-enables the button.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case TIME_SUB:
                timeNum = timeNum - 1;
                if (timeNum > 0) {
                    getSign.setText(timeNum + "s");
                    handler.sendEmptyMessageDelayed(TIME_SUB, 1000);
                } else {
                    getSign.setText(R.string.get_auth_code);
                    getSign.setTextColor(getResources().getColor(R.color.ol_tv_colorAccent));
                    timeNum = 60;
                    getSign.setEnabled(true);
                }
                break;
        }
        return false;
    }

    private void getValidateNum(String phone) {
        // Stays -1 when type matches no mode; otherwise each mode sends its own fixed numeric code
        // as the "type" parameter.
        int action = -1;
        HttpParams params = OkGoRequest.getHttpParams();
        if (getResources().getString(R.string.set_pay_psd).equals(type)) {
            action = 3;
        } else if (getResources().getString(R.string.alter_psd).equals(type)) {
            action = 4;
        } else if (getResources().getString(R.string.alter_account_psd).equals(type)) {
            action = 2;
        } else if (getResources().getString(R.string.find_back_pwd).equals(type)) {
            action = 1;
        }
        params.put("type", action);
        params.put("phoneNumber", phone);
        params.put("userId", UserInfo.getInstance().getUserId());

        // On code 200 the button is disabled while the countdown runs, which blocks further
        // requests until it ends; any other code shows the server's message.
        OkGoRequest.post(UrlUtils.getAuthCode, this, params, new JsonCallback<LazyResponse<Object>>() {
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
                if (response.body().getCode() == 200) {
                    getSign.setText(timeNum + "s");
                    getSign.setEnabled(false);
                    getSign.setTextColor(getResources().getColor(R.color.middle_gray_2));
                    handler.sendEmptyMessageDelayed(TIME_SUB, 1000);
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Both fields report to buttonState after every change, so the confirm state is recomputed
     * from whichever field was edited.
     */
    private void editListener() {
        password.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonState();
            }
        });

        againPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonState();
            }

        });

    }

    /**
     * Acts only in the two pay-password modes and only enables the button once the first field is
     * non-empty; nothing here disables it again.
     */
    private void buttonState() {
        String newpwd = password.getText().toString().trim();
        String newPwdTwo = againPassword.getText().toString().trim();

        if (getResources().getString(R.string.set_pay_psd).equals(type) || getResources().getString(R.string.alter_psd).equals(type)) {

            if (newpwd != null && !TextUtils.isEmpty(newpwd)) {
                sureBtn.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // R.id.sure is the only view registered with this listener.
        if (view.getId() == R.id.sure) {//下一步
            doCommit();
        }
    }

    /**
     * The verification code is required before anything else. In each mode the checks run in
     * order: exact length 6, non-empty confirmation, and equality of the two fields. The first
     * failing check shows its message and stops.
     */
    private void doCommit() {
        String password_str = password.getText().toString().trim();
        String password_again_str = againPassword.getText().toString().trim();
        String authCode = authcode_edit.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            showToast("请填写验证码");
        } else {
            if (getResources().getString(R.string.set_pay_psd).equals(type)) {
                if (password_str.length() != 6) {
                    showToast(getResources().getString(R.string.pay_psw_must6));
                } else if (password_again_str == null || "".equals(password_again_str)) {
                    ToastUtils.showShort(getResources().getString(R.string.pok_pay_psw));
                } else if (!password_str.equals(password_again_str)) {
                    ToastUtils.showShort(getResources().getString(R.string.psw_two_fail));
                } else if (password_str.length() > 15) {
                    showToast("密码长度不能大于11");
                } else {
                    // 设置支付密码
                    setPayPwd();
                }
            } else if (getResources().getString(R.string.alter_psd).equals(type)) {
                // This mode has no separate empty-confirmation check; an empty second field fails
                // the equality test instead.
                if (password_str.length() != 6) {
                    showToast(getResources().getString(R.string.pay_psw_must6));
                } else if (!password_str.equals(password_again_str)) {
                    ToastUtils.showShort(getResources().getString(R.string.psw_two_fail));
                } else if (password_str.length() > 15 || password_again_str.length() > 15) {
                    showToast("密码长度不能大于11");
                } else {
                    // 重置支付密码
                    resetPayPwd();
                }
            } else if (getResources().getString(R.string.alter_account_psd).equals(type) || getResources().getString(R.string.find_back_pwd).equals(type)) {
                // Only find-back mode requires the typed phone, since the other modes use the
                // stored number.
                if (getResources().getString(R.string.find_back_pwd).equals(type) && TextUtils.isEmpty(phone_eidt.getText().toString().trim())) {
                    showToast("请输入手机号");
                } else if (password_str.length() != 6) {
                    showToast(getResources().getString(R.string.pay_psw_must6));
                } else if (password_again_str == null || "".equals(password_again_str)) {
                    ToastUtils.showShort(getResources().getString(R.string.pok_pay_psw));
                } else if (!password_str.equals(password_again_str)) {
                    ToastUtils.showShort(getResources().getString(R.string.psw_two_fail));
                } else if (password_str.length() > 15) {
                    showToast("密码长度不能大于11");
                } else {
                    // 重置登录账户密码
                    resetAccountPwd();
                }
            }
        }
    }

    /**
     * The phone source depends on the mode, taken from phoneNumberStr or from the editable field.
     * A missing userId is sent as an empty string.
     */
    private void resetAccountPwd() {
        showProgressDialog();

        String password_str = password.getText().toString().trim();
        String password_again_str = againPassword.getText().toString().trim();
        String authCode = authcode_edit.getText().toString().trim();
        String phoneNumber = "";
        if (getString(R.string.alter_account_psd).equals(type)) {
            phoneNumber = phoneNumberStr;
        } else if (getResources().getString(R.string.find_back_pwd).equals(type)) {
            phoneNumber = phone_eidt.getText().toString().trim();
        }
        String userId = UserInfo.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("code", authCode);
        params.put("phoneNumber", phoneNumber);
        // The confirmation field is encrypted, which doCommit has already checked equals the first
        // field.
        params.put("password", ToolsUtils.encryPwd(password_again_str));
        params.put("userId", userId);

        OkGoRequest.post(UrlUtils.resetAccountPwd, this, params,
                new JsonCallback<LazyResponse<JSONObject>>() {
                    @Override
                    public void onError(Response<LazyResponse<JSONObject>> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(R.string.net_visit_exception);
                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                        super.onSuccess(response);
                        dismissProgressDialog();
                        // The result code and message are read from the nested data object, not
                        // from the outer response, and only inner code 200 closes the screen.
                        String data = response.body().getData().getString("data");
                        String msg = response.body().getData().getString("msg");
                        int code = response.body().getData().getIntValue("code");
                        ToastUtils.showShort(msg);
                        if (code == 200) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Unlike resetAccountPwd, the values are placed in the URL query and the body params are
     * empty. Only the verification code is URI-encoded; the userId and the encrypted password are
     * appended as they are.
     */
    private void resetPayPwd() {
        showProgressDialog();

        String password_str = password.getText().toString().trim();
        String password_again_str = againPassword.getText().toString().trim();
        String authCode = authcode_edit.getText().toString().trim();

        StringBuilder builder = new StringBuilder();
        builder.append(UrlUtils.resetPayPwd);
        builder.append("?userId=");
        builder.append(UserInfo.getInstance().getUserId());
        builder.append("&");
        builder.append("password=");
        builder.append(ToolsUtils.encryPwd(password_again_str));
        builder.append("&");
        builder.append("code=");
        builder.append(Uri.encode(authCode));

        OkGoRequest.post(builder.toString(), this, OkGoRequest.getHttpParams(),
                new JsonCallback<LazyResponse<JSONObject>>() {
                    @Override
                    public void onError(Response<LazyResponse<JSONObject>> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(R.string.net_visit_exception);
                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                        super.onSuccess(response);
                        dismissProgressDialog();
                        String data = response.body().getData().getString("data");
                        String msg = response.body().getData().getString("msg");
                        int code = response.body().getData().getIntValue("code");
                        ToastUtils.showShort(msg);
                        if (code == 200) {
                            // Updates the shared user state so other screens see that a pay
                            // password now exists.
                            UserInfo.getInstance().setHasSetPayPwd(true);
                            finish();
                        }
                    }
                });
    }

    /**
     * Same request shape as resetPayPwd but sent to the setPayPwd endpoint and built from the
     * first password field; doCommit has already ensured both fields match.
     */
    private void setPayPwd() {
        showProgressDialog();

        String password_str = password.getText().toString().trim();
        String authCode = authcode_edit.getText().toString().trim();

        StringBuilder builder = new StringBuilder();
        builder.append(UrlUtils.setPayPwd);
        builder.append("?userId=");
        builder.append(UserInfo.getInstance().getUserId());
        builder.append("&");
        builder.append("password=");
        builder.append(ToolsUtils.encryPwd(password_str));
        builder.append("&");
        builder.append("code=");
        builder.append(Uri.encode(authCode));

        OkGoRequest.post(builder.toString(), this, OkGoRequest.getHttpParams(),
                new JsonCallback<LazyResponse<JSONObject>>() {
                    @Override
                    public void onError(Response<LazyResponse<JSONObject>> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(R.string.net_visit_exception);
                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                        super.onSuccess(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(response.body().getData().getString("msg"));
                        if (response.body().getData().getIntValue("code") == 200) {
                            UserInfo.getInstance().setHasSetPayPwd(true);
                            finish();
                        }
                    }
                });
    }
}
