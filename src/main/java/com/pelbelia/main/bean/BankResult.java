/*
 * Plain data holder for one bank-card record: text fields for bank name, user id, card number,
 * holder name and phone, and long fields for id, timestamps, status, valid status and card type.
 * Each field has a matching getter and setter, and values are stored as given with no checks or
 * conversions.
 */
package com.pelbelia.main.bean;

public class BankResult {
    private String bankName;
    private long id;
    private String userId;
    private String cardNumber;
    private long createAt;
    private long status;
    private long updateAt;
    private long cardType;
    private String name;
    private String phone;

    /**
     * validStatus is a separate value from status; the setters do not link them or check their
     * range.
     */
    public long getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(long validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * Declared below its accessors; where a field sits in the class has no effect on behavior, and
     * a new instance reads 0 here until set.
     */
    private long validStatus;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCardType() {
        return cardType;
    }

    public void setCardType(long cardType) {
        this.cardType = cardType;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * The id accessors are named getid and setid rather than getId, so callers must use these
     * exact names.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

}
