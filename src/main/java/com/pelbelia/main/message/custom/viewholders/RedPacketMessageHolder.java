/*
 * Renders a red-packet chat message as either the sent or the received bubble, taking the title,
 * background image and amount or message text from JSON carried in the message, and handles taps
 * on it. In a group session a tap first reads the group attributes to see whether claiming is
 * blocked for everyone or for the current user. It then passes a one-second debounce and goes
 * through a chain of HTTP posts: fetch the packet's detail, and if it is not completed, open a
 * dialog directly (P2P) or check the group claim history first. Confirming in the dialog posts a
 * grab request, and success leads to the detail screen. redPacketMessage, sessionId, sessionType
 * and customRedPacketMessageBean are set during binding and read by every later click step, so a
 * message must be bound before its bubble is tapped.
 */
package com.pelbelia.main.message.custom.viewholders;

import android.app.Dialog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean;
import com.pelbelia.common.utils.DialogUitl;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.http.UrlUtils;
import com.pelbelia.main.redpacket.RedPacketUtils;
import com.pelbelia.main.redpacket.entity.RedPackageDetail;
import com.pelbelia.main.redpacket.entity.RedPacketRecord;
import com.pelbelia.main.redpacket.normal.OpenNormalRedPacketDialog;
import com.pelbelia.main.redpacket.probability.OpenProbabilityRedPacketDialog;
import com.pelbelia.main.widgets.SquareHeadImageView;

import java.util.List;
import java.util.Map;

/**
 * 红包消息
 */

public class RedPacketMessageHolder extends MessageContentHolder {

    /**
     * Views of the outgoing bubble; for each bound message only one of sendView and revView is
     * left visible.
     */
    private TextView sendContentText;
    private TextView sendTitleText;
    private RelativeLayout sendView;

    /**
     * Views of the incoming bubble, filled the same way as the outgoing ones when the message is
     * not from the current user.
     */
    private TextView revContentText;
    private TextView revTitleText;
    private RelativeLayout revView;
    /**
     * Background images of the two bubbles; both get the same drawable on each bind, chosen by
     * session type and packet type.
     */
    private SquareHeadImageView rp_item_bg_send, rp_item_bg_rev;
    private TextView tv_bri_target_rev, tv_bri_target_send;
    public static final String TAG = "RedPacketMessageHolder";
    private CustomRedPacketMessageBean customRedPacketMessageBean;
    /**
     * Only index 1 is read, as the title of every P2P packet.
     */
    private String[] titles = new String[]{
            "购物卡", "购物卡", "购物卡", "购物卡", "购物卡"
    };
    /**
     * Group titles indexed by the packet's menuInt after a bounds check.
     */
    private String[] titles_group = new String[]{
            "购物卡", "购物卡", "购物卡", "购物卡", "购物卡"
    };
    /**
     * Parsed again from the message text on each bind and read by all click handlers.
     */
    RedPacketMessage redPacketMessage;
    String sessionId;
    SessionTypeEnum sessionType;
    RedPacketMessageBean redPacketMessageBean;
    /**
     * Blocks a second grab request while one is in flight; both callbacks of the grab request set
     * it back to true.
     */
    boolean canOpen = true;
    /**
     * Holds whichever open dialog is showing, so the confirm callback and a successful grab can
     * dismiss it.
     */
    CustomDialog redPacketDialog;
    // 记录上一次点击事件的时间戳
    private long lastClickTime = 0;

    // 点击间隔阈值（单位：毫秒）
    private static final long CLICK_INTERVAL_THRESHOLD = 1000; // 1秒

    /**
     * 构造函数
     *
     * @param itemView
     */
    public RedPacketMessageHolder(View itemView) {
        super(itemView);
        // Both bubble variants are looked up once here; binding only toggles which one is shown.
        sendContentText = itemView.findViewById(R.id.tv_bri_mess_send);
        sendTitleText = itemView.findViewById(R.id.tv_bri_name_send);
        sendView = itemView.findViewById(R.id.bri_send);
        revContentText = itemView.findViewById(R.id.tv_bri_mess_rev);
        revTitleText = itemView.findViewById(R.id.tv_bri_name_rev);
        revView = itemView.findViewById(R.id.bri_rev);
        rp_item_bg_send = itemView.findViewById(R.id.rp_item_bg_send);
        rp_item_bg_rev = itemView.findViewById(R.id.rp_item_bg_rev);
        tv_bri_target_rev = itemView.findViewById(R.id.tv_bri_target_rev);
        tv_bri_target_send = itemView.findViewById(R.id.tv_bri_target_send);
    }

