/*
 * Holds two strings, an order value and a pay URL. They are read and written through plain getter
 * and setter pairs with no checks or defaults.
 */
package com.pelbelia.main.wallet.recharge;

public class RechargeOrderData {
    private String orderOn;
    private String payUrl;

    public String getOrderOn() {
        return orderOn;
    }

    public void setOrderOn(String orderOn) {
        this.orderOn = orderOn;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
