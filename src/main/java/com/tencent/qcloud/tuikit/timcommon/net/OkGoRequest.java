/*
 * Static helpers that each build one OkGo request, attach the caller's tag and hand it the
 * callback, which also converts the answer. getHttpParams gives a fresh parameter set for post and
 * normalGet.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

/**
 * The app's requests. The tag (the screen, view holder or presenter that asks) lets OkGo.cancelTag drop the
 * answers of a screen that is gone; the callback gets its answer on the main thread.
 */
public class OkGoRequest {

    public static HttpParams getHttpParams() {
        return new HttpParams();
    }

    /** POST with the parameters as a form. */
    public static <T> void post(String url, Object tag, HttpParams params, AbsCallback<T> callback) {
        OkGo.<T>post(url).tag(tag).params(params).execute(callback);
    }

    /** GET with the parameters in the query. */
    public static <T> void normalGet(String url, Object tag, HttpParams params, AbsCallback<T> callback) {
        OkGo.<T>get(url).tag(tag).params(params).execute(callback);
    }

    /** POST with a JSON body: the object serialised, or the parameters as one JSON object. */
    public static <T> void postJson(String url, Object tag, Object body, AbsCallback<T> callback) {
        String json;
        // Strings and org.json objects already hold JSON, so their text is sent as is; serialising
        // them again would wrap them in quotes.
        if (body instanceof String || body instanceof org.json.JSONObject) {
            json = body.toString();
        } else if (body instanceof HttpParams) {
            // Converted to a map first, so the JSON has the parameter names as its keys.
            json = new Gson().toJson(((HttpParams) body).toMap());
        } else {
            // Any other object is serialised from its fields by Gson, and a null body becomes the
            // text null.
            json = new Gson().toJson(body);
        }
        OkGo.<T>post(url).tag(tag).upJson(json).execute(callback);
    }
}
