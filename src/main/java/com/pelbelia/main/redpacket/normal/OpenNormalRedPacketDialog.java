/*
 * Builds a centered red packet dialog that shows the sender's avatar and nickname and the packet's
 * type label and message. When the open control is tapped, it hands the packet to a CallBack. The
 * layout is inflated at construction, but views are bound, filled and sized only in the onBind
 * hook, so every field access happens after binding. User details arrive asynchronously from the
 * IM friendship manager and fill in when the request succeeds.
 */
package com.pelbelia.main.redpacket.normal;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;
import com.pelbelia.main.R;

import java.util.ArrayList;
import java.util.List;

public class OpenNormalRedPacketDialog extends CustomDialog {
    @BindView(R.id.ll_red_bg)
    LinearLayout ll_red_bg;
    @BindView(R.id.user_head)
    ImageView user_head;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.red_type)
    TextView red_type;
    @BindView(R.id.red_beizhu)
    TextView red_beizhu;

    private View mContentView;
    private RedPacketMessage redPacket;
    private String sendUserId;

    public static OpenNormalRedPacketDialog getInstance(RedPacketMessage redPacket, String sendUserId,CallBack mCallBack) {
        return new OpenNormalRedPacketDialog(redPacket, sendUserId,mCallBack);
    }

    /**
     * Stores the packet, sender id and callback before init, since the bind hook set up there
     * reads them when it runs.
     */
    public OpenNormalRedPacketDialog(RedPacketMessage redPacket, String sendUserId,CallBack mCallBack) {
        this.redPacket = redPacket;
        this.sendUserId = sendUserId;
        this.mCallback=mCallBack;
        init();
    }

    public void init() {
        mContentView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.dialog_open_normal_red_packet, null);
        setCustomView(new OnBindView<CustomDialog>(mContentView) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Binds the dialog's annotated fields to mContentView; loadData and initViews must
                // follow it because they use those fields.
                ButterKnife.bind(dialog, mContentView);
                loadData();
                initViews();
            }
        });
        setAlign(CustomDialog.ALIGN.CENTER);
        // Semi-transparent black mask behind the dialog.
        setMaskColor(Color.parseColor("#80000000"));
        setAutoUnsafePlacePadding(false);
    }

    private void initViews() {
        float screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = ll_red_bg.getLayoutParams();
        // Width is 70% of the screen and height is 1.4 times that width; on a 1080-pixel-wide
        // screen this gives 756 by 1058.
        float redWidth = screenWidth * 0.7f;
        layoutParams.width = (int) redWidth;
        ll_red_bg.getLayoutParams().height = (int) (redWidth * 1.4f);
    }

    private void loadData() {
        loadUserData();
        loadRedPacketData();
    }

    private void loadUserData() {
        List<String> userIds = new ArrayList<>();
        userIds.add(sendUserId);
        // The request covers only the sender. On success each returned entry sets the same avatar
        // and name views; on error the views keep whatever they already show.
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                for (V2TIMFriendInfoResult item : v2TIMFriendInfoResults) {
                    V2TIMFriendInfo info = item.getFriendInfo();
                    V2TIMUserFullInfo v2TIMUserFullInfo = info.getUserProfile();
                    if (item == null) {
                        return;
                    }
                    XImage.loadAvatar(BaseDialog.getContext(), user_head, v2TIMUserFullInfo.getFaceUrl());
                    user_name.setText(v2TIMUserFullInfo.getNickName());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void loadRedPacketData() {
        // With no packet the type and message views are left unset.
        if (redPacket == null) {
            return;
        }
        red_type.setText(getString(R.string.rp_normal));
        red_beizhu.setText(redPacket.getMessage());
    }

    @Override
    public CustomDialog show() {
        return super.show();
    }

    /**
     * Forwards the packet without dismissing the dialog; with no callback a tap does nothing.
     */
    @OnClick(R.id.red_open)
    public void onViewClicked1(View v) {
        if (mCallback != null) {
            mCallback.openRedPacket(redPacket);
        }
    }

    CallBack mCallback;

    public interface CallBack {
        void openRedPacket(RedPacketMessage redPacket);
    }

    /**
     * The close control only dismisses; the callback is not told.
     */
    @OnClick(R.id.imgV_close)
    public void onViewClicked(View view) {
        dismiss();
    }
}
