/*
 * A RecyclerView whose interception of child touch gestures can be switched off at run time,
 * letting a child keep a gesture the list would otherwise take over for scrolling.
 */
package com.pelbelia.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TabRecyclerView extends RecyclerView {

    /**
     * Starts true, so by default the list behaves like a plain RecyclerView.
     */
    boolean isNeedIntercept = true;

    public TabRecyclerView(Context context) {
        super(context);
    }

    public TabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The non-short-circuit & means the superclass method still runs on every event; only its
        // answer is masked while interception is disabled.
        return isNeedIntercept & super.onInterceptTouchEvent(e);

    }

    public void enableIntercept() {
        this.isNeedIntercept = true;
    }

    public void disableIntercept() {
        this.isNeedIntercept = false;
    }
}
