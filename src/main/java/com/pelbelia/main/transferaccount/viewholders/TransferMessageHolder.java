/*
 * Draws a transfer message as a card in the chat list and opens its detail screen on tap.
 * layoutVariableViews stores the bound bean, its TransferMessage, session id and session type in
 * fields that the click listener, toDetail, setShowData and the user lookup read later, so each
 * bind overwrites what the previous one left. A group transfer whose userId matches the message
 * sender gets its title from an asynchronous profile lookup; every other case is filled at once by
 * setShowData.
 */
package com.pelbelia.main.transferaccount.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.DoubleCaculateUtils;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessageBean;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.transferaccount.SimTransferDetailActivity;
import com.pelbelia.main.utils.CommonUtil;
import com.pelbelia.main.widgets.SquareHeadImageView;

import java.util.ArrayList;
import java.util.List;

public class TransferMessageHolder extends MessageContentHolder {
    private ImageView imgV_logo;
    private TextView tv_title, tv_desc;
    private RelativeLayout rll_content;
    TransferMessageBean transferMessageBean;
    TransferMessage transferMessage;
    String sessionId;

    SessionTypeEnum sessionType;

    public TransferMessageHolder(View itemView) {
        super(itemView);
        imgV_logo = itemView.findViewById(R.id.imgV_logo);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        rll_content = itemView.findViewById(R.id.rll_content);
        bg_img = itemView.findViewById(R.id.bg_img);
    }

    private SquareHeadImageView bg_img;

    @Override
    public int getVariableLayout() {
        return R.layout.nim_message_item_transfer;
    }

    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Bubble background and padding are cleared so the rounded bg_img card image supplies the
        // look.
        msgArea.setBackgroundColor(ContextCompat.getColor(TUIChatService.getAppContext(), R.color.transparent));
        msgArea.setPadding(0, 0, 0, 0);
        bg_img.loadSquareImg(R.drawable.trans_msg_bg, 10);
        if (msg instanceof TransferMessageBean) {
            transferMessageBean = ((TransferMessageBean) msg);
            if (transferMessageBean.getTransferMessage() == null) {
                // Returning here also skips the multi-select and click setup below, so a bean
                // without a transfer keeps whatever listener and texts an earlier bind left.
                return;
            }
            this.transferMessage = transferMessageBean.getTransferMessage();
            sessionId = MessageHelperTencent.getSessionId(msg.getV2TIMMessage());
            sessionType = MessageHelperTencent.getMsgSessionType(msg.getV2TIMMessage());
            // isSender and isReceiver both compare against the chat message's sender id, not the
            // logged-in user; only a group message sent by the transfer's userId takes the lookup
            // path.
            if (sessionType == SessionTypeEnum.Team && isSender())
                getReceiveUsersInfos();
            else setShowData();
            if (isReceiver()) imgV_logo.setImageResource(R.drawable.transfer_rev_icon);
            else imgV_logo.setImageResource(R.drawable.transfer_send_icon);
        }

