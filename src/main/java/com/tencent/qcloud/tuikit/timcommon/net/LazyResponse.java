/*
 * Generic outer envelope, filled through its setters when parsed. Its data is typed by T, often a
 * BaseEntity, so a caller may unwrap code and msg at two levels.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

/**
 * The outer envelope of every backend answer: {code, msg, data}.
 */
public class LazyResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
