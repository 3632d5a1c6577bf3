/*
 * Describes a transfer notice as a JSON-mapped model: sender and receiver accounts, an amount, a
 * message, a numeric type and several id strings. Gson fills it by field name in
 * TransferMessageTipBean, so the snake_case field names are the wire keys.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

public class TransferTipMessage {
    public static final int CUSTOM_TRANSFER_TIP_ACTION_ID = 7;
    /**
     * Public and pre-set. Gson builds the object through its no-arg constructor, so this
     * initializer runs: the value survives when the JSON lacks the key and is overwritten when the
     * key is present.
     */
    public String businessID = "transfer-msg";
    /**
     * 转账方
     */
    private String from_account;
    /**
     * 收款人
     */
    private String to_account;

    /**
     * A primitive double, so an absent key means 0.0, not null.
     */
    private double amount;

    private String tx_UserID;

    private String r_user_id;
    /**
     * 转账留言
     */
    private String transfer_msg;

    /**
     * Defaults to 0 when the key is missing, so 0 cannot be told apart from an omitted type.
     */
    private int type;//消息意图


    public String getFrom_account() {
        return from_account;
    }

    public void setFrom_account(String from_account) {
        this.from_account = from_account;
    }

    public String getTo_account() {
        return to_account;
    }

    public void setTo_account(String to_account) {
        this.to_account = to_account;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTx_UserID() {
        return tx_UserID;
    }

    public void setTx_UserID(String tx_UserID) {
        this.tx_UserID = tx_UserID;
    }

    public String getR_user_id() {
        return r_user_id;
    }

    public void setR_user_id(String r_user_id) {
        this.r_user_id = r_user_id;
    }

    public String getTransfer_msg() {
        return transfer_msg;
    }

    public void setTransfer_msg(String transfer_msg) {
        this.transfer_msg = transfer_msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Has no getter or setter, so only reflective mapping such as Gson's reads or writes it.
     */
    private String transfer_id;


}
