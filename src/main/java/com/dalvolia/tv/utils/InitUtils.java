/*
 * Starts the IM SDK and the share and third-party-login setup at most once each per process,
 * guarded by the two static flags. initIm connects the SDK's state callback so that being kicked
 * offline becomes an EventUserOtherLogin on the default EventBus, and initUmeng hands its work to
 * DalvoliaInitService.
 */
package com.dalvolia.tv.utils;

import android.util.Log;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.event.EventUserOtherLogin;
import com.dalvolia.tv.service.DalvoliaInitService;
import com.fentelor.im.ImHelper;
import com.fentelor.im.callback.StateCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * SDKs that are set up once per process, on first need.
 */
public class InitUtils {

    private static boolean mImInit;

    private static boolean mUmengInit;

    /**
     * 初始化IM；被踢下线时按其他设备登录处理
     */
    public static void initIm() {
        if (mImInit) {
            return;
        }
        // The flag is set before initSDK runs, so a second call returns at once even while the
        // first is still inside the SDK.
        mImInit = true;
        ImHelper.initSDK(AppApplication.getInstance(), new StateCallback() {
            @Override
            public void onKickedOffline() {
                EventBus.getDefault().post(new EventUserOtherLogin());
            }

            @Override
            public void onUserSigExpired() {
                Log.v("InitUtils", "im userSig expired");
            }
        });
    }

    /**
     * 初始化友盟（分享、第三方登录），在服务里执行
     */
    public static void initUmeng() {
        if (mUmengInit) {
            return;
        }
        mUmengInit = true;
        DalvoliaInitService.startService();
    }
}
