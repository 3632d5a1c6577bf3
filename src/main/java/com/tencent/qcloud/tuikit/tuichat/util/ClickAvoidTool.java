/*
 * Rejects taps that come within 500 ms of the last accepted one, using a single timestamp shared
 * by every caller in the process.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

/**
 * 防止按钮在短时间内被连续点击
 */
public class ClickAvoidTool {
    private static long lastClickTime;


    public static boolean isFastDoubleClick(){
        long time = System.currentTimeMillis();
        // A rejected tap leaves lastClickTime unchanged, so taps at 0, 300 and 600 ms give false,
        // true, false.
        if ( time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
