/*
 * Builds its whole UI in the constructor: a transparent EditText fills the frame, and a row of
 * equal-width boxes is drawn on top of it. Every text change goes through one watcher, which
 * redraws the boxes from the current length and then reports to the listener. clearInputValue and
 * onKeyDelete edit the hidden text, so they take the same path as typing and also fire the
 * listener.
 */
package com.pelbelia.main.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of boxes for a numeric code (the 6-digit pay password). The digits go into a hidden EditText
 * ({@link #getEditText()}); each box shows a dot for a typed digit. When all boxes are filled the listener's
 * onComplete receives the code.
 */
public class VerifyCodeEditText extends FrameLayout {

    public interface OnInputListener {
        void onComplete(String content);

        void onChange(String content);

        void onClear();
    }

    /**
     * Sets both the number of boxes and the maximum input length, so changing it changes both.
     */
    private static final int CODE_LENGTH = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private OnInputListener onInputListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six characters, so the boxes never have more digits
        // to show than there are boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        // Alpha 0 makes the field invisible while it stays laid out and can still take focus and
        // keyboard input.
        editText.setAlpha(0f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Converts 44 dp to pixels for this screen's density, for example 88 px at density 2.0,
        // and uses it as the box height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(2, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // A width of 0 with weight 1 splits the row into six equal boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1f);
            row.addView(box, lp);
            boxes[i] = box;
        }
        // Added after the EditText, so the row is drawn above it.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // a tap on the boxes goes to the hidden input
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Boxes below the current length show a dot and the rest are blanked. For
                    // example, "123" fills boxes 0 to 2 and clears boxes 3 to 5.
                    boxes[i].setText(i < content.length() ? "●" : "");
                }
                // The boxes are redrawn even when no listener is set.
                if (onInputListener == null) {
                    return;
                }
                // Each change fires exactly one callback: empty text gives onClear, six digits
                // give onComplete, and anything in between gives onChange.
                if (content.isEmpty()) {
                    onInputListener.onClear();
                } else if (content.length() == CODE_LENGTH) {
                    onInputListener.onComplete(content);
                } else {
                    onInputListener.onChange(content);
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    /** Empties the code. */
    public void clearInputValue() {
        // Goes through the watcher, so a set listener receives onClear.
        editText.setText("");
    }

    /** Removes the last digit, as the delete key does. */
    public void onKeyDelete() {
        Editable text = editText.getText();
        if (text.length() > 0) {
            // Editing the Editable in place fires the watcher, so the boxes and listener update
            // just as they do for typing. On empty text nothing happens.
            text.delete(text.length() - 1, text.length());
        }
    }
}
