/*
 * Runs SDK setup on the IntentService worker thread. startService sends the intent through the
 * application instance, and onHandleIntent initializes UMConfigure and registers share platform
 * IDs and keys from string resources with one file-provider authority.
 */
package com.dalvolia.tv.service;

import android.app.IntentService;
import android.content.Intent;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class DalvoliaInitService extends IntentService {

    public DalvoliaInitService() {
        super("Di2djInitService");
    }
    /**
     * Builds the intent from AppApplication.getInstance(), so it can be called without an Activity
     * but needs that instance to be set already.
     */
    public static void startService() {
        Intent intent = new Intent(AppApplication.getInstance(), DalvoliaInitService.class);
        AppApplication.getInstance().startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(getString(R.string.wx_appid), getString(R.string.wx_appsecret));
        PlatformConfig.setWXFileProvider("com.dalvolia.tv.fileprovider");
        PlatformConfig.setQQZone(getString(R.string.qq_appid), getString(R.string.qq_appkey));
        PlatformConfig.setQQFileProvider("com.dalvolia.tv.fileprovider");
    }
}
