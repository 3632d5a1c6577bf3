/*
 * Wraps one page's bills in a single records field, which is read and replaced only through its
 * getter and setter.
 */
package com.pelbelia.main.wallet.detail;

import java.util.List;

/**
 * One page of /userWallet/listBillByPage.
 */
public class BillListEntity {
    private List<BillListItemEntity> records;

    public List<BillListItemEntity> getRecords() {
        return records;
    }

    public void setRecords(List<BillListItemEntity> records) {
        this.records = records;
    }
}
