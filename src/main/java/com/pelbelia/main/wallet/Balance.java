/*
 * Plain data holder filled from a parsed answer; its fields are public, so callers may read them
 * directly or through the getters.
 */
package com.pelbelia.main.wallet;

/**
 * The signed pay order that /userWallet/recharge/getSign answers: the order text and the cashier page to open.
 */
public class Balance {
    public String orderInfo;
    public String cashierUrl;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }
}