        // Both branches hide the checkbox; multi-select mode only disables tapping the card.
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unverified users never reach the detail screen; an event-bus code is posted
                    // instead.
                    if (UserInfo.getInstance().isVerified()) {
                        if (sessionType == SessionTypeEnum.Team) {
                            // Ids are compared as strings built by concatenation; in a group the
                            // transfer's userId always opens the detail, anyone else only when
                            // their id equals the recipient id, otherwise a short toast says only
                            // the named payee can claim it.
                            if ((transferMessage.getUserId() + "").equals(UserInfo.getInstance().getUserId())) {
                                toDetail();
                                return;
                            }
                            if (!TextUtils.isEmpty(transferMessage.getRecipientsId() + "")) {
                                if (!(transferMessage.getRecipientsId() + "").equals(UserInfo.getInstance().getUserId())) {
                                    ToastUtils.showShort("该笔转账只有指定收款人可领取");
                                } else toDetail();
                            } else toDetail();
                        } else  toDetail();
                    } else {
                        // event code for an unverified user, depending on the session type
                        int code;
                        // Any session type other than P2P gets the team code.
                        if (sessionType == SessionTypeEnum.P2P) code = EventBusUtils.EventCode.EVENT_CHECK_AUTH_DIALOG_P2P;
                        else code = EventBusUtils.EventCode.EVENT_CHECK_AUTH_DIALOG_TEAM;

                        EventBusUtils.post(new EventBusUtils.EventMessage<>(code));
                    }
                }
            });
        }
    }

    /**
     * Starts the detail activity from the application context with the whole transfer plus its id,
     * the session id, the recipient id as a string and the transfer's message text.
     */
    private void toDetail() {
        SimTransferDetailActivity.startActivity(TUIChatService.getAppContext(), transferMessage, transferMessage.getTransferId(), sessionId
                , transferMessage.getRecipientsId() + ""
                , transferMessage.getMessage());
    }

    /**
     * Requests the profile of the single recipient id; its nickname then goes into the title and
     * the amount into the description.
     */
    private void getReceiveUsersInfos() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(transferMessage.getRecipientsId() + "");
        // The transfer being asked about is captured so a late callback can tell whether the
        // holder has since been bound to another transfer.
        final TransferMessage requested = transferMessage;
        V2TIMManager.getInstance().getUsersInfo(strings, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // A stale result is dropped rather than written over the newer message's texts.
                if (requested != transferMessage) return;
                // An empty profile list, like an error, falls back to the plain texts of
                // setShowData.
                if (CommonUtil.isEmpty(v2TIMUserFullInfos)) {
                    setShowData();
                } else {
                    tv_title.setText("向" + v2TIMUserFullInfos.get(0).getNickName() + "转账");
                    tv_desc.setText(String.format("¥%s", DoubleCaculateUtils.formatDouble(parseDouble(transferMessage.getTotalAmount()))));
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (requested != transferMessage) return;
                setShowData();
            }
        });
    }

    /**
     * Receivers see a fixed string resource as title and the amount as description; otherwise the
     * amount is the title and the message text, or a fallback resource when empty, the
     * description. Only the one-to-one branch also treats a message containing "null" as empty, so
     * in a group such text is shown as is.
     */
    private void setShowData() {
        if (sessionType == SessionTypeEnum.Team) {
            tv_title.setText(isReceiver() ? TUIChatService.getAppContext().getString(R.string.get_money_yes) : String.format("¥%s", DoubleCaculateUtils.formatDouble(parseDouble(this.transferMessage.getTotalAmount()))));
            tv_desc.setText(isReceiver() ?
                    String.format("¥%s", DoubleCaculateUtils.formatDouble(parseDouble(this.transferMessage.getTotalAmount())))
                    : TextUtils.isEmpty(transferMessage.getMessage()) ?
                    TUIChatService.getAppContext().getString(R.string.sam_trans_look_desc) : transferMessage.getMessage()
            );
        } else {
            tv_title.setText(isReceiver() ? TUIChatService.getAppContext().getString(R.string.get_money_yes) : String.format("¥%s", DoubleCaculateUtils.formatDouble(parseDouble(this.transferMessage.getTotalAmount()))));
            tv_desc.setText(isReceiver() ?
                    String.format("¥%s", DoubleCaculateUtils.formatDouble(parseDouble(this.transferMessage.getTotalAmount()))) :
                    TextUtils.isEmpty(transferMessage.getMessage()) || transferMessage.getMessage().contains("null") ?
                            TUIChatService.getAppContext().getString(R.string.sam_trans_look_desc) : transferMessage.getMessage());
        }

    }

    /**
     * True when the transfer's userId, turned into text, equals the chat message's sender id.
     */
    private boolean isSender() {
        return (transferMessage.getUserId() + "").equals(transferMessageBean.getSender());
    }

    /**
     * True when the chat message was sent by the transfer's recipient id.
     */
    private boolean isReceiver() {
        return (transferMessage.getRecipientsId() + "").equals(transferMessageBean.getSender());
    }

    /**
     * Any failure, such as "abc" or a null amount, yields 0.0 so the card shows a formatted zero
     * instead of throwing; "8.80" parses to 8.8.
     */
    private double parseDouble(String money) {
        double value;
        try {
            value = Double.parseDouble(money);
        } catch (Exception e) {
            value = 0.00;
            e.printStackTrace();
        }
        return value;
    }

}
