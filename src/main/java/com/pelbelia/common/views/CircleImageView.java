/*
 * Subclasses the chat kit's CircleImageView without changing it, so it draws exactly as the parent
 * does while living in the app's own package.
 */
package com.pelbelia.common.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view: the same view as the chat kit's CircleImageView.
 */
public class CircleImageView extends com.tencent.qcloud.tuikit.timcommon.views.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; attrs goes to the parent unchanged.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
