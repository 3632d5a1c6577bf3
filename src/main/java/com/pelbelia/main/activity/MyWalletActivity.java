/*
 * Shows the signed-in user's wallet balance and verification status, and routes to the withdraw,
 * recharge, detail, bank-list, USDT-address and offline-charge screens. processLogic fires two
 * independent requests keyed by the cached user id. getBalance fills the balance and writes the
 * verification, real-name and pay-password flags back into the shared UserInfo singleton, while
 * getWallteInfo shows or hides the recharge and withdraw buttons. The withdraw and recharge clicks
 * read that same singleton flag, so both sit behind identity verification. The balance is fetched
 * again on restart, on request code 101 and on a wallet-refresh event.
 */
package com.pelbelia.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.pelbelia.main.R;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.auth.UserAuthDialog;
import com.pelbelia.main.bean.BalanceData;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.bean.WalletWhiteBean;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.wallet.detail.MyWalletDetailsActivity;
import com.pelbelia.main.wallet.recharge.XyhRechargeActivity;
import com.pelbelia.main.wallet.withdraw.XyhWithdrawActivity;

/**
 * <h1>我的钱包页面</h1>
 * <h1>页面功能主要是：提现、充值、查看明细等</h1>
 */
public class MyWalletActivity extends BaseParentActivity {

    private static final String TAG = "MyWalletActivity";

    /**
     * Only getBalance writes this view, as ￥ followed by the formatted balance.
     */
    @BindView(R.id.money)
    TextView money;

