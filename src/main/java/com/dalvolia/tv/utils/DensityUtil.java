/*
 * Converts dp to px and reads the screen size from display metrics. Either the system resources or
 * a given Context's resources supply them.
 */
package com.dalvolia.tv.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px conversion and screen size, from the system display metrics.
 */
public class DensityUtil {

    /**
     * dp转px，四舍五入
     */
    public static int dip2px(float dpValue) {
        // System resources need no Context, but they reflect the default display rather than any
        // Context-specific configuration.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results half up. For example, 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp转px，按context的屏幕密度
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度(px)
     */
    public static float getWidthInPx() {
        // The int pixel count is widened to float.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static float getHeightInPx() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
