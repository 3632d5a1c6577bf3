/* Stand-in for TUIKit's BaseLightActivity (vendor UI kit, not served by a registry): an AppCompatActivity with hideSoftInput. */
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {

    /** Hides the soft keyboard of this window. */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().peekDecorView();
        if (imm != null && target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
