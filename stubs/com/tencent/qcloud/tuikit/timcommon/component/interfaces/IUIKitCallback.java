/* Stand-in for TUIKit's IUIKitCallback (vendor UI kit, not served by a registry): a callback class; subclasses override what they need. */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {

    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
