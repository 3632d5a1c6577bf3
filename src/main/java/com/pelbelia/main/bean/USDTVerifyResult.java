/*
 * Holds one account's USDT verification state: the account and user id as strings, a verify
 * message, status codes, locked and total withdrawal amounts, and creation and verification times.
 * Each value has a plain getter and setter with no checks.
 */
package com.pelbelia.main.bean;

public class USDTVerifyResult {
    /**
     * The status fields are raw longs; no codes are defined or checked here.
     */
    private long accountStatus;
    private String verifyMsg;
    private long verifyStatus;
    private long createTime;

    public long getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(long accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public long getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(long verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * createTime and verifyTime are stored as longs, whereas ServiceBean keeps its times as
     * strings.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getWithdrawLockAmount() {
        return withdrawLockAmount;
    }

    public void setWithdrawLockAmount(long withdrawLockAmount) {
        this.withdrawLockAmount = withdrawLockAmount;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * These fields are declared after the accessors, which does not change behavior. Longs start
     * at 0 and strings at null until set.
     */
    private long withdrawLockAmount;
    private long verifyTime;
    private long totalWithdrawAmount;

    public long getTotalWithdrawAmount() {
        return totalWithdrawAmount;
    }

    public void setTotalWithdrawAmount(long totalWithdrawAmount) {
        this.totalWithdrawAmount = totalWithdrawAmount;
    }

    private String userId;
    private String account;
}
