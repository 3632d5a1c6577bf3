/*
 * Stand-in for TUIKit's TitleBarLayout (vendor UI kit, not served by a registry): a title bar with a back icon on
 * the left, the title in the middle and an optional icon on the right.
 */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout extends FrameLayout implements ITitleBarLayout {

    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int bar = dp(48);
        setMinimumHeight(bar);
        leftIcon = new ImageView(context);
        leftIcon.setImageResource(R.drawable.base_title_back);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        leftIcon.setContentDescription("返回");
        addView(leftIcon, new LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));
        leftTitle = text(context, Gravity.START | Gravity.CENTER_VERTICAL, bar);
        middleTitle = text(context, Gravity.CENTER, 0);
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightTitle = text(context, Gravity.END | Gravity.CENTER_VERTICAL, 0);
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIcon.setPadding(dp(12), dp(12), dp(12), dp(12));
        addView(rightIcon, new LayoutParams(bar, bar, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private TextView text(Context context, int gravity, int marginStart) {
        TextView t = new TextView(context);
        t.setTextColor(Color.parseColor("#222222"));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        t.setSingleLine(true);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.setMarginStart(marginStart);
        lp.setMarginEnd(gravity == Gravity.CENTER ? 0 : dp(12));
        addView(t, lp);
        return t;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }

    @Override
    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(View.VISIBLE);
    }

    /** The back icon finishes the activity. */
    public void setLeftReturnListener(Activity activity) {
        leftIcon.setOnClickListener(v -> activity.finish());
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
        rightTitle.setOnClickListener(listener);
    }
}
