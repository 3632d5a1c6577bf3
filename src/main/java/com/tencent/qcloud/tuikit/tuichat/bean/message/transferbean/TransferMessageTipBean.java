/*
 * Parses a received custom IM message in one step: the payload string maps straight into a
 * TransferTipMessage, with no nested text field as in TransferMessageBean. A parse failure is only
 * logged. Success therefore depends solely on transferTipMessage ending up non-null, which clears
 * the extra string; otherwise the extra string is set to the unsupported-message text. The display
 * string is the fixed transfer label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TransferMessageTipBean extends TUIMessageBean {
    private TransferTipMessage transferTipMessage;

    public TransferTipMessage getTransferTipMessage() {
        return transferTipMessage;
    }

    public void setTransferTipMessage(TransferTipMessage transferTipMessage) {
        this.transferTipMessage = transferTipMessage;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    /**
     * 对原始消息解析，并生成自定义消息的数据模型
     *
     * @param v2TIMMessage
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String str = new String(data);
        Log.e("sdddii===", str);


        if (!TextUtils.isEmpty(str)) {

            try {
                // A fresh Gson with default settings, so JSON keys must match the field names
                // exactly, snake_case included.
                Gson gson = new Gson();
                transferTipMessage = gson.fromJson(str, TransferTipMessage.class);

            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (transferTipMessage != null) {
            setExtra("");
        } else {
            // 不支持的消息类型
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return "[转账消息]";
    }

}
