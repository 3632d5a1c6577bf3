/*
 * Lets the user enter a top-up amount, pick a pay channel from a server-supplied list, and start
 * that channel's payment flow. initViews wires the views and fetches the USDT exchange rate.
 * processLogic loads the channel list, preselecting its first entry, and the wallet info. The rate
 * result, the selected channel and the merchant code are fields shared between network callbacks
 * and click handlers, so their values depend on which responses have arrived. Pressing recharge
 * validates the amount in toRecharge, then getPayInfo branches on the channel's pay type. On
 * resume, if an order scheme is recorded, the order status is polled once after five seconds.
 */
package com.pelbelia.main.wallet.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.common.utils.DialogUitl;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.ChargeWithDrawSelectServiceActivity;
import com.pelbelia.main.bean.QueryPayResult;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.bean.WalletInfoBean;
import com.pelbelia.main.home.ChargeWebViewActivity;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.wallet.Balance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class XyhRechargeActivity extends BaseParentActivity {
    private static final String TAG = "XyhRechargeActivity";
    private RelativeLayout type_parent;
    private TextView rechage_type_title;
    private SuperButton recharge_btn;
    private EditText money_edit;
    /**
     * Channels from the last successful getPayTypes response. The chooser menu indexes into this
     * list, so menu position i always maps to element i.
     */
    private ArrayList<PayChannelBean> payChannelBeans = new ArrayList<>();
    /**
     * Null until getPayTypes preselects a channel or the user picks one. toRecharge and getPayInfo
     * refuse to proceed while it is null, and onResume skips status polling.
     */
    private PayChannelBean selectedChannel;
    private List<String> channelNames = new ArrayList<>();
    private List<String> channelItemNames = new ArrayList<>();
    private PayChannelItemBean selectChannelItem;
    /**
     * Info text of the first wallet entry whose type is 3; it stays null if no such entry arrives.
     */
    private String currentInfo;
    /**
     * Lower bound checked in toRecharge. At its starting value of 0, the earlier money <= 0 check
     * is the one that rejects input.
     */
    private double mRecharge_minmoney = 0;
    /**
     * A non-empty scheme makes onResume poll the status of shouYinBeiPayOrderNum.
     */
    private String shouYinBeiPayUrlSchema = "";
    private String shouYinBeiPayOrderNum = "";
    private LinearLayoutCompat ll_usdt_free;
    private TextView tv_usdt_money;
    private TextView tv_usdt_fred;
    private TextView tvChargeUsdtAddress;
    /**
     * Merchant code of the pay-type-11 channel, filled by getPayTypes and shown in the address
     * label.
     */
    private String mercCode;
    /**
     * First entry of the rate response. It is null until queryUsdtRate succeeds with a non-empty
     * list.
     */
    private QueryPayResult queryPayResult;
    /**
     * Loading dialog of the latest sanPayQuery call; each of its callbacks dismisses it.
     */
    private Dialog mDialog;

    /**
     * Launches this screen from any activity without extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, XyhRechargeActivity.class));
    }

    /**
     * Shows the back arrow and routes its click to the normal back handling.
     */
    protected void showLeftBtnAndOnBack() {
        findViewById(R.id.btnLeft).setVisibility(View.VISIBLE);
        findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void initTitleBar() {
        ((TextView) findView(R.id.tvTitle)).setText("充值");
        ((TextView) findView(R.id.tvTitle)).setTextColor(Color.parseColor("#333333"));

        ((ImageView) findView(R.id.btnLeft)).setImageResource(R.mipmap.picker_icon_back_black);
        showLeftBtnAndOnBack();
        // immersionBar is inherited from the base activity. reset() clears earlier bar settings
        // before this chain is applied, and getImmersionBack supplies the status bar colour.
        immersionBar = ImmersionBar.with(this);
        immersionBar.reset()
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor(R.color.white)
                .statusBarDarkFont(true)
                .statusBarColor(getImmersionBack())
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initViews() {
        initTitleBar();
        type_parent = findView(R.id.type_parent);
        rechage_type_title = findView(R.id.rechage_type_title);
        ll_usdt_free = findViewById(R.id.ll_usdt_free);
        tv_usdt_money = findViewById(R.id.tv_usdt_money);
        tv_usdt_fred = findViewById(R.id.tv_usdt_fred);
        recharge_btn = findView(R.id.recharge_btn);
        money_edit = findView(R.id.money_edit);
        tvChargeUsdtAddress = findView(R.id.tv_charge_address_usdt);
        // Tapping the address label copies the merchant code to the system clipboard.
        tvChargeUsdtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("mercCode", mercCode));
                ToastUtils.showShort("充值USDT地址已保存在粘贴板中");
            }
        });
        money_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field rather than the editable argument. An empty field counts as 0,
                // and text that is not a number, such as a lone ".", returns early and leaves both
                // labels unchanged.
                String moneyValue = money_edit.getText().toString().trim();
                double usdtMoney;
                try {
                    usdtMoney = Double.parseDouble(TextUtils.isEmpty(moneyValue) ? "0" : moneyValue);
                } catch (NumberFormatException e) {
                    return;
                }
                // Until queryUsdtRate has returned, typing updates nothing.
                if (queryPayResult != null) {
                    double usdtRmbExchangeRate = queryPayResult.getUsdtRmbExchangeRate();
                    // The label shows the typed amount times the rate, passed through
                    // formatDouble. For example, 100 typed at a rate of 0.14 gives
                    // formatDouble(100 × 0.14).
                    tv_usdt_money.setText("USDT 金额： " + String.format("%s", DoubleCaculateUtils.formatDouble(usdtMoney * usdtRmbExchangeRate)));
                    // Rewrites the rate label on every edit. Here it uses formatDouble instead of
                    // the four-place rounding applied in queryUsdtRate.
                    tv_usdt_fred.setText("USDT 汇率：" + String.format("%s", DoubleCaculateUtils.formatDouble(usdtRmbExchangeRate)));
                }
            }
        });
        //选择充值方式
        type_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly one channel the chooser is skipped, since getPayTypes already
                // preselected it. With no channels, choosePayType shows the closed-channels toast.
                if (CommonUtil.isNotEmpty(payChannelBeans) && payChannelBeans.size() == 1) return;
                choosePayType();
            }
        });
        recharge_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toRecharge();
            }
        });
        // Requests the rate as soon as the views exist, so the text watcher can convert amounts
        // once the response arrives.
        queryUsdtRate();
    }

    /**
     * 充值
     */
    private void toRecharge() {
        double money;
        try {
            // Parses the raw text. Empty or non-numeric input throws and is reported as a missing
            // amount, the same message as for zero or negative values.
            money = Double.parseDouble(money_edit.getText().toString());
        } catch (Exception e) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        if (money <= 0) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        if (money < mRecharge_minmoney) {
            ToastUtils.showShort("最低" + mRecharge_minmoney + "元起充");
            return;
        }
        // getPayInfo repeats this guard, so both paths stop when no channel is set.
        if (selectedChannel == null) {
            showToast("请选择支付方式");
            return;
        }

        doCharge(money);
    }

    private void doCharge(double money) {
        getPayInfo(money);
    }


    /**
     * 选择支付方式
     */
    private void choosePayType() {
        // The list is empty when getPayTypes has not answered, failed before any success, or
        // returned no channels.
        if (CommonUtil.isEmpty(payChannelBeans)) {
            showToast("充值方式均已关闭");
            return;
        }
        // Names are rebuilt on each opening so the menu mirrors the current channel list in the
        // same order.
        channelNames.clear();
        for (PayChannelBean bean : payChannelBeans) {
            channelNames.add(bean.getAnotherName());
        }

        BottomMenu.show(channelNames.toArray(new String[channelNames.size()]))
                .setMessage("")
                .setMenuTextInfo(new TextInfo().setGravity(Gravity.CENTER))
                .setCancelable(true)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        selectedChannel = payChannelBeans.get(index);
                        // Only pay type 11 reveals the rate panel and the address label. Picking
                        // any other channel hides both again.
                        if (selectedChannel.getPayType() == 11) {
                            ll_usdt_free.setVisibility(View.VISIBLE);
                            tvChargeUsdtAddress.setVisibility(View.VISIBLE);
                        } else {
                            ll_usdt_free.setVisibility(View.GONE);
                            tvChargeUsdtAddress.setVisibility(View.GONE);
                        }
                        rechage_type_title.setText(selectedChannel.getAnotherName());
                        // Returning false lets the menu close after the pick.
                        return false;
                    }
                });
    }

    /**
     * Second-level menu listing the payment items of selectedChannel, which must be non-null here.
     * The pick is stored in selectChannelItem, and its name replaces the channel name in the title
     * label.
     */
    private void choosePayItem() {
        channelItemNames.clear();

        for (PayChannelItemBean bean : selectedChannel.getPayChannelTypeList()) {
            channelItemNames.add(bean.getPayName());
        }

        BottomMenu.show(channelItemNames.toArray(new String[channelItemNames.size()]))
                .setMessage("")
                .setMenuTextInfo(new TextInfo().setGravity(Gravity.CENTER))
                .setCancelable(true)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        selectChannelItem = selectedChannel.getPayChannelTypeList().get(index);
                        rechage_type_title.setText(selectChannelItem.getPayName());
                        return false;
                    }
                });
    }

    /**
     * Dispatches on the channel's pay type through three independent checks. A type other than 2,
     * 11 or 12 does nothing.
     */
    private void getPayInfo(double money) {
        if (selectedChannel == null) {
            showToast("请选择支付方式");
            return;
        }
        if (selectedChannel.getPayType() == 2) {
            Intent intent = new Intent(this, ChargeWithDrawSelectServiceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("chargeWithDrawType", 0);
            // The amount is passed as typed, without trailing zeros. For example, 99.9 is passed as
            // "99.9" and 100 as "100".
            intent.putExtra("chargeWithDrawMoney", DoubleCaculateUtils.replace(String.valueOf(money)));
            startActivity(intent);
        }
        if (selectedChannel.getPayType() == 11) {
            ToastUtils.showShort("努力开发中...");
        }
        if (selectedChannel.getPayType() == 12) {
            // String.valueOf keeps the decimal part, so for example 100 is sent as the price
            // "100.0".
            sanPayQuery(String.valueOf(money));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling needs both a channel and a recorded scheme. The five-second delay runs on the UI
        // thread and reads the order number only when it fires.
        if (selectedChannel == null) return;
        if (!TextUtils.isEmpty(shouYinBeiPayUrlSchema)) {
            showProgressDialog();
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    //延时5秒后查询订单状态
                    getShouYinBeiOrderstatus(shouYinBeiPayOrderNum);
                }
            }, 5000);
        }
    }


    /**
     * 获取Usdt 汇率
     */
    public void queryUsdtRate() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // Nothing is added to the params; the user id travels in the query string instead.
        OkGoRequest.post(UrlUtils.queryPayInfo + "?userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<BaseEntity<List<QueryPayResult>>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<List<QueryPayResult>>>> response) {
                super.onSuccess(response);
                if (response.body() != null && response.body().getData() != null) {
                    BaseEntity<List<QueryPayResult>> data = response.body().getData();
                    // Only the first element is kept. An empty list leaves queryPayResult null, so
                    // the text watcher keeps doing nothing.
                    if (!data.getData().isEmpty()) {
                        queryPayResult = data.getData().get(0);
                        Double usdtRmbExchangeRate = queryPayResult.getUsdtRmbExchangeRate();
                        // Going through Double.toString rounds the decimal as printed, so 6.89765
                        // becomes 6.8977 under HALF_UP.
                        BigDecimal bigPrice = new BigDecimal(Double.toString(usdtRmbExchangeRate));
                        BigDecimal bigDecimal = bigPrice.setScale(4, RoundingMode.HALF_UP);
                        tv_usdt_fred.setText("USDT 汇率：" + bigDecimal);
                    }
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<List<QueryPayResult>>>> response) {
                super.onError(response);
            }
        });

    }

    public void sanPayQuery(String totalAmount) {
        // A new loading dialog is created per call and kept in mDialog so either callback can
        // close it.
        mDialog = DialogUitl.loadingDialog(XyhRechargeActivity.this, "加载中...");
        mDialog.show();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        httpParams.put("time", "00000000");
        httpParams.put("secret", "YOUR_SECRET_HERE");
        // The price is the amount string from getPayInfo.
        httpParams.put("price", totalAmount);
        // jump_scheme is URL-encoded with the platform default charset. payType is always sent as
        // 1, whatever channel is selected.
        httpParams.put("jump_scheme", URLEncoder.encode("sandcash://scpay"));
        httpParams.put("payType", 1);
        OkGoRequest.post(UrlUtils.sanPayQuery + "?userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<BaseEntity<Balance>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<Balance>>> response) {
                super.onSuccess(response);
                // Dismissed before the body is inspected, so every success path closes it,
                // including an empty one.
                mDialog.dismiss();
                if (response.body() != null && response.body().getData() != null) {
                    // The payload is used only when both the wrapper and its data are present;
                    // otherwise only the loading dialog is closed.
                    BaseEntity data = response.body().getData();
                    if (data.data != null) {
                        // The raw BaseEntity is read through its data field and cast to Balance.
                        Balance balance = (Balance) data.data;
                        String orderInfo = balance.getOrderInfo();
                        Log.d("", "SAND ORDERINFO &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
                        Log.d("", orderInfo);
                        URLDecoder.decode(orderInfo);
                        // The cashier URL from the response opens in ChargeWebViewActivity under
                        // the extra "url". orderInfo is only logged.
                        Intent intent = new Intent(XyhRechargeActivity.this, ChargeWebViewActivity.class);
                        intent.putExtra("url", balance.cashierUrl);
                        XyhRechargeActivity.this.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<Balance>>> response) {
                super.onError(response);
                mDialog.dismiss();
            }
        });
    }

    /**
     * 收银呗 查询 订单 状态
     */
    private void getShouYinBeiOrderstatus(String mOutOrderNum) {
        // Sends the user id and the order number, the latter under the key "orderOn".
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("orderOn", mOutOrderNum);
        OkGoRequest.normalGet(UrlUtils.shouyinbeiPayResult, this, params, new JsonCallback<LazyResponse<JSONObject>>() {
            @Override
            public void onError(Response<LazyResponse<JSONObject>> response) {
                super.onError(response);
                ToastUtils.showShort(R.string.net_visit_exception);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(Response<LazyResponse<JSONObject>> response) {
                super.onSuccess(response);
                dismissProgressDialog();
                response.body().getData().getString("data");
                String msg = response.body().getData().getString("msg");
                // The inner JSON's code decides the toast: 200 shows success, and any other code
                // shows the server's msg.
                if (response.body().getData().getIntValue("code") == 200) {
                    ToastUtils.showLong("支付成功");
                } else {
                    ToastUtils.showLong(msg);
                }
                // On both outcomes the screen finishes 500 ms later. A network error only toasts
                // and keeps the screen open.
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }
        });
    }


    @Override
    protected void processLogic() {
        // Starts the channel request and the wallet request. Their callbacks fill separate fields.
        getPayTypes();
        getWallteInfo();
    }


    private void getPayTypes() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        httpParams.put("type", 0);
        OkGoRequest.normalGet(UrlUtils.getAllPayChannel, this, httpParams, new JsonCallback<LazyResponse<BaseEntity<List<PayChannelBean>>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<List<PayChannelBean>>>> response) {
                super.onSuccess(response);
                // Only a code-200 body with data replaces the list, so a failed request keeps the
                // previous channels.
                if (response.body().getCode() == 200 && response.body().getData() != null) {
                    payChannelBeans.clear();
                    payChannelBeans.addAll(response.body().getData().getData());
                    if (CommonUtil.isNotEmpty(payChannelBeans)) {
                        // The first channel is preselected, so recharging works without opening
                        // the chooser. The USDT views are not toggled here, even when its type is
                        // 11.
                        selectedChannel = payChannelBeans.get(0);
                        rechage_type_title.setText(selectedChannel.getAnotherName());
                    }
                    // Scans every channel. If several have type 11, the last one's merchant code
                    // is the one kept and shown.
                    for (PayChannelBean payChannelBean : payChannelBeans) {
                        if (payChannelBean.getPayType() == 11) {
                            mercCode = payChannelBean.getMercCode();
                            tvChargeUsdtAddress.setText("充值地址：" + mercCode);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity<List<PayChannelBean>>>> response) {
                super.onError(response);
                showToast("请求支付方式失败");
            }
        });
    }

    private void getWallteInfo() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.normalGet(UrlUtils.getWalletInfo, this, httpParams, new JsonCallback<LazyResponse<BaseEntity<List<WalletInfoBean>>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<List<WalletInfoBean>>>> response) {
                super.onSuccess(response);
                if (response.body().getCode() == 200 && response.body().getData() != null) {
                    List<WalletInfoBean> list = response.body().getData().getData();
                    if (!CommonUtil.isEmpty(list)) {
                        for (WalletInfoBean bean : list) {
                            // Stops at the first entry of type 3. currentInfo keeps its previous
                            // value when no entry matches.
                            if (bean.getType() == 3) {
                                currentInfo = bean.getInfo();
                                break;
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

    @Override
    protected int getContentViewId() {
        return R.layout.xyh_recharge_activity;
    }

    /**
     * Hex colour string passed to ImmersionBar.statusBarColor in initTitleBar. Being protected, it
     * can be overridden by subclasses.
     */
    protected String getImmersionBack() {
        return "#ffffff";
    }

}
