/*
 * A RoundedImageView that is always measured square, using its width for both sides.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A rounded image view whose height always equals its width.
 */
public class SquareRoundedImageView extends RoundedImageView {

    public SquareRoundedImageView(Context context) {
        super(context);
    }

    public SquareRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the width decide both sides: with an
        // exact width of 120 px, both are measured against 120 exactly, whatever height the layout
        // asked for.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
