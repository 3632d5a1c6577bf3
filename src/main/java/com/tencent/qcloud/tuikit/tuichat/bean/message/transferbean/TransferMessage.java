/*
 * Carries the payload of one transfer message. Gson fills it from the JSON text nested inside a
 * TransferParentMessageBean, and code reads it back through plain getters and setters. Every field
 * is a String or a primitive, so Serializable lets a whole instance travel in an Intent extra or a
 * Bundle.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

import java.io.Serializable;

public class TransferMessage implements Serializable {
    private String transferId; //转账ID

    /**
     * Primitive ids and flags such as recipientsId, userId and isGroup read 0 when the JSON omits
     * them, because Gson leaves field defaults untouched for absent keys.
     */
    private long recipientsId;

    /**
     * The amount stays as text, so any arithmetic or comparison needs parsing first, and the
     * caller must handle an empty or non-numeric value.
     */
    private String totalAmount;//总金额
    private String message;//留言
    private String avar1;
    private int isGroup;

    private String avar;
    private String nickName1;//昵称
    private long userId;
    private String password;
    private String nickName;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public long getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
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

    public String getAvar1() {
        return avar1;
    }

    public void setAvar1(String avar1) {
        this.avar1 = avar1;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public String getNickName1() {
        return nickName1;
    }

    public void setNickName1(String nickName1) {
        this.nickName1 = nickName1;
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

    /**
     * Declared after the accessors above but mapped the same way. Like redPacketType and type
     * further down, it defaults to 0 when the key is missing.
     */
    private int redPacketCount;

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    private int redPacketType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;


}
