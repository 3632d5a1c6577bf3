/*
 * Serializable holder for one red packet's details, which CustomRedPacketMessageBean fills with
 * Gson from a JSON string. Gson matches JSON keys to these field names, so renaming a field
 * changes the key it reads, and absent keys leave the Java defaults of false, 0 and null. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field stops earlier serialized copies from being read back.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class RedPacketMessage implements Serializable {
    /**
     * Gson reads the key isShow into this field, not show, because it binds to fields rather than
     * to the isShow()/setShow() accessors.
     */
    private boolean isShow;
    private int redPacketType;
    private String avar1;
    /**
     * Kept as text, so the amount is carried as received and never parsed into a number here.
     */
    private String totalAmount;
    private String message;
    /**
     * An int rather than a boolean, so whatever number arrives is kept as it is.
     */
    private int isGroup;
    private int menuInt;
    private String avar;
    private long userId;
    private String password;
    private String nickName;
    private int redPacketCount;
    private String redPackageId;
    private String recipientsId;


    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getAvar1() {
        return avar1;
    }

    public void setAvar1(String avar1) {
        this.avar1 = avar1;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getMenuInt() {
        return menuInt;
    }

    public void setMenuInt(int menuInt) {
        this.menuInt = menuInt;
    }

    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public String getRedPackageId() {
        return redPackageId;
    }

    public void setRedPackageId(String redPackageId) {
        this.redPackageId = redPackageId;
    }

    public String getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(String recipientsId) {
        this.recipientsId = recipientsId;
    }
}
