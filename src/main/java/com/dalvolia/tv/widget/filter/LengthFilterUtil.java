/*
 * Limits a field by weighted length. A char up to 128 counts 1 and any other char counts 2. It
 * counts the existing text outside the replaced range, then adds the inserted chars until the
 * budget maxLength is passed.
 */
package com.dalvolia.tv.widget.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框输入文本筛选工具
 */
public class LengthFilterUtil implements InputFilter {

    private final int maxLength;

    /**
     * 取最大可输入字符数
     */
    public LengthFilterUtil(int mMaxLength) {
        this.maxLength = mMaxLength;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = 0;
        /**已有字符数**/
        int destIndex = 0;
        // The loop stops as soon as keep passes maxLength, so destIndex then points one past the
        // char that overflowed.
        while (keep <= maxLength && destIndex < dest.length()) {
            if (destIndex >= dstart && destIndex < dend) {
                // 被替换的字符不计入
            } else if (dest.charAt(destIndex) <= 128) {
                keep += 1;
            } else {
                keep += 2;
            }
            destIndex++;
        }
        //已存在字符数大于最大字符数
        if (keep > maxLength) {
            return dest.subSequence(0, destIndex - 1);
        }
        /**已输入字符数*/
        int sourceIndex = 0;
        // The same weighting continues over the inserted text, starting from the total the kept
        // text already uses.
        while (keep <= maxLength && sourceIndex < source.length()) {
            if (source.charAt(sourceIndex) <= 128) {
                keep += 1;
            } else {
                keep += 2;
            }
            sourceIndex++;
        }
        // Example: maxLength 10, existing 4 ASCII chars give keep 4. Inserting four two-weight
        // chars gives 6, 8, 10, 12, so sourceIndex is 4, and the first three chars are returned,
        // totalling 10.
        if (keep > maxLength) {
            return source.subSequence(0, sourceIndex - 1);
        }
        return source.subSequence(0, sourceIndex);
    }
}
