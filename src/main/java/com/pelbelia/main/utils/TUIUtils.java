/*
 * Supplies the config passed to the IM login, as a fresh default instance on every call.
 */
package com.pelbelia.main.utils;

import com.tencent.qcloud.tuicore.TUILoginConfig;

public class TUIUtils {

    /** The options of the IM login; the app uses the defaults. */
    public static TUILoginConfig getLoginConfig() {
        return new TUILoginConfig();
    }
}
