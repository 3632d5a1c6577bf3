/*
 * Stand-in for the SandPay cashier SDK (com.sand.qzf.paytypesdk, vendor AAR, not served by a registry). Payment is
 * billing: the cashier is reached (the URL is kept) and the flow ends unpaid with an ERROR result. Only a test's own
 * call to setAnswerPaid(true) makes it answer SUCCESS.
 */
package com.sand.qzf.paytypesdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PayTypeSdk {

    private static final String FUNC_CASHIER = "cashierPay";
    private static PayTypeSdk instance;

    private String lastCashierUrl;
    private boolean answerPaid;

    public static synchronized PayTypeSdk getInstance() {
        if (instance == null) {
            instance = new PayTypeSdk();
        }
        return instance;
    }

    /** Opens the cashier at the given URL; the result arrives on the main thread. */
    public void cashierPay(Activity activity, String cashierUrl, CallBack callBack) {
        lastCashierUrl = cashierUrl;
        Log.i("PayTypeSdk", "cashier " + cashierUrl);
        Resp resp = new Resp();
        resp.funcCode = FUNC_CASHIER;
        if (cashierUrl == null || cashierUrl.isEmpty()) {
            resp.status = "ERROR";
            resp.errCode = ErrorEnum.ERR_NOT_PAID.getCode();
            resp.errMsg = ErrorEnum.ERR_NOT_PAID.getMsg();
            resp.exceptionMsg = "no cashier url";
        } else if (answerPaid) {
            resp.status = "SUCCESS";
        } else {
            resp.status = "ERROR";
            resp.errCode = ErrorEnum.ERR_NOT_PAID.getCode();
            resp.errMsg = ErrorEnum.ERR_NOT_PAID.getMsg();
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.onResult(resp));
    }

    /** The cashier URL of the last cashierPay call, or null. */
    public String getLastCashierUrl() {
        return lastCashierUrl;
    }

    /** For a test only: makes the cashier answer paid (true) or unpaid (false, the default). */
    public void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }
}
