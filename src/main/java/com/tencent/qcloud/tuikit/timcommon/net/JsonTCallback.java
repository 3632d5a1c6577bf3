package com.tencent.qcloud.tuikit.timcommon.net;

/**
 * Like JsonCallback, for answers that come without the LazyResponse envelope (e.g. CheckSdkResult): the body is
 * parsed straight into T.
 */
public class JsonTCallback<T> extends JsonCallback<T> {
}
