/*
 * Provides a single-line, centred tab title for a MagicIndicator navigator that swaps between a
 * selected and a normal text colour and size as tabs are selected. The four colour and size fields
 * start at Java's default of 0, and onSelected and onDeselected apply them directly, so the
 * setters need to run before the navigator selects a tab. The content bounds report where the text
 * itself sits, so the navigator can size an indicator to the text rather than to the whole tab.
 */
package com.pelbelia.main.redpacket;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimpleRedPacketPagerTitleView extends TextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;
    protected int mSelectedTextSize;
    protected int mNormalTextSize;

    public SimpleRedPacketPagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // setTextSize with one argument takes the value in scaled pixels (sp).
        setTextSize(mSelectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(mNormalTextSize);
    }

    /**
     * Enter and leave progress is ignored, so the title changes colour and size in one step at
     * selection instead of blending during a swipe.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        int contentWidth = 0;
        Rect bound = new Rect();
        String text = "";
        // For multi-line text the longest line by character count is measured, e.g. "ab\ncdef"
        // measures "cdef". The left edge is then the view's centre minus half that width: a 40 px
        // wide view at left 100 with 20 px wide text gives 100 + 20 - 10 = 110.
        if (getText().toString().contains("\n")) {
            String[] temp = getText().toString().split("\\n");
            for (String str : temp) {
                if (str.length() > text.length()) {
                    text = str;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Height comes from the font's top-to-bottom metrics, not from the actual glyphs, and is
        // centred within the view's own height.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        int contentWidth = 0;
        Rect bound = new Rect();
        String text = "";
        // Uses the same longest-line measurement as getContentLeft, placed to the right of the
        // centre instead of the left.
        if (getText().toString().contains("\n")) {
            String[] temp = getText().toString().split("\\n");
            for (String str : temp) {
                if (str.length() > text.length()) {
                    text = str;
                }
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        contentWidth = bound.width();

        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public int getSelectedTextSize() {
        return mSelectedTextSize;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    public int getNormalTextSize() {
        return mNormalTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
    }
}
