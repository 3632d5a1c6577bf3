/* Stand-in for TUICore's TUICallback (vendor UI kit, not served by a registry): a result without a value. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
