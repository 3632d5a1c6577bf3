/*
 * Renders the centered system-style line that reports what happened to a red packet. The line can
 * say the packet was emptied, that it timed out and was returned, or that someone claimed it. On
 * bind, the holder stores the open-notice attachment, then asks the IM SDK for the profiles of the
 * sender and claimer accounts. It draws the text only once that lookup succeeds, falling back to
 * raw account ids where a profile is missing. For claim notices, the trailing "红包" becomes a
 * clickable span. Tapping it opens the packet details for verified users, or otherwise posts an
 * event asking for authentication, with the event chosen by session type.
 */
package com.pelbelia.main.message.custom.viewholders;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.timcommon.util.TimeUtils;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageOpenBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageOpen;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.redpacket.desc.RedPackageDetailsActivity;
import com.pelbelia.main.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderOpenRedPacket extends MessageContentHolder {

    String sessionId;
    SessionTypeEnum sessionType;
    private String displayName;

    /**
     * Assigned only in the profile callback and never cleared, so between binds these fields hold
     * whatever the last successful lookup matched.
     */
    private V2TIMUserFullInfo fromUserFullInfo;
    private V2TIMUserFullInfo toAccountFullInfo;
    /**
     * One instance per holder, reused on every bind to make the content row full width.
     */
    private RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LinearLayout linearLayout;
    private TextView packetMessageText;

    private CustomRedPacketMessageOpenBean customRedPacketMessageOpenBean;
    private RedPacketMessageOpen attachment;

    public MsgViewHolderOpenRedPacket(View itemView) {
        super(itemView);

        linearLayout = itemView.findViewById(R.id.packet_ll);
        packetMessageText = itemView.findViewById(R.id.packet_message);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.red_packet_open_item;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Messages of other types skip the text rendering but still get the transparent background
        // and the click setup below.
        if (msg instanceof CustomRedPacketMessageOpenBean) {
            customRedPacketMessageOpenBean = (CustomRedPacketMessageOpenBean) msg;
            attachment = customRedPacketMessageOpenBean.getRedPacketMessageOpen();

            sessionId = MessageHelperTencent.getSessionId(msg.getV2TIMMessage());
            sessionType = MessageHelperTencent.getMsgSessionType(msg.getV2TIMMessage());
            displayName = MessageHelperTencent.getDisplayName(customRedPacketMessageOpenBean);

            // With an attachment, the text is drawn asynchronously inside getUsersInfos' success
            // callback, and if that lookup fails the text is left unchanged. Without one,
            // setViewData runs immediately and passes zero sizes to setLayoutParams for
            // linearLayout.
            if (attachment != null) {
                getUsersInfos(); //查询
            } else {
                setViewData();
            }
        }

        // Drops the bubble background and padding so the notice reads as a plain centered line,
        // not a chat bubble.
        msgArea.setBackgroundColor(ContextCompat.getColor(TUIChatService.getAppContext(), R.color.transparent));
        msgArea.setPadding(0, 0, 0, 0);

        msgContentLinear.setLayoutParams(layoutParams);
        msgContentLinear.setGravity(Gravity.CENTER_HORIZONTAL);

        // 多选模式
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
            return;
        }

        mMutiSelectCheckBox.setVisibility(View.GONE);
        msgContentFrame.setClickable(true);
    }

    // type 3: 红包已被领完; type 4: 红包超时退回; 其他: 领取通知
    private void setViewData() {
        // Zero sizes are passed to setLayoutParams for the container when there is no attachment,
        // and nothing else is drawn.
        if (attachment == null) {
            setLayoutParams(0, 0, linearLayout);
            return;
        }
        if (attachment.getType() == 3) {
            if (fromUserFullInfo != null && !TextUtils.isEmpty(fromUserFullInfo.getNickName())) {
                // The time is multiplied by 1000L to turn seconds into milliseconds in long
                // arithmetic, for example 60 becomes 60000, before TimeUtils formats it. The
                // sender's name is shown only when a nickname is known.
                String time = TimeUtils.getTime(attachment.getTime() * 1000L);
                packetMessageText.setText(getNameDes() + "的红包" + time + "被领完");
            } else {
                packetMessageText.setText("红包已被领完");
            }
            return;
        }

        if (attachment.getType() == 4) {
            if (fromUserFullInfo != null && !TextUtils.isEmpty(fromUserFullInfo.getNickName())) {
                packetMessageText.setText(getNameDes() + "的红包已超时退回");
            } else {
                packetMessageText.setText("红包已超时退回");
            }
            return;
        }

        if (attachment == null || !validAttachment(attachment)) {
            setLayoutParams(0, 0, linearLayout);
        } else {
            // The case depends on where the logged-in user appears. If the user is the claimer,
            // openedRp is told whether they also sent the packet. If only the sender,
            // othersOpenedRp runs; if neither, otherOpenOtherRp. For example, login "u1" with from
            // "u1" and to "u1" gives "你领取了自己的红包".
            if (V2TIMManager.getInstance().getLoginUser().equals(attachment.getTo_account())) {
                openedRp(V2TIMManager.getInstance().getLoginUser().equals(attachment.getFrom_account()));
            } else if (V2TIMManager.getInstance().getLoginUser().equals(attachment.getFrom_account())) {
                othersOpenedRp();
            } else {
                otherOpenOtherRp();
            }
        }
    }

    private String getNameDes() {
        // If the logged-in user sent the packet they are called "你". Otherwise the sender's
        // nickname is used, or the raw account when the nickname is empty.
        if (V2TIMManager.getInstance().getLoginUser().equals(attachment.getFrom_account())) {
            return "你";
        } else {
            return TextUtils.isEmpty(fromUserFullInfo.getNickName()) ? attachment.getFrom_account() : fromUserFullInfo.getNickName();
        }
    }

    // 查询用户信息，头像和昵称
    private void getUsersInfos() {
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add(attachment.getFrom_account());
        accounts.add(attachment.getTo_account());

        // The sender is queried first, then the claimer. The callback reads the attachment field
        // as it stands when the callback runs, and re-renders through setViewData only on success
        // with a non-empty list.
        V2TIMManager.getInstance().getUsersInfo(accounts, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                if (CommonUtil.isEmpty(profiles)) {
                    return;
                }
                for (V2TIMUserFullInfo userFullInfo : profiles) {
                    // The sender account is dereferenced without a check here, while the claimer
                    // is matched only when it is non-empty. When both accounts are the same, one
                    // profile fills both fields.
                    if (attachment.getFrom_account().equals(userFullInfo.getUserID())) {
                        fromUserFullInfo = userFullInfo;
                    }
                    if (!TextUtils.isEmpty(attachment.getTo_account()) && attachment.getTo_account().equals(userFullInfo.getUserID())) {
                        toAccountFullInfo = userFullInfo;
                    }
                }

                setViewData();
            }

            @Override
            public void onError(int i, String s) {
                // 查询失败
            }
        });

    }


    // 我领取的红包
    private void openedRp(boolean isSelf) {
        if (isSelf) {
            String openedMsgTextStr = "你领取了自己的红包";
            // The nine-character string is 你领取了自己的红包, and indices 7 to 9 cover the final 红包, which
            // is the same range that length-2 and length select in the other cases.
            setSpannableText(openedMsgTextStr, 7, 9);
        } else {
            String openedMsgTextStr = "你领取了" + (fromUserFullInfo == null ? attachment.getFrom_account() : fromUserFullInfo.getNickName()) + "的红包";
            // A null profile falls back to the raw sender account inside the text.
            setSpannableText(openedMsgTextStr, openedMsgTextStr.length() - 2, openedMsgTextStr.length());
        }
    }

    // 别人领取了我的红包
    private void othersOpenedRp() {
        String openedMsgTextStr = (toAccountFullInfo == null ? attachment.getTo_account() : toAccountFullInfo.getNickName()) + "领取了你的红包";
        setSpannableText(openedMsgTextStr, openedMsgTextStr.length() - 2, openedMsgTextStr.length());
    }

    // 别人领取了别人的红包
    private void otherOpenOtherRp() {
        String openedMsgTextStr = (toAccountFullInfo == null ? attachment.getTo_account() : toAccountFullInfo.getNickName()) + "领取了" + (fromUserFullInfo == null ? attachment.getFrom_account() : fromUserFullInfo.getNickName()) + "的红包";
        setSpannableText(openedMsgTextStr, openedMsgTextStr.length() - 2, openedMsgTextStr.length());
    }

    // 合法性校验
    private boolean validAttachment(RedPacketMessageOpen attachment) {
        // Both accounts must be non-empty. Otherwise no claim text is drawn and zero sizes are
        // passed to setLayoutParams for the container.
        if (TextUtils.isEmpty(attachment.getTo_account()) || TextUtils.isEmpty(attachment.getFrom_account())) {
            return false;
        }
        return true;
    }

    // 设置可点击的红包文字
    private void setSpannableText(String openedMsgTextStr, int textStart, int textEnd) {
        // setSpan throws when the range lies outside the string. The catch prints the trace and
        // leaves the previous text in place.
        try {
            SpannableString ss = new SpannableString(openedMsgTextStr);
            ClickableSpan span = new RpDetailClickableSpan();
            ss.setSpan(span, textStart, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, the ClickableSpan would be drawn but never receive taps.
            packetMessageText.setMovementMethod(LinkMovementMethod.getInstance());
            packetMessageText.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isShowHeadImageAndName() {
        return false;
    }

    // 红包详情点击处理
    private class RpDetailClickableSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // The mode is read at tap time, so spans drawn earlier become inert once multi-select
            // is turned on.
            if (isMultiSelectMode) return;
            if (UserInfo.getInstance().isVerified()) {
                // The packet id is turned into a string by concatenating an empty string. The
                // sender account and session type are passed along with it.
                RedPackageDetailsActivity.start(TUIChatService.getAppContext(),
                        attachment.getRedPacketId() + "",
                        attachment.getFrom_account(),
                        sessionType,
                        "");
            } else {
                // P2P sessions post the P2P auth-dialog event code, and every other session type
                // posts the team code.
                int code= sessionType == SessionTypeEnum.P2P ? EventBusUtils.EventCode.EVENT_CHECK_AUTH_DIALOG_P2P : EventBusUtils.EventCode.EVENT_CHECK_AUTH_DIALOG_TEAM;
                EventBusUtils.post(new EventBusUtils.EventMessage<>(code));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Gives the link its own color and removes the default underline.
            ds.setColor(TUIChatService.getAppContext().getResources().getColor(R.color.color_238fea));
            ds.setUnderlineText(false);
        }

    }
}
