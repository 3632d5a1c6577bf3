/* Stand-in for TUICore's ScreenUtil (vendor UI kit, not served by a registry): the called member. */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
