/*
 * A FrameLayout that only passes each constructor through, so whatever it holds is laid out as any
 * frame lays out its children.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container of a refreshable list; layouts place it as the list area.
 */
public class CommonRefreshView extends FrameLayout {

    public CommonRefreshView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; attrs carries the XML attributes.
     */
    public CommonRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
