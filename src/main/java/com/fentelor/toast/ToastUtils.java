package com.fentelor.toast;

import android.app.Application;
import android.text.TextUtils;

public class ToastUtils {

    /**
     * 初始化Toast样式
     *
     * @param application
     */
    public static void init(Application application) {
        AppToastUtils.init(application, new ToastStyle());
    }

    /**
     * 显示Toast
     *
     * @param text
     */
    public static void showToast(String text) {
        // 不是 null 和 空字符串才显示Toast
        if (!TextUtils.isEmpty(text)) {
            AppToastUtils.show(text);
        }
    }

    /**
     * 显示Toast
     *
     * @param text
     */
    public static void showToast(Object text) {
        // 不是 null 才显示Toast
        if (text != null) {
            // A String argument binds to the String overload at compile time, so an empty string
            // gets here only when its static type is Object.
            AppToastUtils.show(text);
        }
    }

    /**
     * 显示Toast
     *
     * @param text
     */
    public static void showToast(int text) {
        // No guard: every int value is passed on unchanged.
        AppToastUtils.show(text);
    }
}
