/*
 * Generic over the data type, so the same shape fits checks whose payloads differ, such as
 * CheckSdkInfo.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

/**
 * The answer of the SDK authorisation check (sso/checkSdkInfo): resultCode 1 means authorised, with the data.
 */
public class CheckSdkResult<T> {
    /**
     * Defaults to 0 when absent, which does not count as authorised.
     */
    private int resultCode;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
