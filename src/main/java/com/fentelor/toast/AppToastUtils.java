/*
 * Builds one Toast at init from an IToastStyle, turning its dp values into pixels with the screen
 * density, and hands it to a ToastHandler. Every show overload ends in show(CharSequence), which
 * adds the text to that handler and then asks it to show. init must run first: until then
 * mToastHandler and mApplication are null and each show returns without doing anything.
 */
package com.fentelor.toast;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.fentelor.toast.impl.IToastStyle;
import com.fentelor.toast.impl.ToastHandler;

/**
 * One styled Toast for the whole app; texts go through a ToastHandler queue so they show one
 * after another without repeats. Sizes in the style are dp (text size sp).
 */
public class AppToastUtils {

    /**
     * Null until init, then set once and reused by every show call.
     */
    private static ToastHandler mToastHandler;

    private static Application mApplication;

    public static void init(Application application, IToastStyle style) {
        mApplication = application;
        float density = application.getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        // Style values are dp, so a radius of 8 on a density-3 screen becomes 24 px.
        background.setCornerRadius(style.getCornerRadius() * density);

        TextView textView = new TextView(application);
        // Toast.setText looks for this id in a custom view
        textView.setId(android.R.id.message);
        textView.setTextColor(style.getTextColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTextSize());
        textView.setMaxLines(style.getMaxLines());
        textView.setGravity(Gravity.CENTER);
        // The (int) casts truncate: 20 dp at density 2.625 is 52.5, giving 52 px.
        textView.setPadding((int) (style.getPaddingLeft() * density), (int) (style.getPaddingTop() * density),
                (int) (style.getPaddingRight() * density), (int) (style.getPaddingBottom() * density));
        textView.setBackground(background);
        textView.setZ(style.getZ() * density);

        Toast toast = new Toast(application);
        toast.setView(textView);
        toast.setGravity(style.getGravity(), style.getXOffset(), (int) (style.getYOffset() * density));
        toast.setDuration(Toast.LENGTH_SHORT);
        mToastHandler = new ToastHandler(toast);
    }

    /**
     * 显示Toast；init之前调用不显示
     */
    public static void show(CharSequence text) {
        if (mToastHandler == null) {
            return;
        }
        mToastHandler.add(text);
        mToastHandler.show();
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }

    /**
     * 字符串资源id显示对应文字；不是资源id时显示数字本身
     */
    public static void show(int id) {
        if (mApplication == null) {
            return;
        }
        try {
            // A string resource id shows its text; an int that names no resource shows as digits,
            // so show(42) displays "42" when 42 is not a resource.
            show(mApplication.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }
}
