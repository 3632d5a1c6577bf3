/*
 * Plain mutable holder of one wallet notice; a new instance has type 0 and null info until the
 * setters fill them.
 */
package com.pelbelia.main.bean;

/**
 * One wallet notice from /api/mes/queryWalletInfo: type says which page it belongs to (1 is the
 * real-name notice), info is its text.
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
