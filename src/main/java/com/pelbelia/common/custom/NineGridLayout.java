/*
 * Fits up to nine children into square cells three to a row. onMeasure fixes each cell's side from
 * the available width and measures every child to exactly that size. onLayout then places the
 * children using those measured sizes, so it depends on onMeasure having run first. Children past
 * the ninth are neither measured nor placed.
 */
package com.pelbelia.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out up to nine children as square cells, three to a row.
 */
public class NineGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX_CELLS = 9;

    public NineGridLayout(Context context) {
        super(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec's size whatever its mode, so under wrap_content the grid still spans the
        // width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Cells have no gaps: width 330 with padding 15 on each side gives (330-30)/3 = 100 per
        // cell, and integer division drops any remainder.
        int cell = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int count = Math.min(getChildCount(), MAX_CELLS);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rounds the row count up: 4 children give (4+2)/3 = 2 rows, 3 give 1, and none give 0,
        // leaving only the padding as height.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, rows * cell + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), MAX_CELLS);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Column is i % 3 and row is i / 3: child 4 sits in column 1 of row 1, at left padding
            // + 100 and top padding + 100 when cells are 100.
            int left = getPaddingLeft() + (i % COLUMNS) * child.getMeasuredWidth();
            int top = getPaddingTop() + (i / COLUMNS) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
