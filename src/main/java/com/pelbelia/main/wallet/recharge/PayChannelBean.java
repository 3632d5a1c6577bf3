/*
 * Plain data holder for one channel as parsed. It keeps payType as a bare int, so the meaning of
 * each number lives in the code that branches on it.
 */
package com.pelbelia.main.wallet.recharge;

import java.util.List;

/**
 * A recharge or withdraw channel of /payChannel/getAllPayChannel: its shown name, its pay type (2 customer-service
 * recharge, 11 USDT recharge, 12 cashier, 1 customer-service withdraw, 13 USDT withdraw, ...), the merchant code
 * (the USDT address for type 11) and its sub-items.
 */
public class PayChannelBean {
    private String anotherName;
    private int payType;
    /**
     * Holds a merchant code for most types, but per the class note it holds an address for type
     * 11, so its meaning depends on payType.
     */
    private String mercCode;
    /**
     * Left null unless set; nothing here defaults it to an empty list.
     */
    private List<PayChannelItemBean> payChannelTypeList;

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getMercCode() {
        return mercCode;
    }

    public void setMercCode(String mercCode) {
        this.mercCode = mercCode;
    }

    public List<PayChannelItemBean> getPayChannelTypeList() {
        return payChannelTypeList;
    }

    public void setPayChannelTypeList(List<PayChannelItemBean> payChannelTypeList) {
        this.payChannelTypeList = payChannelTypeList;
    }
}
