/*
 * Title bar view that inflates its own layout into itself and exposes the left title, the right
 * icon and the unread-count badge for callers to fill. Every constructor routes to init, which
 * finds the child views, sets the bar background and forces the right icon to a 20 dp square, so
 * callers get views that are already bound.
 */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

public class MainTitleBarLayout extends LinearLayout {
    private LinearLayout mTitleLayout;
    private TextView mLeftTitle;
    private ImageView mRightIcon;

    private UnreadCountTextView unreadCountTextView;

    public MainTitleBarLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MainTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MainTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {

    }

    /**
     * Inflation must come first, because the findViewById lookups search the children it adds and
     * would return null before it.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.main_title_bar_layout, this);
        mTitleLayout = findViewById(R.id.page_title_layout);
        mLeftTitle = findViewById(R.id.page_title_left_text);
        mRightIcon = findViewById(R.id.page_title_right_icon);
        unreadCountTextView = findViewById(R.id.page_title_unread_view);

        setBackgroundResource(R.color.main_title_bg);

        // Editing the existing layout params keeps the other settings from the XML; only the width
        // and height are overwritten.
        int wh =  ScreenUtil.dip2px(20);
        ViewGroup.LayoutParams layoutParams1 = mRightIcon.getLayoutParams();
        layoutParams1.width = wh;
        layoutParams1.height = wh;
        mRightIcon.setLayoutParams(layoutParams1);
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    /**
     * The image is set as a background drawable, so it is drawn to the 20 dp bounds set in init.
     */
    public void setRightIcon(int bg) {
        mRightIcon.setBackgroundResource(bg);
    }

    public TextView getLeftTitle() {
        return mLeftTitle;
    }

    public UnreadCountTextView getUnreadCountTextView() {
        return unreadCountTextView;
    }
}
