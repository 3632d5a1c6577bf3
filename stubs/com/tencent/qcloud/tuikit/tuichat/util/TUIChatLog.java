/* Stand-in for TUIChat's TUIChatLog (vendor UI kit, not served by a registry): the chat's log, on android.util.Log. */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
