/*
 * Turns a received custom IM message into a transfer message model. The payload is parsed twice:
 * first the whole JSON becomes a TransferParentMessageBean, then that bean's text field, itself a
 * JSON string, becomes a TransferMessage. If a model results, the extra string is set to empty;
 * otherwise it is set to the localized unsupported-message text. The display string is always the
 * fixed transfer label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TransferMessageBean extends TUIMessageBean {


    private TransferParentMessageBean transferParentMessageBean;

    public TransferMessage getTransferMessage() {
        return transferMessage;
    }

    public void setTransferMessage(TransferMessage transferMessage) {
        this.transferMessage = transferMessage;
    }

    private TransferMessage transferMessage;

    public TransferParentMessageBean getTransferParentMessageBean() {
        return transferParentMessageBean;
    }

    public void setTransferParentMessageBean(TransferParentMessageBean transferParentMessageBean) {
        this.transferParentMessageBean = transferParentMessageBean;
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    /**
     * 对原始消息解析，并生成自定义消息的数据模型
     * @param v2TIMMessage
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android, so
        // the payload must be UTF-8 encoded.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String str = new String(data);

        transferParentMessageBean =  GsonUtils.fromJson(str, TransferParentMessageBean.class);
        // Guards against the outer parse giving null, in which case text is null as well.
        String text = transferParentMessageBean != null ? transferParentMessageBean.getText() : null;
        // The check looks at the raw payload, not at text. Any exception thrown inside, from
        // logging or from the inner parse, is caught and only logged.
        if (!TextUtils.isEmpty(str)) {

            try {
                Log.e("sehgij转账",text);
                transferMessage = GsonUtils.fromJson(text,TransferMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // Success is judged only by a non-null TransferMessage, never by its field values.
        if (transferMessage != null) {
            setExtra("");
        } else {
            // 不支持的消息类型
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Returns the same label whatever the content, and onGetDisplayString passes it through.
     */
    public String getText() {
        return "[转账消息]";
    }

}
