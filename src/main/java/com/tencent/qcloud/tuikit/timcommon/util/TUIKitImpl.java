/*
 * Holds one process-wide click listener in a static field; the setter replaces it and the getter
 * returns null until one is set.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import com.tencent.qcloud.tuikit.timcommon.interfaces.CommonClickListener;

public final class TUIKitImpl {
    private static CommonClickListener commonClickListener;

    public static CommonClickListener getClickCommonListener() {
        return commonClickListener;
    }

    public static void setClickCommonListener(CommonClickListener listener) {
        commonClickListener = listener;
    }
}
