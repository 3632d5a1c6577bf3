/* Stand-in for OkGo's HttpParams (com.lzy.okgo, not served by a registry): the request's parameters, in order. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {

    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void put(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    /** The parameters as they are sent (query, form or JSON object). */
    public Map<String, String> toMap() {
        return new LinkedHashMap<>(params);
    }
}
