/*
 * Drives one account form whose role is chosen by the "type" intent extra, compared against string
 * resources: real-name verification, changing or recovering the login password, setting a
 * six-digit payment password, or plain password entry when no type is given. initViews adapts the
 * field hints, input types, length filters and locked values to that role, then registers text
 * watchers that call buttonState after each edit to tint and enable the submit buttons. Both
 * submit buttons lead to doCommit, which validates by type before findPwd or setPayPwd gather
 * encrypted request parameters. The code button starts a 60-second countdown carried by TIME_SUB
 * messages that handleMessage re-posts, and onDestroy clears any still pending.
 */
package com.pelbelia.main.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lzy.okgo.model.HttpParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserEntivity;
import com.pelbelia.main.database.DataBaseHelper;
import com.pelbelia.main.utils.StringUtils;
import com.pelbelia.main.utils.ToolsUtils;

@Deprecated
public class NewPasswordActivity extends BaseParentActivity implements Handler.Callback {
    private static final String TAG = NewPasswordActivity.class.getSimpleName();
    /**
     * Request code that onActivityResult matches to read the country picker's result.
     */
    public final static int REQUEST_COUNTRY = 1000;
    /**
     * Message id for one countdown tick; each tick reposts itself one second later.
     */
    public final static int TIME_SUB = 1002;
    @BindView(R.id.get_sign)
    TextView getSign;
    @BindView(R.id.auth_code)
    EditText authCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.again_password)
    EditText againPassword;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.sure)
    SuperButton sure;
    @BindView(R.id.sure_fb)
    FloatingActionButton sure_fb;
    @BindView(R.id.activity_new_password)
    RelativeLayout activityNewPassword;
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    @BindView(R.id.tv_country)
    TextView tv_country;
    private String authInfo;
    /**
     * Sent as "contryCode" in requests; replaced by the picker's "mobileCode" extra or by the
     * tv_country text when a code is requested.
     */
    private String mobileCode = "+86";
    String type;
    private String countryStr;
    /**
     * Seconds left on the code-button countdown; reset to 60 when it reaches zero.
     */
    private int timeNum = 60;
    /**
     * Built with this activity as callback on the creating thread's looper, so ticks run on the
     * same thread as the views.
     */
    private Handler handler = new Handler(this);
    /**
     * Read once when the activity is constructed; the real-name branches of initViews and doCommit
     * call getIsAuth on it without a null check.
     */
    private UserEntivity userEntivity=ToolsUtils.getUser();
    /**
     * From the "tag" extra, -1 when absent; only at -1 (and outside recovery) does onClick require
     * the phone to match the logged-in user's stored number.
     */
    private int tag=-1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_password;
    }

    @Override
    protected void initViews() {
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setLeftReturnListener(this);
        // A null type falls through to the plain password form in the final else.
        type = getIntent().getStringExtra("type");
        tag=getIntent().getIntExtra("tag",-1);
        countryStr = getResources().getString(R.string.chain);
        if (type != null) {
            titleBarLayout.setTitle(type, ITitleBarLayout.Position.MIDDLE);
            sure.setVisibility(View.VISIBLE);
            sure_fb.setVisibility(View.GONE);
            // The two password fields are reused for name and ID number, so they switch to plain
            // text input.
            if (getResources().getString(R.string.real_name_approve).equals(type)) {
                password.setHint(R.string.name);
                againPassword.setHint(R.string.id_card);
                password.setInputType(InputType.TYPE_CLASS_TEXT);
                againPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                // For isAuth 1, 2 or 3 the code row is hidden, all three fields are filled from
                // the stored user and made unfocusable, and only the button label differs; any
                // other value leaves the form editable.
                if (userEntivity.getIsAuth()==1){
                    authCode.setVisibility(View.GONE);
                    getSign.setVisibility(View.GONE);
                    phoneNumber.setText(userEntivity.getMobile());
                    phoneNumber.setFocusable(false);
                    password.setText(userEntivity.getRealName());
                    password.setFocusable(false);
                    againPassword.setText(userEntivity.getIdNo());
                    againPassword.setFocusable(false);
                    sure.setText(getResources().getString(R.string.shenghe_ing));


                } else if (userEntivity.getIsAuth()==2){
                    authCode.setVisibility(View.GONE);
                    getSign.setVisibility(View.GONE);
                    phoneNumber.setText(userEntivity.getMobile());
                    phoneNumber.setFocusable(false);
                    password.setText(userEntivity.getRealName());
                    password.setFocusable(false);
                    againPassword.setText(userEntivity.getIdNo());
                    againPassword.setFocusable(false);
                    sure.setText(getResources().getString(R.string.shenhe_success));

                }else if (userEntivity.getIsAuth()==3){
                    authCode.setVisibility(View.GONE);
                    getSign.setVisibility(View.GONE);
                    phoneNumber.setText(userEntivity.getMobile());
                    phoneNumber.setFocusable(false);
                    password.setText(userEntivity.getRealName());
                    password.setFocusable(false);
                    againPassword.setText(userEntivity.getIdNo());
                    againPassword.setFocusable(false);
                    sure.setText(getResources().getString(R.string.shenhe_fail));

                }


            } else if (getResources().getString(R.string.alter_psd).equals(type)) {
                password.setHint(R.string.new_psd);
                againPassword.setHint(R.string.affirm_new_psd);
            } else if (getResources().getString(R.string.set_pay_psd).equals(type)) {
                password.setHint(R.string.please_imput_six_psd);
                againPassword.setHint(R.string.affirm_pay_psd);
                // Payment password: digits only, capped at 6 characters by a LengthFilter, and
                // masked because the number input type alone shows the digits.
                password.setInputType(InputType.TYPE_CLASS_NUMBER);
                againPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filters1 = {new InputFilter.LengthFilter(6)};
                password.setFilters(filters1);
                InputFilter[] filters2 = {new InputFilter.LengthFilter(6)};
                againPassword.setFilters(filters2);
                password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                againPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (getResources().getString(R.string.find_psd).equals(type)) {
                Log.i("info", "找回密码请求");
            }
        } else {
            password.setHint(R.string.psd);
            againPassword.setHint(R.string.affirm_psd);
        }
        // Watchers are added after the fields are configured, so the prefilled text set above
        // triggers no buttonState call.
        editListener();
    }

    @Override
    protected void processLogic() {

    }

    @OnClick(R.id.sure)
    public void onViewClicked2(View view) {
      doCommit();
    }

    @OnClick(R.id.sure_fb)
    public void onViewClicked3(View view) {
       doCommit();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case TIME_SUB:
                timeNum--;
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


    @OnClick(R.id.get_sign)
    public void onClick(View view) {
        String phone = phoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Recovery or a caller-supplied tag skips the comparison with the stored account number.
        if (!getResources().getString(R.string.find_psd).equals(type)&&tag==-1){
            UserInfoEntity info = DataBaseHelper.getInstance().getUserInfo(V2TIMManager.getInstance().getLoginUser());
            if (info != null && !phone.equals(info.getMobile())){
                showToast(getString(R.string.pleaseinputthismobile));
                return;
            }
        }
        String country = tv_country.getText().toString().trim();
        if (StringUtils.isBlank(country)) {
            showToast(getString(R.string.phone_code_error_auto));
            return;
        }
        // The displayed country code overrides the default so the code request and later submits
        // use what the user sees.
        mobileCode = country;
        // A phone number longer than 11 characters stops here without any message.
        if (phone.length() <= 0 || phone.length() > 11) {
            return;
        }
        // Disabled before the first tick is queued so a second tap cannot start a parallel
        // countdown chain; handleMessage re-enables it at zero.
        getSign.setEnabled(false);
        Log.i("info", "===" + mobileCode + "===" + phone);
        handler.sendEmptyMessageDelayed(TIME_SUB, 1000);
        getValidateNum(phone);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; tv_country is set to the returned code, which
        // onClick reads back.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COUNTRY://选择
                    countryStr = data.getStringExtra("country");
                    mobileCode = data.getStringExtra("mobileCode");
                    tv_country.setText(mobileCode);
                    break;
            }
        }
    }

    //提交
    private void doCommit() {
        // All four fields are trimmed before checks, so whitespace-only input counts as empty.
        String phone = phoneNumber.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String againPwd = againPassword.getText().toString().trim();
        String code = authCode.getText().toString().trim();


        if (getResources().getString(R.string.real_name_approve).equals(type)) {
            // Real-name verification only requires the code while isAuth is 0, the case where
            // initViews leaves the code row visible.
            if (userEntivity.getIsAuth()==0) {
                if (code.equals("")) {
                    showToast(getResources().getString(R.string.please_import_auth_code));
                    return;
                }
            }

        } else if (getResources().getString(R.string.alter_psd).equals(type)
                | getResources().getString(R.string.find_psd).equals(type)) {
            // Change and recovery check in this order: empty phone, empty code, password under 6
            // characters, phone over 11 characters, then that both password entries match; the
            // first failure shows its toast.
            if (TextUtils.isEmpty(phone)) {
                showToast(getResources().getString(R.string.nonull_phone));
                return;
            }
            if (code.equals("")) {
                showToast(getResources().getString(R.string.please_import_auth_code));
                return;
            }
            if (pwd.length() < 6) {
                showToast(getResources().getString(R.string.password_least_six));
                return;
            }
            if (phone.length() > 11) {
                showToast("手机号长度不能大于11");
                return;
            }
            if (pwd.equals(againPwd)) {
                if (getResources().getString(R.string.alter_psd).equals(type)
                        | getResources().getString(R.string.find_psd).equals(type)) {
                    Log.i("info", "执行找回密码请求");
                    findPwd();
                }
            } else {
                showToast(getResources().getString(R.string.password_unify));
            }
        } else if (getResources().getString(R.string.set_pay_psd).equals(type)) {
            // Example: "12345" fails the length check; "123456" with confirmation "123465" passes
            // length and emptiness but fails the match.
            if (pwd.length() != 6) {
                showToast(getResources().getString(R.string.pay_psw_must6));
                return;
            }

            if (againPwd == null || "".equals(againPwd)) {
                ToastUtils.showShort(getResources().getString(R.string.pok_pay_psw));
                return;

            }

            if (!pwd.equals(againPwd)) {
                ToastUtils.showShort(getResources().getString(R.string.psw_two_fail));
                return;

            }
            if (pwd.length()>15){
                showToast("密码长度不能大于11");
                return;
            }
            setPayPwd();
        }
    }

    private void editListener() {
        // Every field gets the same watcher, so buttonState re-evaluates the whole form after any
        // edit in any of the four.
        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                buttonState();

            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                buttonState();
            }
        });
        againPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                buttonState();
            }
        });
        authCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                buttonState();
            }
        });
    }

    private void buttonState() {
        // Reads all four fields on each call; the result depends only on which are non-empty, not
        // on their contents.
        String mobile = phoneNumber.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String againPwd = againPassword.getText().toString().trim();
        String authStr = authCode.getText().toString().trim();
        Log.i(TAG, "buttonState: =======================type======" + type);
        Log.i(TAG, "buttonState: =======================mobile======" + mobile);
        // Real-name verification leaves the button state untouched.
        if (getResources().getString(R.string.real_name_approve).equals(type)) {//实名认证

        } else if (getResources().getString(R.string.alter_psd).equals(type)
                | getResources().getString(R.string.find_psd).equals(type)) {
            // For change and recovery, any empty field greys out and disables the floating button;
            // all four filled enables both buttons and restores the primary tint.
            if (mobile==null|| TextUtils.isEmpty(mobile)
                    ||authStr==null|| TextUtils.isEmpty(authStr)
                    ||againPwd==null|| TextUtils.isEmpty(againPwd)
                    ||pwd==null|| TextUtils.isEmpty(pwd)){
                sure_fb.setEnabled(false);
                sure_fb.setClickable(false);
                ColorStateList colorStateList = ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray_13);
                // SRC_ATOP tints the button background with the colour from the state list.
                sure_fb.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                sure_fb.setBackgroundTintList(colorStateList);
            }else {
                sure.setEnabled(true);
                sure_fb.setEnabled(true);
                sure_fb.setClickable(true);
                ColorStateList colorStateList = ContextCompat.getColorStateList(getApplicationContext(), R.color.dd_color_primary);
                sure_fb.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                sure_fb.setBackgroundTintList(colorStateList);

            }

        } else if (getResources().getString(R.string.set_pay_psd).equals(type)) {
            // For the payment password only the code and first password are checked; when both are
            // filled the text button is enabled.
            if (authStr==null|| TextUtils.isEmpty(authStr)
                    ||pwd==null||TextUtils.isEmpty(pwd)){


            }else {
                sure.setEnabled(true);
            }


        }
    }

    /**
     * Shows the progress dialog first, then puts country code, phone, code and both passwords,
     * each passed through ToolsUtils.encryPwd, into parameters from OkGoRequest.getHttpParams
     * under the keys as spelled.
     */
    private void setPayPwd() {
        showProgressDialog();
        String pwd = password.getText().toString().trim();
        String code = authCode.getText().toString().trim();
        String phone = phoneNumber.getText().toString().trim();
        String affirmPwd = againPassword.getText().toString().trim();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        httpParams.put("contryCode", mobileCode);
        httpParams.put("mobile", phone);
        httpParams.put("passwrod", ToolsUtils.encryPwd(pwd));
        httpParams.put("verifyPasswrod", ToolsUtils.encryPwd(affirmPwd));
        httpParams.put("code", code);
    }

    /**
     * Like setPayPwd, but sends only the first password, whose match with the confirmation
     * doCommit has already checked.
     */
    public void findPwd() {
        String pwd = password.getText().toString().trim();
        String code = authCode.getText().toString().trim();
        String phone = phoneNumber.getText().toString().trim();
        String affirmPwd = againPassword.getText().toString().trim();
        // An empty code returns before the progress dialog appears.
        if (code == null || code.equals("")) {
            return;
        }

        showProgressDialog();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        httpParams.put("contryCode", mobileCode);
        httpParams.put("mobile", phone);
        httpParams.put("passwrod", ToolsUtils.encryPwd(pwd));
        httpParams.put("code", code);
    }

    /**
     * Puts only the phone number into the request parameters; the country code stays in
     * mobileCode.
     */
    private void getValidateNum(String phoneNumber) {
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("mobile",phoneNumber);

    }

    @Override
    protected void onDestroy() {
        // Drops any pending TIME_SUB tick so handleMessage cannot touch views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.tv_country)
    public void onViewClicked4(View view) {
    }

    private static class MyHandler extends Handler {

    }
}
