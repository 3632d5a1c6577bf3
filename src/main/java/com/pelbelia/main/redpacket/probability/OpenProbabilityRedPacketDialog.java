/*
 * Shows a centered red packet dialog over a half-transparent mask. Layout inflation and the
 * DialogX setup happen at construction. Field binding, card sizing and data loading wait until
 * DialogX binds the custom view. The type label and message are set at once. The sender's avatar
 * and nickname come later, from an asynchronous Tencent IM friendship lookup. The close view
 * dismisses the dialog. The open view only hands the packet to the caller's CallBack, so opening
 * the packet and closing the dialog are left to that callback.
 */
package com.pelbelia.main.redpacket.probability;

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
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.XImage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;
import com.pelbelia.main.R;

import java.util.ArrayList;
import java.util.List;

public class OpenProbabilityRedPacketDialog extends CustomDialog {

    /**
     * Same as calling the constructor, which already runs init, so the returned dialog is ready to
     * show.
     */
    public static OpenProbabilityRedPacketDialog getInstance(RedPacketMessage redPacket, String userId, CallBack callBack) {
        return new OpenProbabilityRedPacketDialog(redPacket, userId, callBack);
    }

    @BindView(9284)
    LinearLayout ll_red_bg;

    @BindView(10375)
    ImageView user_head;

    @BindView(10379)
    TextView user_name;

    @BindView(9815)
    TextView red_type;

    @BindView(9812)
    TextView red_beizhu;

    private RedPacketMessage redPacket;

    private String sendUserId;

    private View mContentView;

    /**
     * Called when the user taps the open view; the dialog does not dismiss itself or change any
     * state at that point.
     */
    public interface CallBack {
        void openRedPacket(RedPacketMessage redPacket);
    }

    CallBack mCallback;

    public OpenProbabilityRedPacketDialog(RedPacketMessage redPacket, String fromUserId, CallBack mCallBack) {
        this.redPacket = redPacket;
        this.sendUserId = fromUserId;
        this.mCallback = mCallBack;
        this.init();
    }

    public void init() {
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_open_probability_red_packet, null);

        // Binding, sizing and loading run in onBind rather than init, because the @BindView fields
        // stay null until the view is attached and bound here.
        setCustomView(new OnBindView<CustomDialog>(mContentView) {
            @Override
            public void onBind(CustomDialog dialog, final View v) {
                // ButterKnife picks the generated binding from the runtime class of dialog, this
                // instance, and that binding fills the fields and click handlers.
                ButterKnife.bind(dialog, mContentView);
                initViews();
                loadData();
            }
        });

        setAlign(CustomDialog.ALIGN.CENTER);
        // ARGB value with alpha 0x80 over black, so the content behind is dimmed to about half.
        setMaskColor(Color.parseColor("#80000000"));
        setAutoUnsafePlacePadding(false);
    }

    /**
     * The card's height is always 1.4 times its width. Example: a 1080 px wide screen gives 1080 ×
     * 0.7 = 756 px wide and 756 × 1.4 = 1058.4, truncated to 1058 px high.
     */
    private void initViews() {
        float screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams lp = ll_red_bg.getLayoutParams();
        float redWidth = screenWidth * 0.7f;
        lp.width = (int) redWidth;
        ll_red_bg.getLayoutParams().height = (int) (redWidth * 1.4f);
    }

    private void loadData() {
        loadUserData();
        loadRedPacketData();
    }

    /**
     * Only sendUserId is requested, so each result in the callback fills the same avatar and name
     * views. On error the callback does nothing, and the views keep their layout content.
     */
    private void loadUserData() {
        List<String> list = new ArrayList<>();
        list.add(this.sendUserId);
        V2TIMManager.getFriendshipManager().getFriendsInfo(list, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                for (final V2TIMFriendInfoResult result : v2TIMFriendInfoResults) {

                    final V2TIMUserFullInfo userProfile = result.getFriendInfo().getUserProfile();

                    if (result == null) {
                        return;
                    }

                    XImage.loadAvatar(getContext(), user_head, userProfile.getFaceUrl());
                    user_name.setText(userProfile.getNickName());
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void getUserInfo(String userID) {
        List<String> users = new ArrayList<>();
        users.add(userID);
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {}

            @Override
            public void onError(int i, String s) {}
        });
    }

    /**
     * Without a packet, both labels keep the layout's text; otherwise the type label is the fixed
     * rp_pin_shou_qi resource and the note is the packet's message.
     */
    private void loadRedPacketData() {
        if (redPacket == null) {
            return;
        }
        red_type.setText(getString(R.string.rp_pin_shou_qi));
        red_beizhu.setText(redPacket.getMessage());
    }

    @Override
    public CustomDialog show() {
        return super.show();
    }

    @OnClick(9084)
    public void onViewClicked(View view) {
        dismiss();
    }

    /**
     * Forwards the packet, possibly null, to the callback if one was given; the dialog stays open.
     */
    @OnClick(9813)
    public void onViewClicked2(View view) {
        if (mCallback != null) {
            mCallback.openRedPacket(redPacket);
        }

    }
}
