/*
 * Base for screens built from a layout id. onCreate sets the layout, styles the status bar, then
 * calls main, so subclasses put their setup in main after the views exist.
 */
package com.pelbelia.common.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the plain screens: shows {@link #getLayoutId()}, keeps the activity as {@link #mContext}, then runs
 * {@link #main()}.
 */
public abstract class AbsActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before main so subclasses can use mContext there.
        mContext = this;
        setContentView(getLayoutId());
        // isStatusBarWhite is read only here, once per onCreate; override it to return true for
        // dark icons.
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarWhite()).init();
        main();
    }

    protected abstract int getLayoutId();

    /** A white status bar gets dark icons. */
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Empty by default; runs after setContentView, so findViewById already works here.
     */
    protected void main() {
    }

    /** The title bar's back button (android:onClick in the layout). */
    public void backClick(View v) {
        onBackPressed();
    }
}
