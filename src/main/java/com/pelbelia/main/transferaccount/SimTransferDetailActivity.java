/*
 * Shows the details of one transfer and lets its recipient confirm receipt. initViews reads the
 * transfer key, group id, peer account id, note and message object from the launching intent. It
 * picks a P2P or Team session depending on whether a group id was passed, then asks the IM SDK for
 * the peer's profile. processLogic then fetches the transfer detail and the claim history in
 * parallel, and the detail response drives refreshView, which switches the layout between waiting,
 * received and timed-out states. Confirming posts a claim request, broadcasts an updated transfer
 * message on the event bus and reloads both requests.
 */
package com.pelbelia.main.transferaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendRpAndTransferEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferParentMessageBean;
import com.pelbelia.main.R;
import com.pelbelia.main.R2;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.redpacket.entity.RedPackageDetail;
import com.pelbelia.main.redpacket.entity.RedPacketRecord;
import com.pelbelia.main.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账详情界面
 */
public class SimTransferDetailActivity extends BaseParentActivity {
    private static final String TAG = "SimTransDetail";
    /**
     * Intent extra keys shared by startActivity and initViews. Both sides must use the same
     * constant for each value.
     */
    public static final String ACT_PARAM_TRANS_ID = "act.param.trans.id";
    public static final String ACT_PARAM_TRANS_GROUP_ID = "act.param.trans.groupid";
    public static final String ACT_PARAM_TRANS_P2P_ID = "act.param.trans.p2p_accid";
    public static final String ACT_PARAM_TRANS_MSG = "act.param.trans.message";

    public static final String ACT_PARAM_TRANS_MSG_DATA = "tranfermsgdata";


    @BindView(R2.id.title)
    TitleBarLayout titleBarLayout;
    @BindView(R2.id.money)
    TextView money;

    @BindView(R2.id.transfer_time_layout)
    RelativeLayout transferTimeLayout;
    @BindView(R2.id.receive_time_layout)
    RelativeLayout receiveTimeLayout;
    @BindView(R2.id.refund_time_layout)
    RelativeLayout refundTimeLayout;

    @BindView(R2.id.transfer_time)
    TextView transferTime;

    @BindView(R2.id.receive_time)
    TextView receiveTime;

    @BindView(R2.id.refund_time)
    TextView refundTime;

    @BindView(R2.id.sim_trans_timeout)
    LinearLayout simTransTimeout;
    @BindView(R2.id.sim_trans_wait)
    LinearLayout simTransWait;

    @BindView(R2.id.affirm_receive)
    TextView affirmReceive;

    @BindView(R2.id.state_hint_receive_no)
    TextView stateHintReceiveNo;

    @BindView(R2.id.state_hint_received)
    TextView stateHintReceived;

    @BindView(R2.id.transfer_msg_layout)
    RelativeLayout transfer_msg_layout;
    @BindView(R2.id.transmsg)
    TextView transmsg;

    @BindView(R2.id.state_img)
    ImageView stateImg;
    @BindView(R2.id.state_title)
    TextView stateTitle;

    @BindView(R2.id.divider)
    View divider;
    /**
     * Transfer key, sent as redPackageKey in the detail, history and confirm requests.
     */
    private String transId;
    private String transfeMsg;

    private String sendId;
    private String receiveId;

    /**
     * 群聊红包领红包列表
     */
    private List<RedPacketRecord> mRpRcords = new ArrayList<>();

    /**
     * Holds getCompleted() from the latest detail. refreshView treats 0 as waiting, 1 as received
     * and any other value, including this initial -1, as timed out.
     */
    private int transState = -1;

    private SessionTypeEnum sessionTypeEnum;

    /**
     * initViews replaces these empty defaults with the intent values, which are null when an extra
     * was not supplied.
     */
    private String groupId = "";
    private String p2paccid = "";

    private TransferMessage transferMessageBean;

