/*
 * Parses an incoming custom IM message in two stages, first into a RedPacketMessageBean and then,
 * from that bean's text, into a RedPacketMessage. Only the second result decides the extra text,
 * while only the first is exposed through a getter and setter. onGetDisplayString returns a fixed
 * label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomRedPacketMessageBean extends TUIMessageBean {

    private RedPacketMessage redPacketMessage;
    private RedPacketMessageBean redPacketMessageBean;

    public RedPacketMessageBean getRedPacketMessageBean() {
        return redPacketMessageBean;
    }

    public void setRedPacketMessageBean(RedPacketMessageBean redPacketMessageBean) {
        this.redPacketMessageBean = redPacketMessageBean;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    public String getText() {
        return "[购物卡消息]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        String data = new String(v2TIMMessage.getCustomElem().getData());
        // This parse has its own try, so an exception it throws stays in this method.
        try {
            // A failure leaves redPacketMessageBean at its earlier value, null on a new bean, and
            // the next step turns that into a null data1.
            redPacketMessageBean = GsonUtils.fromJson(data, RedPacketMessageBean.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomRedPacketMessageBean", "exception e = " + e);
        }

        // The packet details are a JSON string nested in the outer message's text
        String data1 = redPacketMessageBean != null ? redPacketMessageBean.getText() : null;
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Gson returns null for null input, so a missing inner text leaves
                // redPacketMessage null and the extra set to no_support_msg.
                redPacketMessage = gson.fromJson(data1, RedPacketMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomRedPacketMessageBean", "exception e = " + e);
            }
        }

        // Success is judged only by the inner parse.
        if (redPacketMessage != null) {
            setExtra("");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
