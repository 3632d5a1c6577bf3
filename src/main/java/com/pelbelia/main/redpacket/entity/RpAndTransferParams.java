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

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
    }
}
