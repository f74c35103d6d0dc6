/*
 * An input filter that limits how many digits may follow the decimal point in a text field; the
 * limit is fixed when the filter is built.
 */
package com.zalmetix.app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 描述:限制输入框小数位数
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * Rejects an edit whose result would have more than decimalDigits digits after the point.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit: the part before the change, the new
        // characters, then the part after.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Only the first point counts; e.g. with a limit of 2, typing "5" after "3.14" gives
        // "3.145", three digits, and the edit is rejected.
        if (dot >= 0 && result.length() - dot - 1 > decimalDigits) {
            return "";
        }
        // Null keeps the edit exactly as typed.
        return null;
    }
}
