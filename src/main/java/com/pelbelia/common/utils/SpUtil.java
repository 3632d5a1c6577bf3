/*
 * Stores strings in the app's private SharedPreferences, one shared file, through a single
 * instance.
 */
package com.pelbelia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbelia.common.CommonAppContext;

/**
 * The app's own key-value settings in SharedPreferences.
 */
public class SpUtil {

    private static final SpUtil INSTANCE = new SpUtil();

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Reached on every call through CommonAppContext, so any use before its onCreate meets a null
     * Application.
     */
    private SharedPreferences prefs() {
        return CommonAppContext.getInstance().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public void setStringValue(String key, String value) {
        // apply writes to disk in the background; the new value is readable at once in this
        // process.
        prefs().edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // An absent key reads as "", never null.
        return prefs().getString(key, "");
    }
}
