/* Stand-in for the SandPay cashier SDK (vendor AAR, not served by a registry): the result cashierPay hands its callback. */
package com.sand.qzf.paytypesdk.base;

public class Resp {

    /** "SUCCESS", "ERROR" or "FINISH". */
    public String status;
    public String funcCode;
    public String errCode;
    public String errMsg;
    public String exceptionMsg;
}
