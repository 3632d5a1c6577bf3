/*
 * Sits between OkGo and the caller. convertResponse reads the body and parses it with fastjson
 * into the type that bodyType recovers from the subclass's generic signature, and OkGo then hands
 * the result to onSuccess or onError.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the answer into the type the (anonymous) subclass gives as T, e.g.
 * {@code new JsonCallback<LazyResponse<BaseEntity<List<X>>>>() {...}}. Subclasses override onSuccess and onError
 * and call super.
 */
public class JsonCallback<T> extends AbsCallback<T> {

    private static final String TAG = "JsonCallback";

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // A missing or empty body yields null instead of a parse error.
        String body = response.body() == null ? "" : response.body().string();
        if (body.isEmpty()) {
            return null;
        }
        return JSON.parseObject(body, bodyType());
    }

    /** T as the subclass declares it: the first type argument found going up from the concrete class. */
    Type bodyType() {
        // Walks up the superclasses because a type argument is kept only where a class extends a
        // parameterized type. For new JsonTCallback<CheckSdkResult<X>>() {}, the anonymous class
        // declares the argument, so the walk stops there.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        // Only logs the failure; subclasses that call super keep this log and add their own
        // handling.
        Log.w(TAG, "request failed", response.getException());
    }
}
