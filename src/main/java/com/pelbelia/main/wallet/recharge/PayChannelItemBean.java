/*
 * Plain data holder for a channel sub-item; it carries only the name to show.
 */
package com.pelbelia.main.wallet.recharge;

/**
 * A sub-item of a pay channel (e.g. 银行卡, 支付宝).
 */
public class PayChannelItemBean {
    private String payName;

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
