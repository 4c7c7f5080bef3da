package com.dalvolia.tv.utils.act;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the app's live activities; BaseActivity adds itself in onCreate and removes itself in
 * onDestroy, so the top is the one most recently created.
 */
public class ActivityManager {

    private static ActivityManager mManager;

    private final Stack<Activity> mActivities = new Stack<>();

    private ActivityManager() {

    }

    public static ActivityManager getManager() {
        if (mManager == null) {
            synchronized (ActivityManager.class) {
                if (mManager == null) {
                    mManager = new ActivityManager();
                }
            }
        }
        return mManager;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * null when no activity is alive
     */
    public Activity getCurrentActivity() {
        return mActivities.isEmpty() ? null : mActivities.lastElement();
    }

    /**
     * 关闭除目标类之外的所有界面
     */
    public void finishActivitiesExceptTarget(Class<?> target) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() != target) {
                activity.finish();
                mActivities.remove(activity);
            }
        }
    }

    /**
     * 关闭所有界面，退出应用
     */
    public void exitApp() {
        while (!mActivities.isEmpty()) {
            mActivities.pop().finish();
        }
    }
}
