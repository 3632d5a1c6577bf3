/*
 * Writes info-level logcat lines; the tag "Chat" logs as "Demo-Chat".
 */
package com.pelbelia.main.utils;

import android.util.Log;

/**
 * The app's log, with one prefix for all its tags.
 */
public class DemoLog {

    private static final String PREFIX = "Demo-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }
}
