/*
 * Draws a transfer tip as a centred one-line notice without avatar or name. layoutVariableViews
 * keeps the tip bean, its tip message, session id and session type in fields, writes text only for
 * tip type 3, then clears the bubble styling and stretches the content row to full width.
 */
package com.pelbelia.main.transferaccount.viewholders;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessageTipBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferTipMessage;
import com.pelbelia.main.R;

public class TransferMessageTipHolder extends MessageContentHolder {

    TransferMessageTipBean transferMessageTipBean;
    TransferTipMessage transferTipMessage;
    String sessionId;
    SessionTypeEnum sessionType;

    public TransferMessageTipHolder(View itemView) {
        super(itemView);
        notificationTextView = itemView.findViewById(R.id.message_item_notification_label);
    }

    /**
     * One layout params object per holder, width matching the parent, reused on every bind.
     */
    private RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    protected TextView notificationTextView;

    @Override
    public int getVariableLayout() {
        return R.layout.nim_message_item_notification;
    }

    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        if (msg instanceof TransferMessageTipBean) {
            transferMessageTipBean = ((TransferMessageTipBean) msg);
            if (transferMessageTipBean.getTransferTipMessage() == null) {
                // This early return also skips the styling and multi-select setup below, so the
                // row keeps what an earlier bind set.
                return;
            }
            transferTipMessage = transferMessageTipBean.getTransferTipMessage();
            sessionId = MessageHelperTencent.getSessionId(msg.getV2TIMMessage());
            sessionType = MessageHelperTencent.getMsgSessionType(msg.getV2TIMMessage());

            // Only type 3 sets text. For other types the label is cleared so no earlier text
            // remains in it.
            notificationTextView.setText("");
            // For type 3 the text depends on whether the logged-in user is the tip's from_account:
            // that user is told the amount went back to their own account, anyone else that it
            // went back to the other party's.
            if (transferTipMessage.getType() == 3) {
                if (V2TIMManager.getInstance().getLoginUser().equals(transferTipMessage.getFrom_account()))
                    notificationTextView.setText("转账已过期,金额已退还到您的账户");
                else notificationTextView.setText("转账已过期，金额已退还到对方账户");
            }
        }
        // Styling runs for any bean type, including ones that are not tip beans.
        msgArea.setBackgroundColor(ContextCompat.getColor(TUIChatService.getAppContext(), R.color.transparent));
        msgArea.setPadding(0, 0, 0, 0);
        msgContentLinear.setLayoutParams(layoutParams);
        msgContentLinear.setGravity(Gravity.CENTER_HORIZONTAL);

        // Both branches hide the checkbox; multi-select only turns tapping off, and no click
        // listener is set here.
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
            msgContentFrame.setClickable(true);
        }
    }

    /**
     * Answers false to the base holder's head-image-and-name query for this row type.
     */
    @Override
    protected boolean isShowHeadImageAndName() {
        return false;
    }
}
