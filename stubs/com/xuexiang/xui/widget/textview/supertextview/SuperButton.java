/* Stand-in for XUI's SuperButton (com.github.xuexiangjys:XUI, not served by Maven Central): a plain button. */
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button; the callers use only what Button offers.
 */
public class SuperButton extends AppCompatButton {

    /**
     * This stub reads no XUI attributes for shape, corners or colours, so those XML settings have
     * no effect.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
