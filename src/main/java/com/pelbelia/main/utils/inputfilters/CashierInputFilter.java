/*
 * Checks the text an edit would produce against a money pattern, then accepts, rewrites or drops
 * the edit.
 */
package com.pelbelia.main.utils.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most one decimal point and two decimals; a leading point becomes "0.".
 */
public class CashierInputFilter implements InputFilter {

    private static final Pattern MONEY = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inserted = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + inserted + dest.subSequence(dend, dest.length());
        // Example: "12.3" plus "4" gives "12.34", which is accepted as typed; "12.3" plus "45"
        // gives "12.345", which is dropped.
        if (MONEY.matcher(result).matches()) {
            // Example: typing "." into an empty field gives ".", which matches, so "0." is
            // inserted instead.
            if (result.startsWith(".") && dstart == 0 && !inserted.isEmpty()) {
                return "0" + inserted;
            }
            return null;
        }
        // a deletion is always let through; an insertion that breaks the format is dropped
        return inserted.isEmpty() ? null : "";
    }
}
