/* Stand-in for the SandPay cashier SDK (vendor AAR, not served by a registry): the callback cashierPay answers. */
package com.sand.qzf.paytypesdk.base;

public interface CallBack {

    void onResult(Resp resp);
}
