/*
 * Holds the fields of one add-card request, all as strings. Gson names each JSON key after the
 * field, so renaming a field changes the key sent.
 */
package com.pelbelia.main.bean;

/**
 * JSON body of /userWallet/bingCardCard (AddBankActivity).
 */
public class AddBankParams {
    /**
     * A String, not a number, so it is sent as JSON text.
     */
    private String userId;
    private String name;
    private String bankName;
    /**
     * Kept as given; nothing here strips spaces or checks digits.
     */
    private String cardNumber;
    private String phone;
    /**
     * Free text; no set of allowed values is checked here.
     */
    private String cardType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
