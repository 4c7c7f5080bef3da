/*
 * Decides whether an image load may still go ahead for a Context by checking that the Activity
 * behind it is neither finishing nor destroyed. Contexts with no reachable Activity are allowed.
 */
package com.fentelor.pictureselect.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/*
 * 描述: 图片加载器工具类
 */
public class ImageLoaderUtils {

    /**
     * 当前Activity是不是存活着的
     *
     * @param context
     * @return 是否有效
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // 包装过的Context则检查其内部的Activity
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Application contexts and any context not backed by an Activity count as valid.
        return true;
    }

    /**
     * 当前Activity是不是销毁掉了的
     *
     * @return true表示已经销毁, false 表示未销毁
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        // The double negation equals isFinishing() || isDestroyed().
        return !(!activity.isFinishing() && !activity.isDestroyed());
    }
}
