package com.pelbelia.main.bean;

/**
 * One entry of /api/mes/queryWalletInfo: a notice text and the wallet screen it belongs to (type).
 */
public class WalletInfoBean {
    private int type;
    private String info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
