/*
 * Subclasses must implement onSuccess; onError may be left alone and then does nothing.
 */
package com.pelbelia.common.http;

/**
 * Answer of a MainHttpUtil request: code 0 is success, any other code comes with the server's
 * message; info holds the data as JSON strings. onError is called when no answer arrived.
 */
public abstract class HttpCallback {

    public abstract void onSuccess(int code, String msg, String[] info);

    public void onError() {
    }
}
