/*
 * Runs a screen for sending money to one user, either a contact or a chosen group member, and
 * reports a successful transfer to the chat. The intent extras pick the mode: a team id shows a
 * member picker, and otherwise the recipient's profile is loaded at once from the IM SDK. The
 * wallet balance and the verified and pay-password flags come from an HTTP call. They are cached
 * here and in the UserInfo singleton, and the commit handler checks them in turn before opening
 * the password dialog. The entered code goes to doTrans, which on success posts the transfer
 * message JSON on EventBus and closes.
 */
package com.pelbelia.main.transferaccount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendRpAndTransferEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferParentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.auth.AutoCheckActivity;
import com.pelbelia.main.auth.UserAuthDialog;
import com.pelbelia.main.bean.BalanceData;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.dialog.PayPwdDialog;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.transferaccount.entity.TransferParams;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.utils.DialogUtils;
import com.pelbelia.main.utils.ToolsUtils;
import com.pelbelia.main.widgets.MoneyCashierInputFilter;
import com.pelbelia.main.widgets.SquareHeadImageView;
import com.pelbelia.main.widgets.VerifyCodeEditText;
import com.pelbelia.main.widgets.ViewClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the recipient (chatId), the optional group (teamId) and the balance as mutable fields that
 * the async callbacks fill in and the click handler reads.
 */
public class TransferPersonActivity extends BaseParentActivity {

    /**
     * Intent extra keys. A friend id leads to the one-to-one mode and a team id to the group mode,
     * as resolved in initData.
     */
    public static final String PARAM_TRANS_FRIEND_ID = "param.trans.friend.id";
    public static final String PARAM_TRANS_TEAM_ID = "param.trans.team.id";
    private static final String TAG = "STransPActivity";

