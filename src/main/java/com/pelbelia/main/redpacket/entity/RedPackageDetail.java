/*
 * Plain holder for one packet or transfer as the details request answers it. The JSON parser fills
 * it through the setters and screens read it through the getters, with no checks or derived values
 * in between.
 */
package com.pelbelia.main.redpacket.entity;

/**
 * A red packet or transfer as getRedPacketById answers it (filled by the JSON parser through the setters). completed: 0 waiting, 1 all taken (or
 * received), 2 returned on timeout.
 */
public class RedPackageDetail {
    private long userId;
    private long recipientsId;
    private int redPacketType;
    private int redPacketCount;
    /**
     * Stored as received; nothing here checks it against redPacketCount.
     */
    private int remainSize;
    /**
     * The amount as a parsed double, with no rounding here.
     */
    private double totalAmount;
    private int completed;
    /**
     * The creation time is kept as the text received; nothing here parses it.
     */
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

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setRemainSize(int remainSize) {
        this.remainSize = remainSize;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