    /**
     * getWallteInfo sets this button's visibility; a tap opens either the withdraw screen or the
     * verification screen.
     */
    @BindView(R.id.withdraw)
    TextView withdraw;
    @BindView(R.id.recharge)
    TextView recharge;
    /**
     * initViews sets this label from the cached flag, and each successful getBalance response
     * overwrites it.
     */
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.payandget)
    LinearLayout payandget;

    @BindView(R.id.tv_people_charge)
    TextView tv_people_charge; //线下充值

    @BindView(R.id.title_layout)
    com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout titleBarLayout;
    private String currentInfo = "";

    /**
     * 查看银行列表
     */
    @BindView(R.id.tv_bank_list)
    AppCompatTextView tvBankList;

    /**
     * 查看USDT地址
     */
    @BindView(R.id.tv_usdt_address)
    AppCompatTextView tvUsdtAddress;
    /**
     * Created on the first unverified check and reused afterwards, so the listener callbacks
     * dismiss this same instance.
     */
    private UserAuthDialog tipDialog;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fd_my_wallet;
    }

    @Override
    protected void initViews() {
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("钱包", ITitleBarLayout.Position.MIDDLE);
        // The back arrow is handled by this activity as the title bar's return listener.
        titleBarLayout.setLeftReturnListener(this);

        // The label reflects the cached verification flag until getBalance's answer refreshes it.
        if (UserInfo.getInstance().isVerified()) {
            tvAuth.setText("已实名");
        } else {
            tvAuth.setText("未实名");
        }
    }


    @Override
    protected void processLogic() {
        // The two requests have no ordering between them, so the verification label may change
        // whenever the balance answer arrives.
        getBalance();
        getWallteInfo();
    }

    private void getWallteInfo() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // The user id goes into the URL query string, next to the shared params from
        // getHttpParams. The bean sits inside BaseEntity inside LazyResponse, so it is reached
        // through two getData calls.
        OkGoRequest.normalGet(UrlUtils.payAction + "?userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<BaseEntity<WalletWhiteBean>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<WalletWhiteBean>>> response) {
                super.onSuccess(response);
                // The buttons change only for code 200 with non-null data; any other code, or an
                // error, leaves the layout's own visibility.
                if (response.body().getCode() == 200) {
                    if (response.body().getData() != null) {
                        WalletWhiteBean data = response.body().getData().getData();
                        // Only the value 1 shows the button; any other value, 0 included, hides
                        // it.
                        if (data.getRecharge() == 1) {//1可用 0不可用
                            recharge.setVisibility(View.VISIBLE);
                        } else {
                            recharge.setVisibility(View.GONE);
                        }

                        if (data.getWithdraw() == 1) {//1可用 0不可用
                            withdraw.setVisibility(View.VISIBLE);
                        } else {
                            withdraw.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<WalletWhiteBean>>> response) {
                super.onError(response);

            }
        });

    }


    /**
     * description: 检验用户是否实名，未实名弹出提示框
     */
    private void checkAuth() {
        // Runs on a user-info refresh event, so the prompt follows the latest flag: an unverified
        // user gets it, and a now-verified user has any open prompt closed.
        if (!UserInfo.getInstance().isVerified()) {
            if (tipDialog == null) {
                tipDialog = UserAuthDialog.getInstance(getActivity(), new UserAuthDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onRightBtnClick() {
                        // The right button closes the prompt and opens the verification screen;
                        // the left button only closes it.
                        tipDialog.dismiss();
                        AutoCheckActivity.startActivity(MyWalletActivity.this);
                    }
                });
            }
            tipDialog.show();
        } else {
            if (tipDialog!=null) {
                if (tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
            }
        }
    }

    @OnClick(9665)
    public void onViewClicked7(View v) {

    }


    @OnClick({R.id.withdraw,})
    public void onViewClicked1(View v) {
        // Unverified users go to the verification screen instead of withdrawal, based on the flag
        // currently held by UserInfo.
        if (!UserInfo.getInstance().isVerified()) {
            AutoCheckActivity.startActivity(this);
        } else {
            XyhWithdrawActivity.startActivity(this);
        }
    }

    /**
     * 线上充值
     *
     * @param v
     */
    @OnClick({R.id.recharge,})
    public void onViewClicked2(View v) {

        // Uses the same verification gate as withdrawal, read from the same UserInfo flag.
        if (!UserInfo.getInstance().isVerified()) {
            AutoCheckActivity.startActivity(this);
        } else {
            XyhRechargeActivity.startActivity(this);
        }
    }

    @OnClick({R.id.tv_detail,})
    public void onViewClicked3(View v) {
        startActivity(new Intent(this, MyWalletDetailsActivity.class));
    }


    @OnClick({R.id.payandget,})
    public void onViewClicked4(View v) {


    }


    @OnClick({R.id.tv_bank_list})
    public void onViewClicked8(View v) {
        startActivity(new Intent(this, MyBankListActivity.class));
    }

    @OnClick({R.id.tv_usdt_address})
    public void onViewClicked9(View v) {
        startActivity(new Intent(this, GuanFangUSDTAddressActivity.class));
    }

    /**
     * 线下充值
     *
     * @param v
     */
    @OnClick({R.id.tv_people_charge})
    public void onViewClicked10(View v) {

        // Opens the service-selection screen with type 0 and an empty amount string as extras.
        Intent intent = new Intent(this, ChargeWithDrawSelectServiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("chargeWithDrawType", 0);
        intent.putExtra("chargeWithDrawMoney", "");
        startActivity(intent);
    }


    /**
     * 刷新余额
     *
     * @param event
     */
    @Override
    public void onReceiveEvent(EventBusUtils.EventMessage event) {
        int code = event.getCode();
        // Event codes other than these two are ignored.
        switch (code) {
            case EventBusUtils.EventCode.EVENT_REFRESH_WALLET:

                getBalance();

                break;
            case EventBusUtils.EventCode.EVENT_USER_INFO_REFRESH:
                checkAuth();
                break;
        }
    }


    public void getBalance() {
        HttpParams params = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.getBalanceById + "?userId=" + UserInfo.getInstance().getUserId(),
                this, params, new JsonCallback<LazyResponse<BalanceData>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<BalanceData>> response) {
                        super.onSuccess(response);
                        // The balance and all flags are updated together, and only when data is
                        // present; null data leaves the screen and UserInfo unchanged.
                        if (response.body().getData() != null) {
                            BalanceData data = response.body().getData();
                            double balance = data.getBalance();
                            money.setText("￥" + DoubleCaculateUtils.formatDouble(balance));

                            // Writing these back into the UserInfo singleton lets the click
                            // handlers, checkAuth and initViews on later screens see the server's
                            // values. Both flags become true only when the server sends 1; for
                            // example, verified 0 gives false and the label 未实名.
                            UserInfo.getInstance().setRealName(data.getVerifiedName());
                            UserInfo.getInstance().setIsVerify(data.getVerified() == 1);
                            tvAuth.setText(data.getVerified() == 1 ? "已实名" : "未实名");
                            UserInfo.getInstance().setHasSetPayPwd(data.getIsSetPayPasswd() == 1);

                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BalanceData>> response) {
                        super.onError(response);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 refreshes the balance; other results do nothing here.
        if (requestCode == 101) {
            getBalance();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getBalance();
    }
}
