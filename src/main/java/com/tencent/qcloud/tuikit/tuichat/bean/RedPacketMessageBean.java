package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Outer JSON of a red packet custom message: businessID "redpacket", and the packet itself
 * (RedPacketMessage) serialized into text.
 */
public class RedPacketMessageBean {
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
