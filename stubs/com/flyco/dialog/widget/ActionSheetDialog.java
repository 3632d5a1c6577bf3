/* Stand-in for FlycoDialog's ActionSheetDialog (com.flyco.dialog.widget): a bottom sheet of items with an optional title and a cancel row. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {

    private final String[] items;
    private String title = "提示";
    private boolean titleShow = true;
    private float titleTextSizeSp = 14.5f;
    private long innerAnimDuration = 350;
    private OnOperItemClickL onOperItemClickL;

    /**
     * The animateView argument is ignored here, while FlycoDialog's bottom dialogs animate that
     * view as the sheet shows and hides.
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        this.items = items;
        widthScale(1f);
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float size) {
        this.titleTextSizeSp = size;
        return this;
    }

    public ActionSheetDialog innerAnimDuration(long duration) {
        this.innerAnimDuration = duration;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        this.onOperItemClickL = l;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (titleShow) {
            TextView t = new TextView(mContext);
            t.setText(title);
            t.setGravity(Gravity.CENTER);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);
            t.setTextColor(Color.parseColor("#8F8F8F"));
            t.setPadding(0, dp2px(12), 0, dp2px(12));
            root.addView(t);
        }
        ListView list = new ListView(mContext);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        TextView cancel = new TextView(mContext);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#44A2FF"));
        cancel.setPadding(0, dp2px(12), 0, dp2px(12));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        // No property is set on this animator, so nothing moves and the sheet appears at once,
        // where FlycoDialog slides it up for innerAnimDuration.
        root.animate().setDuration(innerAnimDuration);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
