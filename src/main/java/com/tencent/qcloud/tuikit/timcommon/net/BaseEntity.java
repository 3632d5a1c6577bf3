/*
 * The fields are public and have no setters, so parsing fills them by field, and the getters
 * return the same values.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

/**
 * The inner envelope a LazyResponse carries for most calls: {code, msg, data}. Callers read it through the getters
 * and through the public fields alike.
 */
public class BaseEntity<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
