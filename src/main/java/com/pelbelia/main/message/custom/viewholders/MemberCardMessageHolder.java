/*
 * Renders a chat message that carries a member name card as either an outgoing or an incoming
 * bubble. On each bind, the message's text payload is parsed as JSON into a NameCardBean. The
 * sender or receiver layout is then filled with that card's name and avatar. The parsed card is
 * kept in a field, so the click handler uses whatever card the latest successful bind stored.
 * Outside multi-select mode, tapping the bubble opens the friend profile screen built from the
 * card's avatar, name and user id.
 */
package com.pelbelia.main.message.custom.viewholders;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNameCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.NameCardBean;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.pelbelia.main.R;

public class MemberCardMessageHolder extends MessageContentHolder {

    public static final String TAG = "MemberCardMessageHolder";

    // 会话id
    String sessionId;
    SessionTypeEnum sessionType;
    // 头像url 名字
    NameCardBean nameCardMessage;
    private CustomNameCardMessageBean nameCardMessageBean;

    // 我发送的
    private RelativeLayout sendView;
    private ImageView sendMemberHead;
    private TextView sendMemberName;

    // 接受的
    private RelativeLayout revView;
    private TextView receiveMemberName;
    private ImageView receiveMemberHead;


    /**
     * Looks up both mirrored layouts once, so each bind only toggles their visibility and fills
     * them in.
     */
    public MemberCardMessageHolder(View itemView) {
        super(itemView);
        sendMemberName = itemView.findViewById(R.id.tv_member_send_name);
        receiveMemberName = itemView.findViewById(R.id.tv_member_receive_name);
        sendView = itemView.findViewById(R.id.bri_send);
        sendMemberHead = itemView.findViewById(R.id.iv_member_send_header);
        receiveMemberHead = itemView.findViewById(R.id.iv_member_receive_header);
        revView = itemView.findViewById(R.id.bri_rev);

    }


    @Override
    public int getVariableLayout() {
        return R.layout.listitem_member_card;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomNameCardMessageBean) {
            nameCardMessageBean = (CustomNameCardMessageBean) msg;
            // Returning here also skips the multi-select and click setup below, so the frame keeps
            // the click state left by an earlier bind.
            if ( nameCardMessageBean.getCustomNameCardMessage() == null) {
                return;
            }
            String nameStr = nameCardMessageBean.getCustomNameCardMessage().getText();
            Log.e("sgegatt===>", nameStr);
            // Gson turns the JSON text into the card. The result is stored in a field rather than
            // a local, because clickDeal reads it later when the user taps.
            nameCardMessage = new Gson().fromJson(nameStr, NameCardBean.class);

            sessionId = MessageHelperTencent.getSessionId(msg.getV2TIMMessage());
            sessionType = MessageHelperTencent.getMsgSessionType(msg.getV2TIMMessage());

            // Exactly one of the two layouts is made visible and the other is set to GONE, so a
            // recycled holder never shows both bubbles at once.
            if (nameCardMessageBean.isSelf()) {
                sendView.setVisibility(View.VISIBLE);
                revView.setVisibility(View.GONE);
                sendMemberName.setText(nameCardMessage.getNameStr());
                XImage.loadAvatar(itemView.getContext(), sendMemberHead, nameCardMessage.getHeadImgUrl());
            } else {
                sendView.setVisibility(View.GONE);
                revView.setVisibility(View.VISIBLE);
                receiveMemberName.setText(nameCardMessage.getNameStr());
                XImage.loadAvatar(itemView.getContext(), receiveMemberHead, nameCardMessage.getHeadImgUrl());
            }


        }

        // In multi-select mode the frame stops taking clicks and the checkbox stays hidden. The
        // method returns before any listener is assigned.
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
            return;
        }

        mMutiSelectCheckBox.setVisibility(View.GONE);
        msgContentFrame.setClickable(true);

        msgContentFrame.setClickable(true);
        // The listener opens the profile for the card that is stored when the tap happens, not for
        // the card that existed when the listener was created.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickDeal();
            }
        });

    }

    private void clickDeal() {
        // Starts from the application context rather than an Activity, which is why the NEW_TASK
        // flag is required.
        Intent intent = new Intent(TUIContactService.getAppContext(), FriendProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("", nameCardMessage.getHeadImgUrl());
        ContactItemBean bean = new ContactItemBean();
        bean.setAvatarUrl(nameCardMessage.getHeadImgUrl());
        bean.setNickName(nameCardMessage.getNameStr());
        // The ContactItemBean carries the card's avatar, nickname and user id to the profile
        // screen under the "content" key.
        bean.setId(nameCardMessage.getTxUserId());
        intent.putExtra("content", bean);
        intent.putExtra("showType", 2);
        TUIContactService.getAppContext().startActivity(intent);

    }
}
