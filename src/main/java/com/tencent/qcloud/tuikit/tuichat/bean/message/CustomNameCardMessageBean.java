/*
 * Turns an incoming custom IM message into a name-card bean: the custom element's bytes become a
 * string, which is parsed as JSON into a CustomNameCardMessage. onGetDisplayString ignores the
 * parsed data and returns the fixed label from getText.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomNameCardMessageBean extends TUIMessageBean {

    private CustomNameCardMessage customNameCardMessage;

    public void setCustomNameCardMessage(CustomNameCardMessage customNameCardMessage) {
        this.customNameCardMessage = customNameCardMessage;
    }

    public CustomNameCardMessage getCustomNameCardMessage() {
        return customNameCardMessage;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    public String getText() {
        return "[名片消息]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        // Decoded with the platform default charset, which is UTF-8 on Android.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.e("mingpian===>", data);

        // Empty data skips parsing, so the field keeps its earlier value, which is null on a new
        // bean.
        if (!TextUtils.isEmpty(data)) {
            try {
                customNameCardMessage = GsonUtils.fromJson(data, CustomNameCardMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("customGonggaoMessage", "exception e = " + e);
            }
        }

        // An empty extra marks success; otherwise the localized no_support_msg text becomes the
        // extra.
        if (customNameCardMessage != null) {
            setExtra("");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
