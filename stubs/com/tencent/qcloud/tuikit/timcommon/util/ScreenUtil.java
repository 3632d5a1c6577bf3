/* Stand-in for TUIKit's timcommon ScreenUtil (vendor UI kit, not served by a registry): the one member the app calls. */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
