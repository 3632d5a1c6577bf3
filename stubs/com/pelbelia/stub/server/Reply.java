/* Part of the backend stand-in (see BackendServer): the envelopes the app parses, LazyResponse{code,msg,data} around BaseEntity{code,msg,data}. */
package com.pelbelia.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {

    private Reply() {
    }

    /** LazyResponse{code,msg,data}. */
    static Map<String, Object> lazy(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return lazy(200, "success", data);
    }

    /** LazyResponse{200, BaseEntity{code,msg,data}}. */
    static Map<String, Object> entity(int code, String msg, Object data) {
        return ok(lazy(code, msg, data));
    }

    static Map<String, Object> entityOk(Object data) {
        return entity(200, "success", data);
    }

    /** Ends a handler with an inner BaseEntity error. */
    static BackendServer.ApiError entityError(int code, String msg) {
        return new BackendServer.ApiError(entity(code, msg, null));
    }

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(lazy(code, msg, null));
    }
}