    public static void startActivity(Activity activity, long transId) {
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context, start
     * this screen.
     */
    public static void startActivity(Context activity, TransferMessage data,
                                     String transId, String groupId, String p2paccid, String msg) {
        Intent intent = new Intent(activity, SimTransferDetailActivity.class);
        intent.putExtra(ACT_PARAM_TRANS_ID, transId);
        intent.putExtra(ACT_PARAM_TRANS_GROUP_ID, groupId);
        intent.putExtra(ACT_PARAM_TRANS_P2P_ID, p2paccid);
        intent.putExtra(ACT_PARAM_TRANS_MSG, msg);
        intent.putExtra(ACT_PARAM_TRANS_MSG_DATA, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sim_transfer_detail;
    }

    @Override
    protected void initViews() {
        transId = getIntent().getStringExtra(ACT_PARAM_TRANS_ID);
        groupId = getIntent().getStringExtra(ACT_PARAM_TRANS_GROUP_ID);
        p2paccid = getIntent().getStringExtra(ACT_PARAM_TRANS_P2P_ID);
        transfeMsg = getIntent().getStringExtra(ACT_PARAM_TRANS_MSG);
        // Read back as a Serializable, so this stays null when the caller passed no object.
        // createTransferMsgJson later works on it.
        transferMessageBean = (TransferMessage) getIntent().getSerializableExtra(ACT_PARAM_TRANS_MSG_DATA);
        // A note that is empty, or that contains the substring "null" anywhere (e.g. "null"),
        // hides the note row.
        if (TextUtils.isEmpty(transfeMsg) || transfeMsg.contains("null")) {
            transfer_msg_layout.setVisibility(View.GONE);
        } else {
            transfer_msg_layout.setVisibility(View.VISIBLE);
            transmsg.setText(transfeMsg);
        }
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(getString(R.string.transfer_details), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);
        // An empty or missing group id means a one-to-one chat. The chosen session type travels
        // with the event posted after confirming.
        if (TextUtils.isEmpty(groupId)) {
            sessionTypeEnum = SessionTypeEnum.P2P;
        } else {
            sessionTypeEnum = SessionTypeEnum.Team;
        }
        // The profile arrives asynchronously, so refreshView may run before p2pUser is set; it
        // then falls back to titles without a nickname.
        getUserInfo(p2paccid);
    }

    private V2TIMUserFullInfo p2pUser;

    private void getUserInfo(String userid) {
        List<String> list = new ArrayList<>();
        list.add(userid);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only one id was requested, so only the first profile is kept. An empty or null
                // list leaves p2pUser null.
                if (CommonUtil.isNotEmpty(v2TIMUserFullInfos)) {
                    p2pUser = v2TIMUserFullInfos.get(0);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("获取用户资料失败");
            }
        });
    }

