/*
 * Holds two int values, recharge and withdraw, with a getter and setter for each; both read 0 on a
 * new instance until set.
 */
package com.pelbelia.main.bean;

public class WalletWhiteBean {
    private int recharge;
    private int withdraw;

    public int getRecharge() {
        return recharge;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }
}