    /**
     * 返回红包item消息的样式资源文件ID
     *
     * @return
     */
    @Override
    public int getVariableLayout() {
        return R.layout.red_packet_item;
    }

    /**
     * 绑定红包消息视图
     *
     * @param msg
     * @param position
     */

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Clears the default bubble background and padding so the red-packet image fills the area;
        // runs even when the bean is not a red-packet message.
        setLayoutBg();
        if (msg instanceof CustomRedPacketMessageBean) {
            customRedPacketMessageBean = (CustomRedPacketMessageBean) msg;
            // Without an inner bean the method returns here, so the click listener below is not
            // set either and the fields keep the previous message's values.
            if (customRedPacketMessageBean.getRedPacketMessageBean() == null) {
                return;
            }
            String text = customRedPacketMessageBean.getRedPacketMessageBean().getText();
            Log.e("sgegatt===>", text);
            // The inner text is JSON describing the packet: type, show flag, menuInt, amount,
            // message, id and recipient.
            redPacketMessage = new Gson().fromJson(text, RedPacketMessage.class);
            // Session id and type are kept in fields because the click path uses them to choose
            // group checks, dialogs and the detail screen.
            sessionId = MessageHelperTencent.getSessionId(msg.getV2TIMMessage());
            sessionType = MessageHelperTencent.getMsgSessionType(msg.getV2TIMMessage());
            int redPacketType = redPacketMessage.getRedPacketType();
            boolean show = redPacketMessage.isShow();
            String title = null;
            // P2P packets always take titles[1] and the send image; group packets take their title
            // from menuInt, e.g. menuInt 0 gives titles_group[0], while menuInt 7 leaves title
            // null.
            if (sessionType == SessionTypeEnum.P2P) {
                title = titles[1];
                rp_item_bg_send.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_send_red, 10);
                rp_item_bg_rev.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_send_red, 10);
            } else {
                int menuInt = redPacketMessage.getMenuInt();
                if (menuInt >= 0 && menuInt < titles_group.length) {
                    title = titles_group[menuInt];
                }
                // In groups, packet type 2 or 3 uses the receive image and any other type uses the
                // send image.
                if (redPacketType == 2 || redPacketType == 3) {
                    rp_item_bg_send.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_receive_red, 10);
                    rp_item_bg_rev.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_receive_red, 10);
                } else {
                    rp_item_bg_send.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_send_red, 10);
                    rp_item_bg_rev.loadSquareImg(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_send_red, 10);
                }
            }
            if (customRedPacketMessageBean.isSelf()) {
                sendView.setVisibility(View.VISIBLE);
                revView.setVisibility(View.GONE);
                // When show is true the main line shows the amount, e.g. total 8.88 gives "¥
                // 8.88", and the message moves to the target line; otherwise the message is the
                // main line and the target line is cleared.
                if (show) {
                    sendContentText.setText("¥ " + redPacketMessage.getTotalAmount());
                    tv_bri_target_send.setText(redPacketMessage.getMessage());
                } else {
                    sendContentText.setText(redPacketMessage.getMessage());
                    tv_bri_target_send.setText("");
                }
                sendTitleText.setText(title);
            } else {
                sendView.setVisibility(View.GONE);
                revView.setVisibility(View.VISIBLE);
                if (show) {
                    revContentText.setText("¥ " + redPacketMessage.getTotalAmount());
                    tv_bri_target_rev.setText(redPacketMessage.getMessage());
                } else {
                    revContentText.setText(redPacketMessage.getMessage());
                    tv_bri_target_rev.setText("");
                }
                revTitleText.setText(title);
            }
        }
        // In multi-select mode the content area stops taking clicks, so no red-packet request can
        // start.
        if (isMultiSelectMode) {
            msgContentFrame.setClickable(false);
            mMutiSelectCheckBox.setVisibility(View.GONE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
            msgContentFrame.setClickable(true);
            msgContentFrame.setClickable(true);
            // The listener is set again on every bind and reads the holder's fields when tapped,
            // so it always acts on the message bound last.
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only group sessions check the group attributes; P2P taps go straight to the
                    // debounce.
                    if (sessionType == SessionTypeEnum.Team) {
                        V2TIMManager.getGroupManager().getGroupAttributes(sessionId, null, new V2TIMValueCallback<Map<String, String>>() {
                            @Override
                            public void onSuccess(Map<String, String> stringStringMap) {
                                // An oneTouch value of "1" blocks claiming for everyone; any other
                                // value, or no key, goes on to the per-member check.
                                if (stringStringMap.containsKey("oneTouch")) {
                                    if (stringStringMap.get("oneTouch").equals("1")) {
                                        ToastUtils.showShort("管理员已禁止领取红包");
                                    } else {
                                        dealLoginUserForbidden(stringStringMap);
                                    }
                                } else {
                                    dealLoginUserForbidden(stringStringMap);
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                // If the attributes cannot be read, the tap proceeds without the
                                // group checks.
                                clickDeal();
                            }
                        });
                    } else {
                        clickDeal();
                    }

                }
            });
        }
    }

    /**
     * Blocks the current user when the prohibitMember value contains their user id as text, e.g.
     * value "101,205" with user "205" shows the toast; otherwise, or when the key is absent, the
     * tap proceeds.
     */
    private void dealLoginUserForbidden(Map<String, String> stringStringMap) {
        if (stringStringMap.containsKey("prohibitMember")) {
            if (stringStringMap.get("prohibitMember").contains(UserInfo.getInstance().getUserId())) {
                ToastUtils.showShort("管理员已禁止领取红包");
            } else {
                clickDeal();
            }
        } else {
            clickDeal();
        }
    }

    private void clickDeal() {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the debounce.
        // Clicks at 5000 and 5600 ms: the second is dropped (600 < 1000); a click at 6100 is
        // accepted, because lastClickTime only moves on accepted clicks.
        long currentClickTime = SystemClock.elapsedRealtime();
        if (currentClickTime - lastClickTime < CLICK_INTERVAL_THRESHOLD) {
            return;
        }
        // 更新上一次点击事件的时间戳
        lastClickTime = currentClickTime;
        openRedPacket();
    }

    private void setLayoutBg() {
        // Uses the context of revContentText, which always exists in the inflated layout.
        msgArea.setBackgroundColor(ContextCompat.getColor(revContentText.getContext(), R.color.transparent));
        msgArea.setPadding(0, 0, 0, 0);
    }

    @Override
    protected boolean isReceivedMessage() {
        // Depends on customRedPacketMessageBean, which is only set once a red-packet message has
        // been bound.
        return !customRedPacketMessageBean.isSelf();
    }

    /**
     * Loading dialog created lazily on the first open and reused by this holder afterwards.
     */
    private Dialog mDialog;

    private void openRedPacket() {
        if (mDialog == null) {
            mDialog = DialogUitl.loadingDialog(itemView.getContext(), itemView.getContext().getString(R.string.loading));
        }
        mDialog.show();
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // Packet key and current user id go in the query string; the holder itself is passed as
        // the request's tag.
        OkGoRequest.post(UrlUtils.getRedPacketById + "?redPackageKey=" + redPacketMessage.getRedPackageId() + "&userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<RedPackageDetail>>() {
            @Override
            public void onError(Response<LazyResponse<RedPackageDetail>> response) {
                super.onError(response);
                ToastUtils.showShort(com.tencent.qcloud.tuikit.timcommon.R.string.net_visit_exception);
                // On a failed detail request the loading dialog is dismissed and the chain stops.
                mDialog.dismiss();
            }

            @Override
            public void onSuccess(Response<LazyResponse<RedPackageDetail>> response) {
                super.onSuccess(response);
                mDialog.dismiss();
                // A null data body only closes the loading dialog; a completed value of 1 means
                // the packet is finished, so the detail screen opens instead of a dialog.
                if (response.body().getData() != null) {
                    if (response.body().getData().getCompleted() == 1) {
                        goRedPacketDetail(redPacketMessage.getMessage());
                    } else {
                        // P2P packets go straight to the open dialog; group packets need the claim
                        // history checked first.
                        if (sessionType == SessionTypeEnum.P2P) {
                            openNormalRedPacket();
                        } else {
                            openRedPacketInGroup();
                        }
                    }
                }
            }
        });

    }

    private void openRedPacketInGroup() {
        // Packets with menuInt 2 can be for one recipient: a receiver whose id differs from a
        // non-empty recipientsId is refused, while the sender goes straight to the detail screen.
        // An empty recipientsId lets any receiver continue.
        if (redPacketMessage.getMenuInt() == 2) {
            if (isReceivedMessage()) {
                if (!TextUtils.isEmpty(redPacketMessage.getRecipientsId()) && !redPacketMessage.getRecipientsId().equals(UserInfo.getInstance().getUserId())) {
                    ToastUtils.showShort("只能专人领取哦");
                    return;
                }
            } else {
                goRedPacketDetail(redPacketMessage.getMessage());
                return;
            }

        }
        HttpParams httpParams = OkGoRequest.getHttpParams();
        // History request to find out whether the current user has already claimed; unlike the
        // detail request it shows no loading dialog.
        OkGoRequest.post(UrlUtils.getRedPacketHistory + "?redPackageKey=" + redPacketMessage.getRedPackageId() + "&userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<List<RedPacketRecord>>>() {
            @Override
            public void onError(Response<LazyResponse<List<RedPacketRecord>>> response) {
                super.onError(response);
                ToastUtils.showShort(com.tencent.qcloud.tuikit.timcommon.R.string.net_visit_exception);
            }

            @Override
            public void onSuccess(Response<LazyResponse<List<RedPacketRecord>>> response) {
                super.onSuccess(response);
                if (response.body().getData() != null) {
                    List<RedPacketRecord> data = response.body().getData();
                    boolean isOpen = false;
                    for (RedPacketRecord datum : data) {
                        // The record's user id is turned into a string before comparing, so a
                        // numeric id like 205 matches the string "205".
                        if (("" + datum.getUserId()).equals(UserInfo.getInstance().getUserId())) {
                            isOpen = true;
                            break;
                        }
                    }
                    if (!isOpen) {
                        // menuInt 0 opens the probability dialog, 1 and 2 open the normal dialog,
                        // and any other value does nothing.
                        switch (redPacketMessage.getMenuInt()) {
                            case 0:
                                openProbabilityRedPacket();
                                break;
                            case 1:
                                openNormalRedPacket();
                                break;
                            case 2:
                                openNormalRedPacket();
                                break;
                        }
                    } else {
                        // The current user is already in the history, so the detail screen opens
                        // instead of a second claim.
                        goRedPacketDetail(redPacketMessage.getMessage());
                    }
                }
            }
        });

    }

    private String getMsgSender() {
        return customRedPacketMessageBean.getSender();
    }


    private void openNormalRedPacket() {
        // In P2P the sender cannot claim their own packet and sees the detail screen; everyone
        // else gets the open dialog, which is passed the sender id.
        if (sessionType == SessionTypeEnum.P2P && !isReceivedMessage()) {
            goRedPacketDetail(redPacketMessage.getMessage());
        } else {
            redPacketDialog = OpenNormalRedPacketDialog.getInstance(redPacketMessage, getMsgSender(), new OpenNormalRedPacketDialog.CallBack() {
                @Override
                public void openRedPacket(RedPacketMessage redPacketAttachment) {
                    // Confirming closes the dialog first, then posts the grab request.
                    redPacketDialog.dismiss();
                    doOpenRedPacket();
                }
            });
            redPacketDialog.show();
        }
    }

    private void openProbabilityRedPacket() {
        redPacketDialog = OpenProbabilityRedPacketDialog.getInstance(redPacketMessage, getMsgSender(), new OpenProbabilityRedPacketDialog.CallBack() {
            @Override
            public void openRedPacket(RedPacketMessage redPacketAttachment) {
                redPacketDialog.dismiss();
                doOpenRedPacket();
            }
        });
        redPacketDialog.show();
    }

    private void doOpenRedPacket() {
        doOpenRedPacket("");
    }

    private void doOpenRedPacket(String answer) {
        // A tap while a grab request is pending is ignored.
        if (!canOpen) {
            return;
        }
        canOpen = false;
        HttpParams httpParams = OkGoRequest.getHttpParams();
        OkGoRequest.post(UrlUtils.rodRedPackage + "?redPackageKey=" + redPacketMessage.getRedPackageId() + "&userId=" + UserInfo.getInstance().getUserId(), this, httpParams, new JsonCallback<LazyResponse<BaseEntity>>() {
            @Override
            public void onError(Response<LazyResponse<BaseEntity>> response) {
                super.onError(response);
                ToastUtils.showShort(R.string.net_visit_exception);
                // Resetting on error lets the user try again after a network failure.
                canOpen = true;
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity>> response) {
                super.onSuccess(response);
                canOpen = true;
                // A data code other than 200 means the server refused the claim; its message is
                // shown and nothing else happens.
                if (null != response && null != response.body() && null != response.body().getData() && response.body().getData().getCode() != 200) {
                    ToastUtils.showShort(response.body().getData().getMsg());
                    return;
                }
                // Data with code 200 closes the dialog and opens the detail screen, and any
                // exception along the way is only printed; a null response, body or data shows the
                // failure toast.
                if (null != response && null != response.body() && null != response.body().getData()) {
                    try {
                        redPacketDialog.dismiss();
                        goRedPacketDetail(redPacketMessage.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("领取红包失败");
                }
            }
        });
    }

    private void goRedPacketDetail(String message) {
        // The packet id is concatenated with an empty string so that it is passed on as text.
        RedPacketUtils.goRedPacketDetail(redPacketMessage.getRedPackageId() + "", sessionId, sessionType, message);
    }
}
