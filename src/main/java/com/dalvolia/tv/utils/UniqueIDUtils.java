package com.dalvolia.tv.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalvolia.tv.AppApplication;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.UUID;

/**
 * The device id sent to the backend and the websocket. Made once (ANDROID_ID, or a random UUID
 * when the system gives none) and then kept in the cache, so it stays the same across starts.
 */
public class UniqueIDUtils {

    private static String mUniqueID;

    @SuppressLint("HardwareIds")
    public static String getUniqueID() {
        if (!TextUtils.isEmpty(mUniqueID)) {
            return mUniqueID;
        }
        String id = AppCacheUtils.getObject("unique_id");
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(AppApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
            }
            AppCacheUtils.setObject("unique_id", id);
        }
        mUniqueID = id;
        return mUniqueID;
    }
}
