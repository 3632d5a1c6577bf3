/*
 * Counts taps on finger lift in onTouch and keeps the last tap time between calls, reporting each
 * tap through the callback.
 */
package com.pelbelia.main.widgets;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that tells a single tap from a double tap: each lifted finger counts as a tap,
 * and a tap that follows the previous one within the double-tap time is a double click (the
 * first tap has already been reported as a single click).
 */
public class ViewClickListener implements View.OnTouchListener {

    private final CallClickCallBack callBack;
    private long lastTapTime;

    public ViewClickListener(CallClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            long now = event.getEventTime();
            // A lastTapTime of 0 means no first tap is pending. With a 300 ms timeout, taps at
            // 1000 and 1200 give oneClick and then doubleClick. A third tap at 1400 is a new
            // single tap, because the double reset the time.
            if (lastTapTime != 0 && now - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
                lastTapTime = 0;
                callBack.doubleClick();
            } else {
                lastTapTime = now;
                callBack.oneClick();
            }
        }
        // the view still handles the touch itself (pressed state, its own click listener)
        return false;
    }

    public interface CallClickCallBack {
        void oneClick();

        void doubleClick();
    }
}
