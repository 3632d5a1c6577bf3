/*
 * Collects a user's real name and identity number and submits them for real-name verification. On
 * start it fetches wallet info entries and keeps the text of the first entry with type 1 as the
 * verification notice, which the description link opens. The code button checks the typed phone
 * number against the logged-in user's stored mobile, then runs a 60-second countdown driven by
 * delayed messages on handler. Submitting first validates the name and ID fields, then shows a
 * progress dialog and posts the user id, ID number and name. On success the user is marked
 * verified locally and the screen closes after a short delay.
 */
package com.pelbelia.main.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.WalletInfoDetailActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.bean.WalletInfoBean;
import com.pelbelia.main.database.DataBaseHelper;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.CommonUtil;

import java.util.List;

public class AutoCheckActivity extends BaseParentActivity implements Handler.Callback {
    private static final String TAG = "AutoCheckActvity";
    @BindView(8625)
    TextView country;
    @BindView(8626)
    TextView countryCode;
    @BindView(9682)
    EditText phoneNumber;
    @BindView(8924)
    TextView getSign;
    @BindView(7812)
    EditText authCode;
    @BindView(10390)
    EditText usernameEd;
    @BindView(9059)
    EditText idcard;
    @BindView(9179)
    ImageView iv_1;
    @BindView(9180)
    ImageView iv_2;
    @BindView(9181)
    ImageView iv_3;
    @BindView(9679)
    EditText phoneCode;
    @BindView(8704)
    SuperButton docheck;
    @BindView(7678)
    TitleBarLayout titleBarLayout;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AutoCheckActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_dd_auto_check_actvity;
    }

    @Override
    protected void initViews() {
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("实名认证", ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);
    }

    @Override
    protected void processLogic() {
        getWallteInfo();
    }

    /**
     * Notice text for the description page. It stays null until a wallet-info reply contains a
     * type-1 entry.
     */
    private String des;
    //认证须知
    private void getWallteInfo(){
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The reply is only read when its code is 200 and its data is non-null. The loop stops at
        // the first entry whose type is 1, and an error leaves des unchanged.
        OkGoRequest.normalGet(UrlUtils.getWalletInfo, this, httpParams
                , new JsonCallback<LazyResponse<BaseEntity<List<WalletInfoBean>>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<List<WalletInfoBean>>>> response) {
                        super.onSuccess(response);
                        if (response.body().getCode() == 200) {
                            if (response.body().getData()!=null){
                                List<WalletInfoBean> attribute = response.body().getData().getData();
                                if (!CommonUtil.isEmpty(attribute)){
                                    for(WalletInfoBean bean :attribute){
                                        if (bean.getType() == 1){
                                            des = bean.getInfo();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity<List<WalletInfoBean>>>> response) {
                        super.onError(response);

                    }
                });
    }

    private boolean radioButtonChecked = false;


    /**
     * When no user record is stored locally, the phone check is skipped and the countdown starts
     * anyway.
     */
    private void getCode() {
        String phoneNumberStr = phoneNumber.getText().toString().trim();
        UserInfoEntity info = DataBaseHelper.getInstance()
                .getUserInfo(V2TIMManager.getInstance().getLoginUser());
        if(info != null && !info.getMobile().equals(phoneNumberStr)) {
            showToast(getResources().getString(R.string.phone_error_auto));
            return;
        }
        // Disabling the button keeps a second tap from starting another TIME_SUB chain, which
        // would make the count drop twice per second.
        getSign.setEnabled(false);
        getSign.setText(timeNum + "s");
        getSign.setTextColor(getResources().getColor(R.color.middle_gray_2));
        // The first tick comes one second later, and handleMessage counts down from there.
        handler.sendEmptyMessageDelayed(TIME_SUB, 1000);
    }

    /**
     * Tied to the country-code view, as is the next handler to the country view. Both bodies are
     * empty, so taps on those views have no effect.
     */
    @OnClick(8626)
    public void onViewClicked(View view) {

    }

    @OnClick(8625)
    public void onViewClicked1(View view) {

    }

    @OnClick(8924)
    public void onViewClicked2(View view) {
        getCode();
    }

    /**
     * Nothing is sent unless isReady passes. isReady shows its own toast for the first field that
     * fails.
     */
    @OnClick(8704)
    public void onViewClicked3(View view) {
        if (isReady()) {

            updateAuth();
        }

    }
    @OnClick(8679)
    public void onViewClicked6(View view) {
        // des is passed as it is, so opening the notice before the wallet-info reply arrives
        // passes null.
        WalletInfoDetailActivity.startActivity(this,"实名认证须知",des);
    }

    private static final int HANDLE_SHOW_TOAST = 0;
    private static final int HEAD_IMG_URL = 1001;
    public static final int REQUEST_COUNTRY = 1000;
    /**
     * TIME_SUB messages drive the countdown on handler. timeNum is the number of seconds left and
     * goes back to 60 when a run ends.
     */
    public static final int TIME_SUB = 1002;
    private Handler handler = new Handler(this);
    private int timeNum = 60;
    private String countryStr;
    /**
     * Country dialling code; it holds "+86" until a country pick result replaces it.
     */
    private String mobileStr = "+86";

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == TIME_SUB) {
            // The count is decremented before the test. A run starts by showing "60s", and the
            // first tick shows "59s". The tick that reaches 0 restores the label, colour and
            // enabled state instead of scheduling another message, so the text counts from 60 down
            // to 1.
            if (--timeNum > 0) {
                getSign.setText(timeNum + "s");
                handler.sendEmptyMessageDelayed(TIME_SUB, 1000);
            } else {
                getSign.setText(R.string.get_auth_code);
                getSign.setTextColor(getResources().getColor(R.color.ol_tv_colorAccent));
                timeNum = 60;
                getSign.setEnabled(true);
            }
        }
        // Returning false lets the Handler's own handleMessage run as well; for this plain Handler
        // that method does nothing.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_COUNTRY is read, and it replaces both the country label
        // and the dialling code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COUNTRY) {
                countryStr = data.getStringExtra("country");
                mobileStr = data.getStringExtra("mobileCode");
                country.setText(countryStr);
                countryCode.setText(mobileStr);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then a name shorter than two
     * characters, then an empty ID number. For example, a one-letter name such as "A" passes the
     * empty check but fails the length check.
     */
    private boolean isReady() {
        if ("".equals(usernameEd.getText().toString())) {
            showToast(getResources().getString(R.string.nonull_name));
            return false;
        }
        if (usernameEd.getText().toString().length() < 2) {
            showToast("请输入完整姓名");
            return false;
        }
        if ("".equals(idcard.getText().toString())) {
            showToast(getResources().getString(R.string.nonull_sfz));
            return false;
        }
        return true;
    }

    private void updateAuth() {
        showProgressDialog();
        doAuth();
    }

    /**
     * The request body holds only the user id, the trimmed ID number and the trimmed name. The
     * stored user id must be a decimal string, or Long.parseLong throws before any request is
     * made.
     */
    private void doAuth(){
        String name = usernameEd.getText().toString().trim();
        String idcard1 = idcard.getText().toString().trim();
        String code = authCode.getText().toString().trim();
        String account =phoneNumber.getText().toString().trim();
        String sign = countryCode.getText().toString().trim();
        AutoCheckActivity.VerfyParams params = new AutoCheckActivity.VerfyParams(Long.parseLong(UserInfo.getInstance().getUserId()),
                idcard1, name);
        // Both callbacks dismiss the progress dialog that updateAuth opened.
        OkGoRequest.postJson(UrlUtils.shimingVerify, this, params, new JsonCallback<LazyResponse<JSONObject>>() {
            @Override
            public void onError(Response<LazyResponse<JSONObject>> response) {
                super.onError(response);
                dismissProgressDialog();
                showToast(getString(R.string.net_visit_exception));
            }

            @Override
            public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                super.onSuccess(response);
                dismissProgressDialog();
                // The verification outcome is nested: the reply's data object carries its own
                // code, msg and data fields, and only that inner code decides success.
                String dataResult =  response.body().getData().getString("data");
                String msg = response.body().getData().getString("msg");
                int code = response.body().getData().getIntValue("code");
                if (code == 200) {
                        ToastUtils.showShort("认证成功");
                        // Records the verified state and the trimmed name locally, then closes the
                        // screen 800 ms later through a runnable posted on the submit button.
                        UserInfo.getInstance().setIsVerify(true);
                        UserInfo.getInstance().setRealName(name);

                        docheck.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 800);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }



    /**
     * Hands a toast text to mHandler, which falls back to the busy-network message when obj is not
     * a String.
     */
    private void sendUIMessage(String msg) {
        Message message = new Message();
        message.what = HANDLE_SHOW_TOAST;
        message.obj = msg;
        mHandler.sendMessage(message);
    }


    /**
     * Created while the activity is being built, so it is bound to that thread's looper and
     * showToast runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_SHOW_TOAST:
                    String toastStr = AutoCheckActivity.this.getString(R.string.net_busy_please_wait_try);
                    if (msg.obj instanceof String) {
                        toastStr = (String) msg.obj;
                    }
                    showToast(toastStr);
                    break;
            }
        }
    };
    /**
     * Camera permission list, paired with request code 1003.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };
    private final int BASIC_PERMISSION_REQUEST_CODE = 1003;


    /**
     * Request body for the verification post, holding the user id, the ID number and the verified
     * name.
     */
    private class VerfyParams {
        private long userId;
        private String identity;
        private String verifiedName;

        public VerfyParams(long userId,String identity,String verifiedName){
            this.userId = userId;
            this.identity = identity;
            this.verifiedName =verifiedName;
        }
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getVerifiedName() {
            return verifiedName;
        }

        public void setVerifiedName(String verifiedName) {
            this.verifiedName = verifiedName;
        }
    }
}
