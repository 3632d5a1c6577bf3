/*
 * Holder for one grab or transfer receipt. Only userId, amount and collectionTime are set from the
 * reply; the other three stay null or false until the client fills them.
 */
package com.pelbelia.main.redpacket.entity;

/**
 * One grab of a red packet (or the receipt of a transfer) as getRedPackageByRedPKey answers it (filled by the JSON
 * parser through the setters).
 * avatar, nickName and max are filled on the client.
 */
public class RedPacketRecord {
    private long userId;
    /**
     * The amount as a double, with no rounding here.
     */
    private double amount;
    private String collectionTime;
    private String avatar;
    private String nickName;
    /**
     * False by default, so no record counts as the largest grab until one is marked.
     */
    private boolean max;

    public long getUserId() {
        return userId;
    }

    public double getAmount() {
        return amount;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }
}
