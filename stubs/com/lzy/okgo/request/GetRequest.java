/* Stand-in for OkGo's GetRequest (com.lzy.okgo, not served by a registry): the parameters go into the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(urlWith(params.toMap())).tag(tag).get().build();
    }
}
