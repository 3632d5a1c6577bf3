/*
 * Runs a withdrawal screen that moves wallet balance to a chosen account through one of the
 * server's pay channels. On view setup it starts four requests: balance, fee rate, USDT binding
 * status and USDT rate. Each callback writes a field that later clicks and the amount watcher
 * read, so actions taken before a reply arrives see the defaults. Typing an amount recomputes the
 * amount received after fees and a USDT preview. Submitting runs toWithDraw, then check, which
 * either opens a service selection screen or asks for the pay password; a good password leads to
 * verifyPayPassWord and then doWithDraw, which closes the screen on code 200.
 */
package com.pelbelia.main.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.lihang.ShadowLayout;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.ChargeWithDrawSelectServiceActivity;
import com.pelbelia.main.activity.MyBankListActivity;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.bean.BalanceData;
import com.pelbelia.main.bean.QueryPayResult;
import com.pelbelia.main.bean.USDTVerifyResult;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.bean.WalletInfoBean;
import com.pelbelia.main.dialog.PayPwdDialog;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.main.wallet.recharge.PayChannelBean;
import com.pelbelia.main.wallet.recharge.PayChannelItemBean;
import com.pelbelia.main.widgets.VerifyCodeEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in the fields below and is filled asynchronously by the request callbacks,
 * with no ordering between them.
 */
public class XyhWithdrawActivity extends BaseParentActivity {

    private EditText edt_numCard;
    private EditText account_num_edit;
    private EditText username_edit;
    private TextView tv_amountReceived;
    private TextView tv_balance;
    private TextView tvSelectCarNum;
    private TextView tvSelectUSDTAddress;

    private TextView withdraw_type_title;
    private RelativeLayout type_parent;
    private SuperButton withdraw_btn;
    /**
     * Withdrawable balance from getBalance. It stays 0 until that reply arrives, so toWithDraw
     * rejects every positive amount before then.
     */
    private double balance;
    /**
     * Read only by the amount watcher: amounts below it keep the received label at 0.00 and skip
     * the USDT preview.
     */
    private double minWithdrawNum = 1;
    /**
     * Percentage fee from getWithdrawFee, so 2 means 2 percent of the amount.
     */
    double feeRate = 0;
    /**
     * Flat fee from getWithdrawFee, added on top of the percentage part.
     */
    double feeAmount = 0;
    private int mSelectType = -1;
    /**
     * Set by getWallteInfo to the info text of the first wallet entry whose type is 2.
     */
    private String currentInfo;
    /**
     * Scratch list of menu labels, cleared and rebuilt on each chooseType call in the same order
     * as payChannelBeans.
     */
    private List<String> channelNames = new ArrayList<>();
    /**
     * Channels from getChannels. A menu index from chooseType is used directly as an index into
     * this list.
     */
    private ArrayList<PayChannelBean> payChannelBeans = new ArrayList<>();
    /**
     * Null until getChannels succeeds with a non-empty list or the user picks from the menu.
     * toWithDraw refuses to submit while it is null.
     */
    private PayChannelBean selectedChannel;

    private ShadowLayout ll_usdt_money_free;
    private TextView tv_usdt_money;
    private TextView tv_usdt_fred;
    /**
     * First record from queryUsdtRate. Once it is non-null, the amount watcher also fills the USDT
     * amount and rate labels.
     */
    private QueryPayResult queryPayResult;

    /**
     * First record from queryUSDTStatus. The USDT address button reads its status and account.
     */
    private USDTVerifyResult usdtVerifyResult;


    /**
     * Both flags are reset and recomputed by setChannelHint for the current channel only.
     */
    boolean hasALipay = false;
    boolean hasBankCard = false;

    /**
     * Matches the bank list result in onActivityResult to the request made by the card number
     * button.
     */
    private final int REQUEST_CODE =1;


    /**
     * Holds the dialog last created by showPayDialog, so its input listener can dismiss it through
     * this field.
     */
    PayPwdDialog payPwdDialog;

