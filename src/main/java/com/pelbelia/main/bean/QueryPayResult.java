/*
 * Holds recharge and withdrawal limits, a daily withdrawal count and daily amount cap, fee values
 * and two USDT exchange rates, each with a plain getter and setter. The setters store values as
 * given, so nothing here keeps a minimum at or below its maximum or rejects negative numbers.
 */
package com.pelbelia.main.bean;

public class QueryPayResult {
    private long rechargeAmountMax;
    private long dayWithdrawalCount;
    private long withdrawalAmountMax;
    /**
     * The two exchange rates are doubles and can hold fractions. The amounts, counts, feeAmount
     * and feeRate are longs and hold only whole numbers.
     */
    private double usdtRmbExchangeRate;
    private long withdrawalAmountMin;

    public double getUsdtRmbExchangeRate() {
        return usdtRmbExchangeRate;
    }

    public void setUsdtRmbExchangeRate(double usdtRmbExchangeRate) {
        this.usdtRmbExchangeRate = usdtRmbExchangeRate;
    }

    private long feeAmount;

    public long getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(long feeAmount) {
        this.feeAmount = feeAmount;
    }

    private double usdtExchangeRate;

    public double getUsdtExchangeRate() {
        return usdtExchangeRate;
    }

    public void setUsdtExchangeRate(double usdtExchangeRate) {
        this.usdtExchangeRate = usdtExchangeRate;
    }

    private long dayWithdrawalAmountMax;

    public long getDayWithdrawalAmountMax() {
        return dayWithdrawalAmountMax;
    }

    public void setDayWithdrawalAmountMax(long dayWithdrawalAmountMax) {
        this.dayWithdrawalAmountMax = dayWithdrawalAmountMax;
    }

    /**
     * rechargeAmountMin pairs with rechargeAmountMax, and withdrawalAmountMin with
     * withdrawalAmountMax. A new instance has all of them at 0 until set.
     */
    private long rechargeAmountMin;

    public long getRechargeAmountMin() {
        return rechargeAmountMin;
    }

    public void setRechargeAmountMin(long rechargeAmountMin) {
        this.rechargeAmountMin = rechargeAmountMin;
    }

    public long getDayWithdrawalCount() {
        return dayWithdrawalCount;
    }

    public void setDayWithdrawalCount(long dayWithdrawalCount) {
        this.dayWithdrawalCount = dayWithdrawalCount;
    }

    public long getWithdrawalAmountMax() {
        return withdrawalAmountMax;
    }

    public void setWithdrawalAmountMax(long withdrawalAmountMax) {
        this.withdrawalAmountMax = withdrawalAmountMax;
    }

    public long getRechargeAmountMax() {
        return rechargeAmountMax;
    }

    public void setRechargeAmountMax(long rechargeAmountMax) {
        this.rechargeAmountMax = rechargeAmountMax;
    }

    public long getWithdrawalAmountMin() {
        return withdrawalAmountMin;
    }

    public void setWithdrawalAmountMin(long withdrawalAmountMin) {
        this.withdrawalAmountMin = withdrawalAmountMin;
    }

    /**
     * feeRate is a long, so unlike the exchange rates it cannot hold a fractional value. Its field
     * is declared at the end of the class, which does not affect behavior.
     */
    public long getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(long feeRate) {
        this.feeRate = feeRate;
    }

    private long feeRate;
}