    /**
     * Loads the claim records for this key. The first record's collection time becomes the receive
     * time.
     */
    private void getGroupRpHistory() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.getRedPacketHistory +
                        "?redPackageKey=" + transId + "&userId=" + UserInfo.getInstance().getUserId(),
                this, httpParams, new JsonCallback<LazyResponse<List<RedPacketRecord>>>() {
                    @Override
                    public void onError(Response<LazyResponse<List<RedPacketRecord>>> response) {
                        super.onError(response);
                        ToastUtils.showShort("查询群聊红包历史失败");
                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<List<RedPacketRecord>>> response) {
                        super.onSuccess(response);
                        // Null data leaves the previous records and the receive row untouched,
                        // while an empty list hides the row.
                        if (response.body().getData() != null) {
                            mRpRcords.clear();
                            mRpRcords.addAll(response.body().getData());
                            if (!CommonUtil.isEmpty(mRpRcords)) {
                                // This callback and refreshView both set the receive row's
                                // visibility, and the two requests run in parallel, so the row
                                // ends up as whichever response arrived later set it.
                                receiveTime.setText(mRpRcords.get(0).getCollectionTime());
                                receiveTimeLayout.setVisibility(View.VISIBLE);
                            } else {
                                receiveTimeLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Latest detail from the server. It is replaced on each successful reload after confirming.
     */
    RedPackageDetail transDetail = null;

    private void loadData() {
        // A missing detail shows an error toast and closes the screen rather than rendering empty
        // fields.
        if (transDetail == null) {
            ToastUtils.showShort(R.string.tips_trans_error);
            finish();
            return;
        }
        refreshView();
    }

    @Override
    protected void processLogic() {
        // Only the detail callbacks dismiss this dialog; the history request never touches it.
        showProgressDialog();
        getTransDetail();
        getGroupRpHistory();
    }

    private void getTransDetail() {
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.getRedPacketById +
                        "?redPackageKey=" + transId + "&userId=" + UserInfo.getInstance().getUserId(),
                this, httpParams, new JsonCallback<LazyResponse<RedPackageDetail>>() {
                    @Override
                    public void onError(Response<LazyResponse<RedPackageDetail>> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(R.string.net_visit_exception);
                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<RedPackageDetail>> response) {
                        super.onSuccess(response);
                        dismissProgressDialog();
                        // Success needs both code 200 and non-null data. Otherwise only a toast is
                        // shown and the view keeps its previous state.
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            transDetail = response.body().getData();
                            loadData();
                        } else {
                            ToastUtils.showShort(R.string.tips_trans_error);
                        }
                    }
                });
    }

    private void refreshView() {
        // Sender and current user ids are compared as strings: sender 15 and user 15 give "15"
        // equals "15", so isSelf is true for the creator of the transfer.
        sendId = transDetail.getUserId() + "";
        transState = transDetail.getCompleted();
        boolean isSelf = StringUtils.equals(sendId, UserInfo.getInstance().getUserId() + "");

        money.setText(transDetail.getTotalAmount() + "");
        money.setVisibility(View.VISIBLE);
        transferTime.setText(transDetail.getCreateTime());

        transferTime.setVisibility(View.VISIBLE);
        transferTimeLayout.setVisibility(View.VISIBLE);
        // The waiting icon, divider, amount and transfer time are set first as defaults for all
        // states; the received and timeout branches replace the icon.
        stateImg.setImageDrawable(getResources().getDrawable(R.drawable.hd_dengdai));
        stateImg.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        if (transState == 0) {//等待
            // The title includes the peer's nickname only once the profile has loaded. The hint
            // wording depends on whether the viewer is the sender.
            String p2pName = p2pUser != null ? "待" + p2pUser.getNickName() + "收款" : "等待对方收钱";
            stateTitle.setText(p2pName);
            stateTitle.setVisibility(View.VISIBLE);
            stateHintReceiveNo.setText(
                    isSelf ? getString(R.string.hint_24hour_opposite_no_back_to_you)
                            : getString(R.string.hint_24hour_no_affirm_money_back_to_other)

            );
            stateHintReceiveNo.setVisibility(View.VISIBLE);
            // The confirm button appears only when the detail's recipient id, as a string, equals
            // the current user id.
            affirmReceive.setVisibility(
                    (transDetail.getRecipientsId() + "").equals(UserInfo.getInstance().getUserId())
                            ? View.VISIBLE : View.GONE);
            simTransTimeout.setVisibility(View.GONE);

            receiveTime.setVisibility(View.GONE);
            receiveTimeLayout.setVisibility(View.GONE);
            stateHintReceived.setVisibility(View.GONE);
            simTransWait.setVisibility(View.VISIBLE);
            simTransTimeout.setVisibility(View.GONE);

        } else if (transState == 1) {//已收
            // Received state: the sender sees the peer's nickname with a received suffix, or an
            // empty title if the profile is missing, while the recipient sees the success label.
            simTransTimeout.setVisibility(View.GONE);
            stateImg.setImageDrawable(getDrawable(R.drawable.hd_receive_icon));
            String nick = p2pUser != null ? p2pUser.getNickName() + "已收款" : "";
            String title = !isSelf ? getString(R.string.label_trans_success) : nick;
            stateTitle.setText(title);
            stateTitle.setVisibility(View.VISIBLE);
            affirmReceive.setVisibility(View.GONE);
            stateHintReceiveNo.setVisibility(View.GONE);
            stateHintReceived.setText(
                    isSelf ? getString(R.string.money_aleardy_to_other_balance)
                            : getString(R.string.get_money_save_you));
            stateHintReceived.setVisibility(View.VISIBLE);
            receiveTime.setVisibility(View.VISIBLE);
            receiveTimeLayout.setVisibility(View.VISIBLE);
            simTransWait.setVisibility(View.VISIBLE);
            simTransTimeout.setVisibility(View.GONE);
        } else {//超时未收,这里做超时
            // Every state other than 0 and 1 lands here: the refund row and timeout block are
            // shown and the title is hidden.
            stateImg.setImageDrawable(getDrawable(R.drawable.hd_chaoshi));
            receiveTime.setVisibility(View.GONE);
            receiveTimeLayout.setVisibility(View.GONE);
            affirmReceive.setVisibility(View.GONE);
            stateHintReceived.setVisibility(View.GONE);

            simTransWait.setVisibility(View.VISIBLE);
            simTransTimeout.setVisibility(View.VISIBLE);
            stateTitle.setVisibility(View.GONE);

            stateHintReceiveNo.setText(isSelf ? getString(R.string.tips_trans_back_sender)
                    : getString(R.string.tips_trans_back));
            stateHintReceiveNo.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确认收款
     */
    private void confirmTransfer() {
        // On success this dialog stays up until the reloaded detail's callback dismisses it. The
        // failure paths dismiss it here.
        showProgressDialog();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.rodRedPackage +
                        "?redPackageKey=" + transId +
                        "&userId=" + UserInfo.getInstance().getUserId(),
                this, httpParams, new JsonCallback<LazyResponse<Object>>() {
                    @Override
                    public void onError(Response<LazyResponse<Object>> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        ToastUtils.showShort(R.string.net_visit_exception);
                        // onViewClicked disabled the button, so both callbacks re-enable it to
                        // allow a retry. After a successful reload, refreshView decides again
                        // whether it is visible.
                        affirmReceive.setClickable(true);
                        affirmReceive.setEnabled(true);

                    }

                    @Override
                    public void onSuccess(Response<LazyResponse<Object>> response) {
                        super.onSuccess(response);
                        affirmReceive.setClickable(true);
                        affirmReceive.setEnabled(true);
                        if (response.body().getCode() == 200) {
                            ToastUtils.showShort(R.string.tips_trans_confirm_success);
                            // The event carries the rebuilt message JSON and the session type
                            // chosen in initViews. Both requests are then reloaded so the screen
                            // reflects the new state.
                            String text = createTransferMsgJson();
                            EventBusUtils.post(new EventBusUtils.EventMessage<>(EventBusUtils.EventCode.EVENT_RECEIVE_TRANSFER_SUCCESS,
                                    new SendRpAndTransferEvent(text, sessionTypeEnum)));
                            getTransDetail();
                            getGroupRpHistory();
                        } else {
                            dismissProgressDialog();
                            ToastUtils.showShort(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * Marks the carried transfer message as type 2, serializes it to JSON and stores that as the
     * text of a parent bean with business id "transfer". The parent is then serialized again, so
     * the result is JSON holding nested JSON as a string.
     */
    private String createTransferMsgJson() {
        transferMessageBean.setType(2);
        TransferParentMessageBean messageBeanJson = new TransferParentMessageBean();
        messageBeanJson.setBusinessID("transfer");
        messageBeanJson.setLink("");
        messageBeanJson.setText(GsonUtils.toJson(transferMessageBean));
        return GsonUtils.toJson(messageBeanJson);
    }

    @OnClick(R2.id.affirm_receive)
    public void onViewClicked(View view) {
        // Disabling the button before the request stops repeated taps from sending several confirm
        // requests while one is in flight.
        affirmReceive.setClickable(false);
        affirmReceive.setEnabled(false);
        confirmTransfer();
    }
}
