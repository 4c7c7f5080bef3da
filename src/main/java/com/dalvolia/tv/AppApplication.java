/*
 * Holds process-wide statics: the instance, a main-thread Handler, the current user bean and
 * foreground flags. onCreate sets the instance and handler first, initialises the helper libraries
 * one after another, then registers a lifecycle callback that counts started activities. The
 * 1-to-0 transition, and the 0-to-1 transition when coming back from background, flip isInBack,
 * pause or resume the teen-mode timer when mNeedTeenModeTime is set, and post
 * EventAPPEnterBackground.
 */
package com.dalvolia.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalvolia.tv.event.EventAPPEnterBackground;
import com.dalvolia.tv.utils.InitUtils;
import com.dalvolia.tv.utils.TeenModeTimeUtils;
import com.dalvolia.tv.utils.UniqueIDUtils;
import com.fentelor.imageload.impl.GlobalConfig;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;
import com.fentelor.zego.ZegoHelper;

import org.greenrobot.eventbus.EventBus;

import api.RxHttpManager;
import api.bean.user.UserInfoDto;

/**
 * The application: sets up caches, network, toasts, images, the player and IM once, and tracks
 * whether any activity is on screen (isInBack).
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static AppApplication mInstance;

    private static Handler mHandler;

    /**
     * 当前用户信息，未登录或未加载时id为0，不为null
     */
    public static UserInfoDto mUserInfoDto = new UserInfoDto();

    /**
     * 应用是否处于后台
     */
    public static boolean isInBack;

    /**
     * 青少年模式是否在计时
     */
    public static boolean mNeedTeenModeTime;

    // 处于前台的activity个数
    private int mStartedCount;

    public static AppApplication getInstance() {
        return mInstance;
    }

    /**
     * 主线程Handler
     */
    public static Handler getHandler() {
        return mHandler;
    }

    /**
     * 未登录用户在聊天室里的名字，同一设备不变
     */
    public static String getGuestName() {
        // Example: an id of 10 characters keeps its last 6; an id of 6 or fewer is used whole.
        String id = UniqueIDUtils.getUniqueID();
        return "游客" + (id.length() > 6 ? id.substring(id.length() - 6) : id);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Bound to the main looper, so work posted from any thread runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());

        // Application.onCreate runs before any activity is created, so these helpers are ready
        // when the first screen starts.
        AppCacheUtils.init(this);
        RxHttpManager.init(this);
        ToastUtils.init(this);
        GlobalConfig.init(this, 100, true);
        ZegoHelper.getInstance().init(this);
        InitUtils.initIm();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts starts, not creations; when one activity opens another, the new one
                // starts before the old one stops, so the count stays above zero.
                mStartedCount++;
                // isInBack starts false, so the first launch reaches 1 without posting an event;
                // only a return from background does.
                if (mStartedCount == 1 && isInBack) {
                    isInBack = false;
                    // 回到前台，继续青少年模式计时
                    if (mNeedTeenModeTime) {
                        TeenModeTimeUtils.getInstance().resume();
                    }
                    EventBus.getDefault().post(new EventAPPEnterBackground(false));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Reaching 0 means no activity is visible. Example: one activity on screen and
                // Home pressed takes the count from 1 to 0 and sets isInBack.
                mStartedCount--;
                if (mStartedCount == 0) {
                    isInBack = true;
                    // 进入后台，暂停青少年模式计时
                    if (mNeedTeenModeTime) {
                        TeenModeTimeUtils.getInstance().pause();
                    }
                    EventBus.getDefault().post(new EventAPPEnterBackground(true));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
