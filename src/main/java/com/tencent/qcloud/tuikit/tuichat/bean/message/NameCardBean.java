/*
 * Plain holder for three strings, txUserId, nameStr and headImgUrl, filled through the
 * three-argument constructor or the setters; the no-argument constructor leaves all three null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class NameCardBean {
    private String txUserId;
    private String nameStr;
    private String headImgUrl;

    public NameCardBean() {
    }

    public NameCardBean(String txUserId, String nameStr, String headImgUrl) {
        this.txUserId = txUserId;
        this.nameStr = nameStr;
        this.headImgUrl = headImgUrl;
    }

    public String getTxUserId() {
        return txUserId;
    }

    public void setTxUserId(String txUserId) {
        this.txUserId = txUserId;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
