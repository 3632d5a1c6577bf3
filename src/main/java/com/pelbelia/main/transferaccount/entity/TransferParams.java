/*
 * Mutable parameter holder for a transfer: two long ids, an int red packet type code, a double
 * total amount and a password string, each set and read through its own getter and setter with no
 * checks; unset fields stay at Java's zero or null.
 */
package com.pelbelia.main.transferaccount.entity;

public class TransferParams {

    private long recipientsId;
    private long userId;
    private int redPacketType;
    private double totalAmount;

    public long getRecipientsId() {
        return recipientsId;
    }

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
    }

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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
