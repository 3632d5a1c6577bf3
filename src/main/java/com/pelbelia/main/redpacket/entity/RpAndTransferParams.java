package com.pelbelia.main.redpacket.entity;

/**
 * Request body of createRedEnvelope for a packet with one recipient (exclusive, or the normal one-to-one packet).
 * Sent as JSON; password is the hash ToolsUtils.encryPwd makes.
 */
public class RpAndTransferParams {
    private long userId;
    private int redPacketType;
    private int redPacketCount;
    private double totalAmount;
    private int payType;
    private String password;
    private String groupId;
    private long recipientsId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
    }
}
