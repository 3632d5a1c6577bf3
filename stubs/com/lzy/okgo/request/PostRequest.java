/* Stand-in for OkGo's PostRequest (com.lzy.okgo, not served by a registry): a form of the parameters, or a JSON body. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Collections;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    /** Sends this JSON text as the body; the parameters then go into the query. */
    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        Map<String, String> query = Collections.emptyMap();
        if (json != null) {
            body = RequestBody.create(json, JSON);
            query = params.toMap();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.toMap().entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = form.build();
        }
        return new okhttp3.Request.Builder().url(urlWith(query)).tag(tag).post(body).build();
    }
}
