package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

/**
 * Outer JSON of a transfer custom message: businessID "transfer", and the TransferMessage
 * serialized into text.
 */
public class TransferParentMessageBean {
    private String businessID;
    private String link;
    private String text;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
