/*
 * Turns an incoming custom IM message into a notice bean. onProcessMessage decodes the custom
 * element's bytes as text, parses that text as JSON into a CustomGonggaoMessage, and sets the
 * extra text to show whether parsing worked. onGetDisplayString returns the fixed label from
 * getText, whatever was parsed.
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

public class CustomGongGaoMessageBean extends TUIMessageBean {

    private CustomGonggaoMessage customGonggaoMessage;

    public CustomGonggaoMessage getCustomGonggaoMessage() {
        return customGonggaoMessage;
    }

    public void setCustomGonggaoMessage(CustomGonggaoMessage customGonggaoMessage) {
        this.customGonggaoMessage = customGonggaoMessage;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    public String getText() {
        return "[公告消息]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.e("gonggao===>", data);

        if (!TextUtils.isEmpty(data)) {
            try {
                // A parse error is logged, and the assignment never happens, so the field keeps
                // its earlier value.
                customGonggaoMessage = GsonUtils.fromJson(data, CustomGonggaoMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("customGonggaoMessage", "exception e = " + e);
            }
        }

        // An empty extra marks a parsed message; the localized no_support_msg text marks one that
        // could not be read.
        if (customGonggaoMessage != null) {
            setExtra("");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
