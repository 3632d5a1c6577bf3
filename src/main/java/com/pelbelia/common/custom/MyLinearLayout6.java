/*
 * A LinearLayout with pass-through constructors only; orientation and weights come from the layout
 * attributes, as on any LinearLayout.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Linear row or column used as an item's root.
 */
public class MyLinearLayout6 extends LinearLayout {

    public MyLinearLayout6(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; attrs holds the XML attributes.
     */
    public MyLinearLayout6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
