/*
 * Plain data holder for one bill row, filled through its setters and read through its getters; it
 * does no checking or conversion of its own.
 */
package com.pelbelia.main.wallet.detail;

/**
 * One bill: amount, direction (transactionType 0 = in, 1 = out), kind (descType 0-7 with its name), status and time.
 */
public class BillListItemEntity {
    /**
     * The amount is kept as the text it arrives in, so any formatting or arithmetic is left to the
     * reader.
     */
    private String amount;
    /**
     * An int that defaults to 0, so a bill whose answer omits it reads as incoming under the 0/1
     * rule.
     */
    private int transactionType;
    private int descType;
    private String descTypeName;
    private String statusName;
    /**
     * The time is kept as an unparsed string.
     */
    private String timestamp;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getDescType() {
        return descType;
    }

    public void setDescType(int descType) {
        this.descType = descType;
    }

    public String getDescTypeName() {
        return descTypeName;
    }

    public void setDescTypeName(String descTypeName) {
        this.descTypeName = descTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