    /**
     * Plain launcher with no extras. All data is loaded by the screen's own requests.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, XyhWithdrawActivity.class));
    }



    private PayChannelItemBean selectChannelItem;

    /**
     * Finds the views, starts the four data requests and then attaches listeners. The requests are
     * asynchronous, so their fields fill in whenever the replies arrive.
     */
    @Override
    protected void initViews() {
        initTitleBar();
        type_parent = findView(R.id.type_parent);
        withdraw_type_title = findView(R.id.withdraw_type_title);
        withdraw_btn = findView(R.id.withdraw_btn);
        account_num_edit = findView(R.id.account_num_edit);
        username_edit = findView(R.id.username_edit);
        tv_amountReceived = findView(R.id.tv_amountReceived);
        tv_balance = findView(R.id.tv_balance);
        edt_numCard = findView(R.id.edt_numCard);
        tvSelectCarNum = findView(R.id.tv_select_car_num);
        tvSelectUSDTAddress = findViewById(R.id.tv_select_ustd_num);
        ll_usdt_money_free = findViewById(R.id.ll_usdt_money_free);
        tv_usdt_money = findViewById(R.id.tv_usdt_money);
        tv_usdt_fred = findViewById(R.id.tv_usdt_fred);


        getBalance();
        getWithdrawFee();
        queryUSDTStatus();
        queryUsdtRate();

        // Prefills the name from the cached user. getBalance later updates the cached name but
        // does not refill this field.
        username_edit.setText(UserInfo.getInstance().getRealName());

        type_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly one channel the menu is not shown, since getChannels has already
                // selected it. With an empty list the menu still opens, with no items.
                if(CommonUtil.isNotEmpty(payChannelBeans) && payChannelBeans.size()==1){
                    return;
                }
                chooseType();
            }
        });

        withdraw_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWithDraw();
            }
        });


        // Recomputes the received amount and the USDT preview on every edit of the amount field.
        edt_numCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resets the label first, so every early return below leaves it showing 0.00.
                tv_amountReceived.setText("实际到账金额 " + String.format("%s 元", "0.00"));

                String withdrawVlue = edt_numCard.getText().toString().trim();
                if (TextUtils.isEmpty(withdrawVlue)) {
                    // An empty field is treated as 0, which falls below minWithdrawNum and returns
                    // with the label at 0.00.
                    withdrawVlue = "0";
                }
                // Rewrites a leading dot, for example ".5" becomes "0.5". The setText call fires
                // this watcher again with the new text, so this pass returns and the second pass
                // does the calculation.
                if(withdrawVlue.startsWith(".")){
                    String s1 ="0"+withdrawVlue;
                    edt_numCard.setText(s1);
                    edt_numCard.setSelection(s1.length());

                    return ;
                }


                double withdrawAmount = Double.parseDouble(withdrawVlue);
                if (!TextUtils.isEmpty(withdrawVlue)) {
                    if (withdrawAmount < minWithdrawNum) {
                        return;
                    }
                    //需要减去手续费
                    double received = withdrawAmount - (withdrawAmount * (feeRate / 100) + feeAmount);

                    // Example: amount 100, feeRate 2, feeAmount 1 gives 100 - (100*0.02 + 1) = 97.
                    // With amount 1 and feeAmount 3 the result is -2, which is clamped to 0.
                    if (received <= 0) {
                        received = 0;
                    }

                    tv_amountReceived.setText("实际到账金额 " + String.format("%s 元", DoubleCaculateUtils.formatDouble(received)));
                } else {
                    tv_amountReceived.setText("实际到账金额 " + String.format("%s 元", "0.00"));
                }

                // The USDT preview only appears once queryUsdtRate has loaded a rate. It uses
                // getUsdtRmbExchangeRate, a different getter from the one queryUsdtRate divides by
                // 100, and overwrites that label.
                if (queryPayResult != null) {
                    double usdtExchangeRate = queryPayResult.getUsdtRmbExchangeRate();
                    // Example: amount 100 at rate 0.14 shows 14.0000, formatted to four decimals.
                    tv_usdt_money.setText("USDT 金额： " + String.format("%s", DoubleCaculateUtils.formatFourDouble(withdrawAmount * usdtExchangeRate)));
                    tv_usdt_fred.setText("USDT 汇率：" + String.format("%s", DoubleCaculateUtils.formatFourDouble(usdtExchangeRate)));
                }
            }
        });

        // Opens the bank list in selection mode. The chosen number comes back through
        // onActivityResult under REQUEST_CODE.
        tvSelectCarNum.setOnClickListener(view -> {

            Intent intent = new Intent(this,MyBankListActivity.class);
            intent.putExtra("selectBank", true);
            startActivityForResult(intent,REQUEST_CODE);


        });


        // Copies the bound USDT address into the account field only when a status record exists
        // and its verify status is positive. Otherwise it shows a toast instead.
        tvSelectUSDTAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(usdtVerifyResult!=null && usdtVerifyResult.getVerifyStatus() > 0){
                    account_num_edit.setText(usdtVerifyResult.getAccount());
                }else{
                    ToastUtils.showShort("USDT地址没有绑定或者申请没有审核");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the bank list request is applied, and it overwrites
        // whatever account was typed or filled in.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            String bankNumber = data.getStringExtra("bankNumber");
            account_num_edit.setText(bankNumber);
        }
    }

    /**
     * Loads the percentage and flat fee that the amount watcher subtracts. A failure only shows a
     * toast, and the fees keep their 0 defaults.
     */
    private void getWithdrawFee() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.normalGet(UrlUtils.getWithdrawFeeRate, this, httpParams,
                new JsonCallback<LazyResponse<BaseEntity<JSONObject>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<JSONObject>>> response) {
                        super.onSuccess(response);
                        // Fee values are taken only on code 200 with data; otherwise the previous
                        // feeRate and feeAmount stay.
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            feeRate = response.body().getData().getData().getDouble("feeRate");
                            feeAmount = response.body().getData().getData().getDouble("feeAmount");
                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity<JSONObject>>> response) {
                        super.onError(response);
                        showToast("查询费率失败");
                    }
                });
    }


    /**
     * Loads the withdrawable balance with the user id in the query string. It also refreshes the
     * cached real name, verification flag and pay password flag that check relies on.
     */
    public void getBalance() {
        HttpParams params = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.getBalanceById +"?userId="+UserInfo.getInstance().getUserId(), this, params,
                new JsonCallback<LazyResponse<BalanceData>>() {

                    @Override
                    public void onSuccess(Response<LazyResponse<BalanceData>> response) {
                        super.onSuccess(response);
                        // A reply without data changes nothing, so balance keeps its previous
                        // value.
                        if (response.body().getData() != null) {
                            BalanceData balanceData = response.body().getData();
                            balance = balanceData.getBalance();
                            tv_balance.setText(String.format("%s ¥%s", "当前可提现金额", DoubleCaculateUtils.formatDouble(balance)));
                            UserInfo.getInstance().setRealName(balanceData.getVerifiedName());
                            // The server sends these flags as integers, and only 1 counts as true.
                            UserInfo.getInstance().setIsVerify(balanceData.getVerified() == 1);
                            UserInfo.getInstance().setHasSetPayPwd(balanceData.getIsSetPayPasswd() == 1);
                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BalanceData>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Validates the form in order and stops at the first problem with a toast. The balance
     * comparison uses the last loaded balance.
     */
    private void toWithDraw() {
        String accountName = username_edit.getText().toString().trim();
        String accountNum = account_num_edit.getText().toString().trim();
        // The name is required except for pay type 13, the type that shows the USDT panel in
        // chooseType. While no channel is selected this check is skipped, and the null check
        // further down stops the request.
        if (TextUtils.isEmpty(accountName) && selectedChannel != null && selectedChannel.getPayType() != 13) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(accountNum)) {
            showToast("请输入账号");
            return;
        }

        double withDrawNum = 0;

        // Empty or non-numeric text makes parseDouble throw, which is caught here and reported as
        // a missing amount.
        try {
            withDrawNum = Double.parseDouble(edt_numCard.getText().toString().trim());
        } catch (Exception e) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }


        // Zero and negative values are rejected, for example "0" or "0.00".
        if (withDrawNum <= 0) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        if (selectedChannel == null) {
            showToast("请选择提现方式");
            return;
        }

        if (TextUtils.isEmpty(accountNum)) {
            showToast("请输入银行卡卡号");
            return;
        }


        // An amount equal to the balance is allowed; only a larger amount is blocked.
        if (withDrawNum > balance) {
            showToast("提现金额不能超过零钱余额!");
            return;
        }
        check(withDrawNum);
    }

    // 点击提现检验填写的内容
    private void check(double withDrawNum) {
        if (UserInfo.getInstance().isVerified()) {
            if (!UserInfo.getInstance().isSetPaypwd()) {
                PasswordSettingActivity.start(this, getString(R.string.set_pay_psd));
                return;
            } else {
               // Pay type 1 hands off to a service selection screen with the amount as typed. All
               // other types ask for the pay password here.
               if(selectedChannel.getPayType() == 1){
                   Intent intent=new Intent(this,ChargeWithDrawSelectServiceActivity.class);
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   intent.putExtra("chargeWithDrawType",1);
                   // The amount is passed as a trimmed decimal string, in the same form doWithDraw
                   // sends.
                   intent.putExtra("chargeWithDrawMoney",DoubleCaculateUtils.replace(String.valueOf(withDrawNum)));
                   intent.putExtra("withDrawName",username_edit.getText().toString().trim());
                   intent.putExtra("withDrawAccount",account_num_edit.getText().toString().trim());
                   startActivity(intent);
                   return;
               }else {
                   showPayDialog(withDrawNum);
                   return;
               }

            }
        }
        //未实名认证
        AutoCheckActivity.startActivity(this);
    }

    /**
     * Builds the menu from payChannelBeans, so the clicked index maps straight to the same
     * channel.
     */
    private void chooseType() {
        channelNames.clear();
        for(PayChannelBean item:payChannelBeans){
            channelNames.add(item.getAnotherName());
        }

        BottomMenu.show(channelNames.toArray(new String[channelNames.size()])).setMenuTextInfo(new TextInfo().setGravity(Gravity.CENTER)).setCancelable(true).setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                selectedChannel = payChannelBeans.get(which);

                // Pay type 13 shows the USDT amount and rate panel. Every other type hides it.
                if(selectedChannel.getPayType()==13){
                    ll_usdt_money_free.setVisibility(View.VISIBLE);
                }else{
                    ll_usdt_money_free.setVisibility(View.GONE);

                }

                // Refreshes the account hint and title for the new channel before the menu closes.
                setChannelHint();
                withdraw_type_title.setText(selectedChannel.getAnotherName());
                return false;
            }
        });
    }

    /**
     * 只可以使用的显示返回键
     */
    protected void showLeftBtnAndOnBack() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Binds the back button and styles the status bar: the background color comes from
     * getImmersionBack, with dark text, and the navigation bar is white.
     */
    protected void initTitleBar() {
        showLeftBtnAndOnBack();
        immersionBar = ImmersionBar
                .with(this);
        immersionBar
                .reset()
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor(R.color.white)
                .statusBarDarkFont(true)
                .statusBarColor(getImmersionBack())
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Stores the info of the first wallet entry with type 2 and ignores later matches. Non-200
     * codes and failures leave currentInfo unchanged.
     */
    private void getWallteInfo() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.normalGet(UrlUtils.getWalletInfo, this, httpParams,
                new JsonCallback<LazyResponse<BaseEntity<List<WalletInfoBean>>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<List<WalletInfoBean>>>> response) {
                        super.onSuccess(response);
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            List<WalletInfoBean> result = response.body().getData().getData();
                            if (!CommonUtil.isEmpty(result)) {
                                for (WalletInfoBean info : result) {
                                    if (info.getType() == 2) {
                                        currentInfo = info.getInfo();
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


    /**
     * Posts the user id in the query string and keeps only the first status record. An empty list
     * leaves usdtVerifyResult as it was, null at first.
     */
    public void queryUSDTStatus() {
        HttpParams params = OkGoRequest.getHttpParams();
        OkGoRequest.postJson(UrlUtils.queryUsdtStatus +"?userId="+UserInfo.getInstance().getUserId(), this, params,
                new JsonCallback<LazyResponse<BaseEntity<List<USDTVerifyResult>>>>() {

                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<List<USDTVerifyResult>>>> response) {
                        super.onSuccess(response);
                        if (response.body() != null && response.body().getData() != null) {
                            BaseEntity<List<USDTVerifyResult>> result = response.body().getData();
                            if (!result.getData().isEmpty()) {
                                usdtVerifyResult = result.getData().get(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity<List<USDTVerifyResult>>>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Loads pay info and keeps the first record. This enables the USDT preview in the amount
     * watcher and sets an initial rate label.
     */
    public void queryUsdtRate() {
        HttpParams params = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.queryPayInfo+"?userId="+UserInfo.getInstance().getUserId(), this, params,
                new JsonCallback<LazyResponse<BaseEntity<List<QueryPayResult>>>>() {

                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<List<QueryPayResult>>>> response) {
                        super.onSuccess(response);
                        if (response.body() != null && response.body().getData() != null) {
                            BaseEntity<List<QueryPayResult>> result = response.body().getData();
                            if (!result.getData().isEmpty()) {
                                queryPayResult = result.getData().get(0);

                                // The rate is divided by 100 and kept to four decimals with
                                // half-up rounding, for example 712 becomes 7.1200.
                                BigDecimal usdtRate = new BigDecimal(queryPayResult.getUsdtExchangeRate()).divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);

                                tv_usdt_fred.setText("USDT 汇率：" + usdtRate);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity<List<QueryPayResult>>>> response) {
                        super.onError(response);
                    }
                });
    }



    /**
     * Sends the user id and the password passed through ToolsUtils.encryPwd. Only a nested code of
     * 200 continues to doWithDraw with the same amount. Any other nested reply shows its message,
     * and a network failure shows nothing beyond the base callback.
     */
    public void verifyPayPassWord(double money,String password) {
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("password", ToolsUtils.encryPwd(password));
        OkGoRequest.post(UrlUtils.verifyPayWord, this, params,
                new JsonCallback<LazyResponse<BaseEntity>>() {

                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity>> response) {
                        super.onSuccess(response);
                        if (response.body() != null && response.body().getData() != null && response.body().getData().code == 200) {
                            doWithDraw(money,password);
                        } else if(response.body().getData() != null){

                            ToastUtils.showShort( response.body().getData().msg);
                        }



                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity>> response) {
                        super.onError(response);
                    }
                });
    }




    /**
     * Shows a progress dialog for the request, and both callbacks dismiss it. The request carries
     * the user id, the amount and the account field as the card number.
     */
    private void doWithDraw(double money,String pwd) {
        showProgressDialog();
        String accountName = username_edit.getText().toString().trim();
        String accountNum = account_num_edit.getText().toString().trim();

        HttpParams params = OkGoRequest.getHttpParams();
        params.put("userId", UserInfo.getInstance().getUserId());
        // The amount is sent as typed, without trailing zeros, e.g. 99.9 or 100. The password is not
        // part of this request; it is only called after verifyPayPassWord got code 200.
        params.put("amount", DoubleCaculateUtils.replace(String.valueOf(money)));
        params.put("cardNumber", accountNum);
        OkGoRequest.post(UrlUtils.withdrawUrl, this, params,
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
                        String data =response.body().getData().getString("data");
                        String msg=response.body().getData().getString("msg");
                        int code= response.body().getData().getIntValue("code");
                        // The server message is always shown. Only code 200 adds a success toast
                        // and closes the screen, so other codes leave the form as it was for
                        // another try.
                        ToastUtils.showShort(msg);
                        if (code==200){
                            ToastUtils.showShort("提现成功");
                            finish();
                        }

                    }
                });
    }


    /**
     * Creates a new password dialog on each call. When the full code is entered the dialog closes
     * first and then the password check starts, using the amount captured here.
     */
    private void showPayDialog(double money) {
        payPwdDialog = new PayPwdDialog(new VerifyCodeEditText.OnInputListener() {


            @Override
            public void onComplete(String content) {
                payPwdDialog.dismiss();
                verifyPayPassWord(money,content);
            }

            @Override
            public void onChange(String content) {
            }

            @Override
            public void onClear() {

            }
        });
        payPwdDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Loads the withdrawal channels and wallet info; both replies are handled asynchronously.
     */
    @Override
    protected void processLogic() {
        getChannels();
        getWallteInfo();
    }


    /**
     * Delegates the check to RegexUtils.isMobileSimple.
     */
    private boolean isValidPhoneNumber(String phone) {
        return RegexUtils.isMobileSimple(phone);
    }


    /**
     * Requests channels with type 1. On code 200 the list is replaced and its first entry is
     * preselected, along with its hint and title. The USDT panel's visibility is changed only in
     * chooseType, so this preselection leaves it as the layout set it.
     */
    private void getChannels() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        httpParams.put("type", 1);
        OkGoRequest.normalGet(UrlUtils.getAllPayChannel, this, httpParams,
                new JsonCallback<LazyResponse<BaseEntity<List<PayChannelBean>>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<BaseEntity<List<PayChannelBean>>>> response) {
                        super.onSuccess(response);
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            // The list is cleared before it is refilled, so repeated loads do not
                            // duplicate menu entries.
                            payChannelBeans.clear();
                            payChannelBeans.addAll(response.body().getData().getData());
                            if (CommonUtil.isNotEmpty(payChannelBeans)) {
                                selectedChannel = payChannelBeans.get(0);
                                setChannelHint();
                                withdraw_type_title.setText(selectedChannel.getAnotherName());
                            }

                        }
                    }

                    @Override
                    public void onError(Response<LazyResponse<BaseEntity<List<PayChannelBean>>>> response) {
                        super.onError(response);
                        showToast("请求提现方式失败");
                    }
                });
    }


    /**
     * Scans the selected channel's pay type names for the two keywords and sets the flags, then
     * sets the account field hint. All three branches set the same hint text.
     */
    private void setChannelHint() {

        // The flags are reset first so that a channel picked earlier cannot leave one of them set.
        hasALipay = false;
        hasBankCard = false;
        for(PayChannelItemBean item:selectedChannel.getPayChannelTypeList()){
            if(item.getPayName().contains("支付宝")){
                hasALipay = true;
            }
            if(item.getPayName().contains("银行卡")){
                hasBankCard = true;
            }
        }

        if(hasALipay){
            if(hasBankCard){
                account_num_edit.setHint("请输入银行卡卡号");

            }else{
                account_num_edit.setHint("请输入银行卡卡号");

            }
        }else{
            account_num_edit.setHint("请输入银行卡卡号");

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.xyh_withdraw_activity;
    }

    /**
     * 状态栏的颜色
     */
    protected String getImmersionBack() {
        return "#ffffff";
    }

    /**
     * 校验银行卡卡号
     */
    public static boolean isValidBankCard(String bankCard) {
        String regex = "^[0-9]{16,19}$";
        return bankCard.matches(regex);
    }

}
