/*
 * Turns on cookies for every web view in the app, and third-party cookies for the given one.
 */
package com.pelbelia.main.utils;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Lets a page keep its sign-in: the web view accepts the cookies of the page and of the frames it loads.
 */
public class WebViewUtil {

    public static void setWebView(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The third-party setting applies only to this web view, so each web view needs its own
        // call.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
