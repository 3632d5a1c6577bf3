/* Stand-in for OkGo's Response (com.lzy.okgo, not served by a registry): the parsed body, or the exception of a failed request. */
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final Throwable exception;
    private final int code;

    private Response(T body, Throwable exception, int code) {
        this.body = body;
        this.exception = exception;
        this.code = code;
    }

    public static <T> Response<T> success(T body, int code) {
        return new Response<>(body, null, code);
    }

    public static <T> Response<T> error(T body, Throwable exception, int code) {
        return new Response<>(body, exception, code);
    }

    public T body() {
        return body;
    }

    /** The HTTP status, 0 when no answer came. */
    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
