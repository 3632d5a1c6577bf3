/*
 * Serializable holder for a user's skin choices and VIP fields, all kept as strings.
 */
package com.pelbelia.main.bean;

import java.io.Serializable;

public class ReadySkinBean implements Serializable {
    /**
     * Sets only userId, msgSkin and skin. vipType, vipExpire, vipExp and isvip stay null until
     * their setters run.
     */
    public ReadySkinBean(String userId, String msgSkin, String skin) {
        this.userId = userId;
        this.msgSkin = msgSkin;
        this.skin = skin;
    }

    public ReadySkinBean() {
    }

    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly without going through the accessors.
     */
    String userId;
    String msgSkin;
    String skin;
    /**
     * The VIP values are plain strings; no date or flag parsing happens here.
     */
    String vipType;
    String vipExpire;
    String vipExp;
    String isvip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgSkin() {
        return msgSkin;
    }

    public void setMsgSkin(String msgSkin) {
        this.msgSkin = msgSkin;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipExpire() {
        return vipExpire;
    }

    public void setVipExpire(String vipExpire) {
        this.vipExpire = vipExpire;
    }

    public String getVipExp() {
        return vipExp;
    }

    public void setVipExp(String vipExp) {
        this.vipExp = vipExp;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }
}
