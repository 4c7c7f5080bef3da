/*
 * Filters text typed into a field: it drops any insertion that is only whitespace, with a toast,
 * and cuts inserted text so the field stays within mMaxLength characters, toasting the tip when
 * text is cut.
 */
package com.dalvolia.tv.widget.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.fentelor.toast.ToastUtils;

/**
 * 设置edittext的字符个数
 * 并弹出弹框
 */
public class EditInputFilter implements InputFilter {
    private final int mMaxLength;
    private final String tip;

    /**
     * @param maxLength 最大字符个数
     * @param tip       提示信息,若为""则不弹框
     */
    public EditInputFilter(int maxLength, String tip) {
        mMaxLength = maxLength;
        this.tip = tip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Deletions come with an empty source and end 0, so the end check lets them through. Other
        // input that trims to nothing is dropped.
        if (TextUtils.isEmpty(source.toString().trim()) && end != 0) {
            //如果输入的是空格
            ToastUtils.showToast("不允许输入空格");
            return "";
        }
        //原始字符串中被替换的字符个数
        int sourceLength = dend - dstart;
        // Room left once the replaced range is removed: max 10, dest length 8, replacing 2 gives
        // 10 - 6 = 4.
        int keep = mMaxLength - (dest.length() - sourceLength);
        int count = end - start;//这次输入的字符个数
        if (keep < count && !TextUtils.isEmpty(tip)) {
            ToastUtils.showToast(tip);
        }
        if (keep <= 0) {
            return "";
        } else if (keep >= count) {
            return null; // keep original
        } else {
            return source.subSequence(start, start + keep); // 只保留还能容纳的部分
        }
    }

}
