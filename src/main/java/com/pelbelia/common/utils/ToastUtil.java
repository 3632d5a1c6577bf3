/*
 * Shows short toasts through the Application context. Both overloads end in the String form, which
 * posts the toast to the main thread.
 */
package com.pelbelia.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelbelia.common.CommonAppContext;

/**
 * Short toasts, shown on the main thread.
 */
public class ToastUtil {

    public static void show(int res) {
        show(WordUtil.getString(res));
    }

    public static void show(String s) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Posting to the main looper lets callers on any thread, such as network callbacks, use
        // this.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(CommonAppContext.getInstance(), s, Toast.LENGTH_SHORT).show());
    }
}
