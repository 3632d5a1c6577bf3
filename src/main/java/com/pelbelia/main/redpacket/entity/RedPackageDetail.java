package com.pelbelia.main.redpacket.entity;

/**
 * A red packet or transfer as getRedPacketById answers it. completed: 0 waiting, 1 all taken (or
 * received), 2 returned on timeout.
 */
public class RedPackageDetail {
    private long userId;
    private long recipientsId;
    private int redPacketType;
    private int redPacketCount;
    private int remainSize;
    private double totalAmount;
    private int completed;
    private String createTime;

    public long getUserId() {
        return userId;
    }

    public long getRecipientsId() {
        return recipientsId;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public int getRemainSize() {
        return remainSize;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getCompleted() {
        return completed;
    }

    public String getCreateTime() {
        return createTime;
    }
}
