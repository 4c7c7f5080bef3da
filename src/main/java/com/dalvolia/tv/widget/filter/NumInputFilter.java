/*
 * Filters a numeric field so that a lone "0" cannot be the first char. An empty insertion is
 * answered with "", and anything else passes unchanged.
 */
package com.dalvolia.tv.widget.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 数字输入框过滤
 */

public class NumInputFilter implements InputFilter {
    private final int MAX_VALUE = Integer.MAX_VALUE;
    private final String ZERO = "0";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        // Only a single "0" typed into an empty field is blocked. A "0" typed after other digits
        // passes.
        if (TextUtils.isEmpty(destStr) && sourceStr.equals(ZERO)) {
            //第一位字符为0，直接过滤
            return "";
        }
        return sourceStr;
    }
}
