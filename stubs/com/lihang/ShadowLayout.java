/* Stand-in for lihangleo2's ShadowLayout (not served by Maven Central): a plain frame, drawn without a shadow. */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A frame around its child; the callers use only what FrameLayout offers.
 */
public class ShadowLayout extends FrameLayout {

    /**
     * Shadow attributes in attrs are ignored here.
     */
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
