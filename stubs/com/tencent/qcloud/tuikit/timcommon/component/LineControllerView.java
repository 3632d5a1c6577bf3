/*
 * Stand-in for TUIKit's LineControllerView (vendor UI kit, not served by a registry): one settings row with a name
 * (android:text in the layout), a right-hand text, and a switch that shows once a check listener or state is set.
 */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class LineControllerView extends LinearLayout {

    private final TextView nameView;
    private final TextView rightText;
    private final Switch switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        setPadding(pad, 0, pad, 0);
        nameView = new TextView(context);
        nameView.setTextSize(15);
        nameView.setTextColor(0xFF222222);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightText = new TextView(context);
        rightText.setTextSize(14);
        rightText.setTextColor(0xFF888888);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView = new Switch(context);
        switchView.setVisibility(GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
            nameView.setText(a.getText(0));
            a.recycle();
        }
        setClickable(true);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public TextView getRightText() {
        return rightText;
    }

    public void setRightListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setChecked(boolean checked) {
        switchView.setVisibility(VISIBLE);
        switchView.setChecked(checked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setVisibility(VISIBLE);
        switchView.setOnCheckedChangeListener(listener);
    }
}
