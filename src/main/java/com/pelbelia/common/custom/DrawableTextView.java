/*
 * An AppCompatTextView with only pass-through constructors; drawable handling is the parent's, set
 * from layout attributes as on any TextView.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with compound drawables, as layouts declare it.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, passing the XML attributes on unchanged.
     */
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
