/*
 * Same shape as the weighted filter, but every char counts 1. It counts the existing chars outside
 * the replaced range, then the inserted chars, and cuts the insertion where the total passes
 * mMaxLen.
 */
package com.dalvolia.tv.widget.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框最大输入控制
 */
public class MaxTextNormalLengthFilter implements InputFilter {
    private int mMaxLen = 0;

    public MaxTextNormalLengthFilter(int max) {
        mMaxLen = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        int keep = 0;
        int oc = 0;
        int nc = 0;
        while (keep <= mMaxLen && oc < dest.length() - (dend - dstart)) {
            keep++;
            oc++;
        }
        if (keep > mMaxLen) {
            return dest.subSequence(0, oc - 1);
        }
        while (keep <= mMaxLen && nc < source.length()) {
            keep++;
            nc++;
        }
        // Example: mMaxLen 5, 3 kept chars, source "abcd": keep runs 4, 5, 6 with nc reaching 3,
        // so "ab" is returned.
        if (keep > mMaxLen) {
            return source.subSequence(0, nc - 1);
        }
        return source.subSequence(0, nc);
    }
}
