/*
 * Looks up a string resource through the Application context, so it works only after
 * CommonAppContext.onCreate.
 */
package com.pelbelia.common.utils;

import com.pelbelia.common.CommonAppContext;

/**
 * The app's strings by resource id.
 */
public class WordUtil {

    public static String getString(int res) {
        return CommonAppContext.getInstance().getString(res);
    }
}
