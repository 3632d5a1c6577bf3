/*
 * An AppCompatImageView that adds no behaviour of its own; the three constructors pass straight to
 * the parent so the view can be built in code or inflated from XML, with or without a style
 * attribute.
 */
package com.pelbelia.main.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like icon of an item.
 */
public class ActiveLikeImage extends AppCompatImageView {

    public ActiveLikeImage(Context context) {
        super(context);
    }

    public ActiveLikeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveLikeImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
