/*
 * Holds one wallet answer as read from JSON. The flags are primitive ints, so a flag missing from
 * the answer reads as 0, the same as "no".
 */
package com.pelbelia.main.bean;

/**
 * The wallet state that /userWallet/getBalanceById answers: the balance and the user's real-name and pay-password
 * flags (1 = yes).
 */
public class BalanceData {
    /**
     * A missing balance reads as 0.0.
     */
    private double balance;
    /**
     * 1 means verified; any other value, or none, means not.
     */
    private int verified;
    /**
     * May be null when verified is not 1.
     */
    private String verifiedName;
    /**
     * Holds 1 when a pay password exists; a missing value reads as 0.
     */
    private int isSetPayPasswd;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getVerifiedName() {
        return verifiedName;
    }

    public void setVerifiedName(String verifiedName) {
        this.verifiedName = verifiedName;
    }

    public int getIsSetPayPasswd() {
        return isSetPayPasswd;
    }

    public void setIsSetPayPasswd(int isSetPayPasswd) {
        this.isSetPayPasswd = isSetPayPasswd;
    }
}
