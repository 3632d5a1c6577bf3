/* Stand-in for XUI's PasswordEditText (com.github.xuexiangjys:XUI, not served by Maven Central): a plain edit text. */
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for a password; the callers use only what EditText offers.
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * Unlike XUI's PasswordEditText, this stub draws no show or hide toggle icon.
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
