package com.tencent.qcloud.tuikit.timcommon.interfaces;

/**
 * A callback without arguments, run when the work it was handed to is done.
 */
public interface NormalCallbackInterface {
    void callback();
}
