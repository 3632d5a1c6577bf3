/* Stand-in for FlycoDialog's NormalListDialog (com.flyco.dialog.widget): a titled list of items with an item click callback. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalListDialog extends BaseDialog<NormalListDialog> {

    private final String[] items;
    private String title = "提示";
    private boolean titleShow = true;
    private float titleTextSizeSp = 16.5f;
    private int titleBgColor = Color.parseColor("#303030");
    private int itemPressColor = Color.parseColor("#ffcccccc");
    private int itemTextColor = Color.parseColor("#303030");
    private float itemTextSizeSp = 15f;
    private float cornerRadiusDp = 5f;
    private OnOperItemClickL onOperItemClickL;

    public NormalListDialog(Context context, String[] items) {
        super(context);
        this.items = items;
        widthScale(0.8f);
    }

    public NormalListDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalListDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public NormalListDialog titleTextSize_SP(float size) {
        this.titleTextSizeSp = size;
        return this;
    }

    public NormalListDialog titleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public NormalListDialog itemPressColor(int color) {
        this.itemPressColor = color;
        return this;
    }

    public NormalListDialog itemTextColor(int color) {
        this.itemTextColor = color;
        return this;
    }

    public NormalListDialog itemTextSize(float size) {
        this.itemTextSizeSp = size;
        return this;
    }

    public NormalListDialog cornerRadius(float dp) {
        this.cornerRadiusDp = dp;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        this.onOperItemClickL = l;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp2px(cornerRadiusDp));
        root.setBackground(bg);
        if (titleShow) {
            TextView t = new TextView(mContext);
            t.setText(title);
            t.setTextColor(Color.WHITE);
            t.setBackgroundColor(titleBgColor);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);
            t.setPadding(dp2px(18), dp2px(10), 0, dp2px(10));
            root.addView(t);
        }
        ListView list = new ListView(mContext);
        list.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTextColor(itemTextColor);
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSizeSp);
                return v;
            }
        });
        list.setSelector(new android.graphics.drawable.ColorDrawable(itemPressColor));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        return root;
    }

    /**
     * Empty here. The title, colours, sizes and items are all set once in onCreateView, which runs
     * only when the dialog is first created, so setter calls made after the first show have no
     * effect. FlycoDialog applies them in setUiBeforShow, before each show.
     */
    @Override
    public void setUiBeforShow() {
    }
}
