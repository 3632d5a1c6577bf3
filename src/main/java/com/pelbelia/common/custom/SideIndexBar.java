/*
 * A plain View with pass-through constructors; it draws nothing itself and handles no touches.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Index strip beside a list.
 */
public class SideIndexBar extends View {

    public SideIndexBar(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor.
     */
    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