    @BindView(R.id.head_img)
    SquareHeadImageView headImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.activity_transger_accounts)
    LinearLayout activityTransgerAccounts;
    @BindView(R.id.personal_info_parent)
    LinearLayout person_info_parent;
    @BindView(R.id.team_trans_parent)
    LinearLayout team_trans_parent;
    @BindView(R.id.team_select_parent)    // 选一个人
            RelativeLayout team_select_parent;
    @BindView(R.id.head_img_avatar)
    SquareHeadImageView selectAvatarImageView;
    @BindView(R.id.select_des)
    TextView select_des;
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    @BindView(R.id.personal_receive_layout)
    RelativeLayout personal_receive_layout;  // 转账
    @BindView(R.id.receive_name)
    TextView receive_name;
    @BindView(R.id.receive_head_img_avatar)
    SquareHeadImageView receiveheadImg;

    /**
     * A new dialog is made on each showPayDialog call, and the anonymous input listener reaches it
     * through this field to dismiss it.
     */
    PayPwdDialog payPwdDialog;
    /**
     * Created on first need in checkAuth and reused on later calls.
     */
    UserAuthDialog tipDialog;
    private AlertDialog payDialog;
    /**
     * Null or empty means one-to-one mode. It is set from the intent in initData before initViews
     * branches on it.
     */
    private String teamId;
    /**
     * Recipient account. In group mode it stays null until a member is picked, and the commit
     * checks stop with a toast while it is empty.
     */
    private String chatId;
    private String t_user_id;
    private SessionTypeEnum sessionTypeEnum;

    /**
     * Recipient avatar and name from the last successful profile lookup, copied into the transfer
     * message. The name stays empty if no lookup succeeded.
     */
    private String targetFaceUrl;
    private String targetUserName = "";

    /**
     * Writes only the account extra, so the screen opens in one-to-one mode.
     */
    public static void start(Context context, String account) {
        start(context, account, null);
    }

    public static void start(Context context, String account, String teamId) {
        Intent extras = new Intent();
        extras.setClass(context, TransferPersonActivity.class);
        extras.putExtra(PARAM_TRANS_FRIEND_ID, account);
        context.startActivity(extras);
    }

    /**
     * Writes only the team id, so chatId starts null and the member picker is shown.
     */
    public static void startInteam(Context context, String teamId) {
        Intent extras = new Intent();
        extras.setClass(context, TransferPersonActivity.class);
        extras.putExtra(PARAM_TRANS_TEAM_ID, teamId);
        context.startActivity(extras);
    }

    /**
     * 启动转账界面
     *
     * @param context
     * @param toAccid
     */
    public static void startActivity(Activity context, String toAccid) {
        Intent intent = new Intent(context, TransferPersonActivity.class);
        intent.putExtra(PARAM_TRANS_FRIEND_ID, toAccid);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dd_sim_transfer_person;
    }

    @Override
    protected void initViews() {
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("转账", ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);
        // initData must run before the branch below, because the branch reads the teamId it sets.
        initData();
        initEdit();
        // Registered as a touch listener; the checks for a tap live in commitClickListener.
        commit.setOnTouchListener(commitClickListener);
        if (TextUtils.isEmpty(teamId)) { // 转账个人
            sessionTypeEnum = SessionTypeEnum.P2P;
            personal_receive_layout.setVisibility(View.VISIBLE);
            person_info_parent.setVisibility(View.GONE);
            team_trans_parent.setVisibility(View.GONE);
            team_select_parent.setVisibility(View.GONE);
            // Only this branch fetches the profile right away; group mode waits until a member is
            // picked.
            loadChooseUserData();
        } else {// 转账给群聊成员
            sessionTypeEnum = SessionTypeEnum.Team;
            personal_receive_layout.setVisibility(View.GONE);
            person_info_parent.setVisibility(View.GONE);
            team_trans_parent.setVisibility(View.VISIBLE);
            team_select_parent.setVisibility(View.VISIBLE);
        }
        team_select_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ContactGroupMemberSelectGroupID", teamId);
                bundle.putBoolean("ContactGroupMemberSelectForCall", true);
                bundle.putString("ContactGroupMemberSelectTitle", "选择成员");
                // A member limit of 1 is requested, and only the first entry of the returned list
                // is used below.
                bundle.putInt("ContactGroupMemberSelectMemberLimit", 1);
                TUICore.startActivityForResult(TransferPersonActivity.this, "StartGroupMemberSelectActivity", bundle
                        , new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // A null intent leaves the view unchanged. An empty list still
                                // hides the hint text but keeps the previous recipient.
                                if (result.getData() != null) {
                                    List<GroupMemberInfo> userList = (List<GroupMemberInfo>) result.getData().getSerializableExtra("selectedList");
                                    if (CommonUtil.isNotEmpty(userList)) {
                                        // The picked account replaces chatId before
                                        // loadChooseUserData, which reads it.
                                        chatId = userList.get(0).getAccount();
                                        selectAvatarImageView.loadSquareImgUrl(userList.get(0).getIconUrl(), 8);
                                        selectAvatarImageView.setVisibility(View.VISIBLE);
                                        // 查询用户资料
                                        loadChooseUserData();
                                    }
                                    select_des.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        });
    }

    private void initData() {
        chatId = getIntent().getStringExtra(PARAM_TRANS_FRIEND_ID);
        teamId = getIntent().getStringExtra(PARAM_TRANS_TEAM_ID);
        // A chatInfo extra overrides the plain extras: a C2C chat sets the recipient and a group
        // chat sets the team.
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo != null) {
            if (TUIChatUtils.isC2CChat(chatInfo.getType())) {
                chatId = chatInfo.getId();
            } else if (TUIChatUtils.isGroupChat(chatInfo.getType())) {
                teamId = chatInfo.getId();
            }
        }
    }

    @Override
    protected void processLogic() {
        // First balance request; onRestart and EVENT_REFRESH_WALLET request it again.
        initBalance();
    }

    private TextWatcher moneyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

        }

        // Text that does not parse, including empty text, leaves price at 0 and disables the
        // button. For example, 0.005 enables it, but oneClick later rejects anything below 0.01.
        @Override
        public void afterTextChanged(Editable editable) {
            String priceStr = editable.toString();
            double price = 0;
            try {
                price = Double.parseDouble(priceStr);
            } catch (Exception e) {
            }

            if (price > 0) {    //只能输入大于0的金额
                commit.setEnabled(true);
            } else {
                commit.setEnabled(false);
            }
        }
    };

    private void initEdit() {
        InputFilter[] filters = {new MoneyCashierInputFilter()};
        money.setFilters(filters);

        money.addTextChangedListener(moneyTextWatcher);
    }

    /**
     * Shows the cached balance field as formatted by DoubleCaculateUtils.
     */
    private void loadBalanceData() {
        tvBalance.setText(DoubleCaculateUtils.formatDouble(balance));
    }

    /**
     * Looks up a single profile, for the current chatId, through V2TIMManager.getUsersInfo. On
     * success it fills the avatar and name views of both modes and the fields that
     * createTransferMsgJson reads.
     */
    private void loadChooseUserData() {
        List<String> accountIds = new ArrayList<>();
        accountIds.add(chatId);

        V2TIMManager.getInstance().getUsersInfo(accountIds,
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                        // An empty profile list leaves the views and fields as they were.
                        if (CommonUtil.isNotEmpty(profiles)) {
                            V2TIMUserFullInfo userInfo = profiles.get(0);
                            headImg.loadSquareImgUrl(userInfo.getFaceUrl(), 8);
                            receiveheadImg.loadSquareImgUrl(userInfo.getFaceUrl(), 8);
                            nickName.setText(profiles.get(0).getNickName());
                            targetUserName = profiles.get(0).getNickName();
                            receive_name.setText("转账给" + profiles.get(0).getNickName());
                            targetFaceUrl = userInfo.getFaceUrl();

                            try {
                                userInfo.getCustomInfo();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Any lookup error closes the screen after a toast, in group mode as well.
                        ToastUtils.showShort("获取用户资料失败");
                        finish();
                    }
                });
    }

    private List<String> memberAccounts;
    /**
     * Stays 0.0 until initBalance succeeds, so until then any positive amount fails the balance
     * check in oneClick.
     */
    private double balance;// 账户余额

    /**
     * Posts with the user id in the query string. On success it updates the balance view and the
     * verified, pay-password and real-name flags on UserInfo that the commit path reads. A
     * response with no data changes nothing.
     */
    public void initBalance() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.getBalanceById + "?userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<BalanceData>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BalanceData>> response) {
                super.onSuccess(response);
                if (response.body().getData() != null) {
                    BalanceData data = response.body().getData();
                    balance = data.getBalance();
                    loadBalanceData();
                    //判断是否实名认证
                    UserInfo.getInstance().setIsVerify(data.getVerified() == 1);
                    //判断是否设置过支付密码
                    UserInfo.getInstance().setHasSetPayPwd(data.getIsSetPayPasswd() == 1);
                    UserInfo.getInstance().setRealName(data.getVerifiedName());
                }
            }

            @Override
            public void onError(Response<LazyResponse<BalanceData>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void onReceiveEvent(EventBusUtils.EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // A wallet refresh reloads the balance so the check in oneClick uses the latest value.
            case EventBusUtils.EventCode.EVENT_REFRESH_WALLET:
                initBalance();
                break;
        }
    }

    /**
     * 转账点击
     */
    private ViewClickListener commitClickListener = new ViewClickListener(
            new ViewClickListener.CallClickCallBack() {

                @Override
                public void oneClick() {
                    if (!commit.isEnabled()) {
                        return;
                    }
                    if (!UserInfo.getInstance().isVerified()) { //未实名认证
                        checkAuth();
                        return;
                    }

                    message.getText().toString();
                    // Both fields lose the keyboard before any dialog opens.
                    hideSoftInput(message);
                    hideSoftInput(money);
                    String priceStr = money.getText().toString();
                    double price = 0;
                    try {
                        price = Double.parseDouble(priceStr);
                    } catch (Exception e) {
                    }

                    // Text that does not parse keeps price at 0 and is also rejected here.
                    if (price < 0.01) {
                        ToastUtils.showShort(getString(R.string.tips_money_empty));
                        return;
                    }
                    if (TextUtils.isEmpty(chatId)) {
                        ToastUtils.showShort("请选择转账收款人");
                        return;
                    }

                    // Compares against the cached balance, which may be stale until the latest
                    // initBalance response arrives.
                    if (price > balance) {
                        showToast("当前余额不足");
                        return;
                    }
                    checkIsSetPayPwd();
                }

                @Override
                public void doubleClick() {
                }
            }
    );

    /**
     * Returns early when the cached flag already shows verification, closing any open prompt.
     * Otherwise the prompt's right button opens AutoCheckActivity, and the flag is refreshed by
     * initBalance when this screen restarts.
     */
    private void checkAuth() {
        if (UserInfo.getInstance().isVerified()) {

            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            return;
        }
        if (tipDialog == null) {
            tipDialog = UserAuthDialog.getInstance(getActivity(), new UserAuthDialog.OnClickListener() {
                @Override
                public void onLeftBtnClick() {
                    tipDialog.dismiss();
                }

                @Override
                public void onRightBtnClick() {
                    tipDialog.dismiss();
                    AutoCheckActivity.startActivity(TransferPersonActivity.this);
                }
            });
        }
        tipDialog.show();
    }

    /**
     * 检查是否设置过支付密码
     */
    private void checkIsSetPayPwd() {
        // Without a pay password the user is sent to PasswordSettingActivity. When the screen
        // restarts, initBalance refreshes the flag so the next tap can reach the dialog.
        if (!UserInfo.getInstance().isSetPaypwd()) {
            DialogUtils.showNormalDialog(getActivity(),
                    getString(R.string.tip),
                    getString(R.string.please_set_pay_psd),
                    getString(R.string.ok),
                    new OnBtnClickL() {

                        @Override
                        public void onBtnClick() {
                            PasswordSettingActivity.start(getActivity(),
                                    getResources().getString(
                                            R.string.set_pay_psd));
                        }
                    });
        } else {
            showPayDialog();
        }
    }

    /**
     * 显示支付密码弹框
     */
    private void showPayDialog() {
        // The dialog is dismissed before doTrans, so it is closed while the request runs.
        payPwdDialog = new PayPwdDialog(new VerifyCodeEditText.OnInputListener() {
            @Override
            public void onComplete(String code) {
                payPwdDialog.dismiss();
                doTrans(code);
            }

            @Override
            public void onChange(String str) {
            }

            @Override
            public void onClear() {
            }
        });
        double price = 0;
        try {
            // The displayed amount is parsed again from the money field, which oneClick has
            // already checked.
            price = Double.parseDouble(money.getText().toString());
        } catch (Exception e) {
        }

        payPwdDialog.setPrice(DoubleCaculateUtils.formatDouble(price));
        payPwdDialog.show();
    }

    Timer timer;

    private void popupKeyboard(final PasswordEditText mPwdPe) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) mPwdPe.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(mPwdPe, 0);
            }

        }, 200);
    }

    /**
     * 发起转账
     */
    private void doTrans(String payPwd) {
        double price = 0;
        try {
            price = Double.parseDouble(money.getText().toString());
        } catch (Exception e) {
        }
        // The note is read before the request and captured by the callback, so later edits do not
        // change the message.
        String note = message.getText().toString();

        TransferParams transferParams = new TransferParams();
        transferParams.setRecipientsId(Long.parseLong(chatId));
        transferParams.setUserId(Long.parseLong(UserInfo.getInstance().getUserId()));
        transferParams.setRedPacketType(2);
        transferParams.setTotalAmount(price);
        // Only the encryPwd result is sent, never the raw password.
        transferParams.setPassword(ToolsUtils.encryPwd(payPwd));
        OkGoRequest.postJson(UrlUtils.sendRedPacket, this,
                transferParams, new JsonCallback<LazyResponse<JSONObject>>() {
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
                JSONObject json = response.body().getData();
                // The response data is a JSONObject with its own data, msg and code keys, and its
                // data value is used as the transfer id.
                String transferId = json.getString("data");
                String message = json.getString("msg");
                int code = json.getIntValue("code");
                // Only code 200 counts as success. Any other code shows msg and leaves the screen
                // open for another try.
                if (code == 200) {
                    String transferMsgJson = createTransferMsgJson(transferParams, transferId, note);
                    // Posts the message JSON to EventBus subscribers together with the session
                    // type chosen in initViews, then closes.
                    EventBusUtils.post(new EventBusUtils.EventMessage<SendRpAndTransferEvent>(EventBusUtils.EventCode.EVENT_SEND_TRANSFER_SUCCESS, new SendRpAndTransferEvent(transferMsgJson, sessionTypeEnum)));
                    ToastUtils.showShort("转账成功");
                    finish();
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    // 创建 转账自定义消息体
    private String createTransferMsgJson(TransferParams transferParams, String transferId, String message1) {
        TransferMessage msg = new TransferMessage();
        msg.setTransferId(transferId);
        msg.setMessage(message1);
        msg.setRecipientsId(transferParams.getRecipientsId());
        msg.setTotalAmount(transferParams.getTotalAmount() + "");
        msg.setAvar1(targetFaceUrl);
        LoginUserBean loginUserBean = CommonAppConfig.getInstance().getLoginUserBean();
        msg.setAvar(loginUserBean.getImagePath());
        // isGroup follows teamId the same way the mode does in initViews: empty gives 0 and
        // anything else gives 1.
        if (TextUtils.isEmpty(teamId)) {
            msg.setIsGroup(0);
        } else {
            msg.setIsGroup(1);
        }
        msg.setNickName1(targetUserName);
        msg.setNickName(loginUserBean.getUserName());
        msg.setRedPacketCount(1);
        msg.setRedPacketType(2);
        msg.setType(1);
        msg.setUserId(transferParams.getUserId());
        TransferParentMessageBean parentMessageBean = new TransferParentMessageBean();
        parentMessageBean.setBusinessID("transfer");
        parentMessageBean.setLink("");
        parentMessageBean.setText(GsonUtils.toJson(msg));
        return GsonUtils.toJson(parentMessageBean);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initBalance();
    }

    @Override
    public void onDestroy() {
        // Stops any pending keyboard timer before the activity is torn down.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * 隐藏输入键盘
     *
     * @param edittext
     */
    private void hideSoftInput(View edittext) {
        // Hides the keyboard through the window token of the view passed in.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }
}
