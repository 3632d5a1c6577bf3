/* Stand-in for FlycoDialog's MaterialDialog (com.flyco.dialog.widget): title, content and up to three buttons, each with its click callback. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog<MaterialDialog> {

    private String title = "温馨提示";
    private boolean titleShow = true;
    private String content = "";
    private String[] btnTexts = {"取消", "确定"};
    private int[] btnTextColors = {};
    private OnBtnClickL[] onBtnClickLs = {};

    public MaterialDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public MaterialDialog title(String title) {
        this.title = title;
        return this;
    }

    public MaterialDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public MaterialDialog content(String content) {
        this.content = content;
        return this;
    }

    public MaterialDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public MaterialDialog btnTextColor(int... btnTextColors) {
        this.btnTextColors = btnTextColors;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        this.onBtnClickLs = onBtnClickLs;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp2px(20), dp2px(16), dp2px(20), dp2px(8));
        if (titleShow) {
            TextView t = new TextView(mContext);
            t.setText(title);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            t.setTextColor(Color.parseColor("#333333"));
            root.addView(t);
        }
        TextView c = new TextView(mContext);
        c.setText(content);
        c.setTextColor(Color.parseColor("#666666"));
        c.setPadding(0, dp2px(12), 0, dp2px(12));
        root.addView(c);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setGravity(Gravity.END);
        for (int i = 0; i < btnTexts.length; i++) {
            final int index = i;
            TextView b = new TextView(mContext);
            b.setText(btnTexts[i]);
            b.setTextColor(i < btnTextColors.length ? btnTextColors[i] : Color.parseColor("#468ED0"));
            b.setPadding(dp2px(12), dp2px(10), dp2px(12), dp2px(10));
            b.setOnClickListener(v -> {
                if (index < onBtnClickLs.length && onBtnClickLs[index] != null) {
                    onBtnClickLs[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(b);
        }
        root.addView(buttons);
        return root;
    }

    /**
     * Empty here. Text, colours and buttons are all set once in onCreateView, which runs only when
     * the dialog is first created, so title, content or button changes made after that are not
     * shown. FlycoDialog applies title, content and buttons in setUiBeforShow, before each show.
     */
    @Override
    public void setUiBeforShow() {
    }
}
