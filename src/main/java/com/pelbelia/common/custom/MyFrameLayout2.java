/*
 * A FrameLayout with pass-through constructors only; it stacks its children as any frame does,
 * later ones drawn over earlier ones.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Frame that holds an item's cover and its overlays.
 */
public class MyFrameLayout2 extends FrameLayout {

    public MyFrameLayout2(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; attrs holds the XML attributes.
     */
    public MyFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
