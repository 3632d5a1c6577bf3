/*
 * Checks the text an edit would produce, first against a digit pattern and then against the
 * numeric bounds, and keeps the edit only when both pass.
 */
package com.pelbelia.main.utils.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Keeps a number field within [min, max] with at most the given number of decimals; input that
 * would leave the field outside these bounds is dropped. An empty field is allowed.
 */
public class ProbabilityInputFilter implements InputFilter {

    private int max = Integer.MAX_VALUE;
    private int min = 0;
    private int decimals = 2;

    /**
     * Arguments come in the order max, min, decimals; the defaults allow 0 up to Integer.MAX_VALUE
     * with two decimals.
     */
    public ProbabilityInputFilter set(int max, int min, int decimals) {
        this.max = max;
        this.min = min;
        this.decimals = decimals;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // With decimals of 0 or less, only whole numbers are allowed.
        String pattern = decimals > 0 ? "\\d+(\\.\\d{0," + decimals + "})?" : "\\d+";
        if (!result.matches(pattern)) {
            return "";
        }
        // A trailing point is padded, e.g. "12." is checked as 12.0.
        BigDecimal value = new BigDecimal(result.endsWith(".") ? result + "0" : result);
        if (value.compareTo(BigDecimal.valueOf(max)) > 0 || value.compareTo(BigDecimal.valueOf(min)) < 0) {
            // Returning the replaced text undoes the edit, e.g. with max 100, "10" plus "5" gives
            // 105, so nothing is inserted.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
