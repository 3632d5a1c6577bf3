/* Stand-in for FlycoDialog's BubblePopup (com.flyco.dialog.widget.popup): a coloured rounded bubble shown next to the view it points at. */
package com.flyco.dialog.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

public class BubblePopup extends BaseDialog<BubblePopup> {

    private final View anchorView;
    private float cornerRadiusDp = 5f;
    private int bubbleColor = Color.parseColor("#BB000000");

    /**
     * The second argument is taken as the anchor and only its content description is shown, with
     * no pointer, while FlycoDialog's BubblePopup wraps that view inside a bubble with a triangle
     * and takes the anchor separately.
     */
    public BubblePopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        widthScale(0);
    }

    public BubblePopup cornerRadius(float dp) {
        this.cornerRadiusDp = dp;
        return this;
    }

    public BubblePopup bubbleColor(int color) {
        this.bubbleColor = color;
        return this;
    }

    @Override
    public View onCreateView() {
        TextView bubble = new TextView(mContext);
        bubble.setTextColor(Color.WHITE);
        bubble.setPadding(dp2px(12), dp2px(8), dp2px(12), dp2px(8));
        CharSequence hint = anchorView.getContentDescription();
        bubble.setText(hint == null ? "" : hint);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bubbleColor);
        bg.setCornerRadius(dp2px(cornerRadiusDp));
        bubble.setBackground(bg);
        return bubble;
    }

    @Override
    public void setUiBeforShow() {
        if (getWindow() == null) {
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = location[0];
        lp.y = location[1] + anchorView.getHeight();
        getWindow().setAttributes(lp);
    }
}
