/*
 * Parses an incoming custom IM message whose bytes hold one JSON object into a
 * RedPacketMessageOpen, returned by getRedPacketMessageOpen. The extra text is set to empty on
 * success and to no_support_msg on failure. Its display string is the same fixed label that
 * CustomRedPacketMessageBean uses.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomRedPacketMessageOpenBean extends TUIMessageBean {

    private RedPacketMessageOpen redPacketMessage;

    public RedPacketMessageOpen getRedPacketMessageOpen() {
        return redPacketMessage;
    }

    public void setRedPacketMessage(RedPacketMessageOpen redPacketMessage) {
        this.redPacketMessage = redPacketMessage;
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
        // Bytes are decoded with the platform default charset, UTF-8 on Android; an empty result
        // skips parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());

        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // A fresh Gson maps keys such as to_account and from_account straight onto the
                // fields of the same names.
                redPacketMessage = gson.fromJson(data, RedPacketMessageOpen.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (redPacketMessage != null) {
            setExtra("");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
