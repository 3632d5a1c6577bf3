/* Stand-in for the SandPay cashier SDK (vendor AAR, not served by a registry): the error codes a Resp carries. */
package com.sand.qzf.paytypesdk.base;

public enum ErrorEnum {
    ERR_USER_BACK("USER_BACK", "用户取消支付"),
    ERR_NOT_PAID("NOT_PAID", "支付未完成");

    private final String code;
    private final String msg;

    ErrorEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
