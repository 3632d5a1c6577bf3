/*
 * Stand-in for TUIKit's LineControllerView (vendor UI kit, not served by a registry): one settings row with a name
 * on the left and, on the right, either a text (content) or a switch. Set from XML with the attributes lcv_name,
 * lcv_content and lcv_switch (values/attrs_contacts.xml).
 */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tencent.qcloud.tuikit.timcommon.R;

public class LineControllerView extends LinearLayout {

    private final TextView rightText;
    private final SwitchCompat switchView;

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(52));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView);
        String name = a.getString(R.styleable.LineControllerView_lcv_name);
        String content = a.getString(R.styleable.LineControllerView_lcv_content);
        boolean isSwitch = a.getBoolean(R.styleable.LineControllerView_lcv_switch, false);
        a.recycle();

        TextView nameView = new TextView(context);
        nameView.setText(name);
        nameView.setTextColor(Color.parseColor("#222222"));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightText = new TextView(context);
        rightText.setText(content);
        rightText.setTextColor(Color.WHITE);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(dp(14), dp(5), dp(14), dp(5));
        rightText.setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        switchView = new SwitchCompat(context);
        switchView.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public TextView getRightText() {
        return rightText;
    }

    public void setRightListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
