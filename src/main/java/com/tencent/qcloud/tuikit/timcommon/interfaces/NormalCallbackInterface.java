/*
 * Has a single method, so callers can pass a lambda or a method reference.
 */
package com.tencent.qcloud.tuikit.timcommon.interfaces;

/**
 * A callback without arguments: something finished.
 */
public interface NormalCallbackInterface {
    void callback();
}
