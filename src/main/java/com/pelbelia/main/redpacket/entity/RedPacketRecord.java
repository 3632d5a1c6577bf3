package com.pelbelia.main.redpacket.entity;

/**
 * One grab of a red packet (or the receipt of a transfer) as getRedPackageByRedPKey answers it.
 * avatar, nickName and max are filled on the client.
 */
public class RedPacketRecord {
    private long userId;
    private double amount;
    private String collectionTime;
    private String avatar;
    private String nickName;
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
}
