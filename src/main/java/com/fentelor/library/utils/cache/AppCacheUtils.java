/*
 * Wraps the Hawk key-value store and keeps the current user id in a static field backed by that
 * store. Hawk must be initialised through init before anything is read or written.
 */
package com.fentelor.library.utils.cache;

import android.app.Application;
import android.util.Log;

import com.orhanobut.hawk.Hawk;

/**
 * 缓存Util类
 */
public class AppCacheUtils {

    /**
     * In-memory copy of the user id, where 0 means not loaded or logged out, so getUserId reads
     * storage again while it is 0.
     */
    public static int mUserId;

    private AppCacheUtils() {

    }

    public static void init(Application context) {
        Hawk.init(context).build();
    }

    public static int getUserId() {
        try {
            // Storage is read only while the cached id is 0, so a stored id of 0 causes a read on
            // every call. A missing key leaves 0, and any exception is printed while the current
            // value is returned.
            if (mUserId == 0) {
                Integer userId = Hawk.get(AppCacheKey.USER_ID);
                if (userId != null){
                    mUserId = userId;
                }
                boolean Userid = Hawk.contains("userId");
                Log.v("SocketService" ,"getUserId>>" + mUserId +">>>" + Userid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mUserId;
    }

    public static void setUserId(int uid) {
        // Writes storage first, then memory, so the next getUserId returns uid without reading
        // Hawk.
        Hawk.put(AppCacheKey.USER_ID, uid);
        mUserId = uid;
    }

    public static void clearUserId() {
        // Resetting to 0 makes the next getUserId go back to storage; the delete result is only
        // logged.
        mUserId = 0;
        boolean delete = delete(AppCacheKey.USER_ID);
        Log.v("SocketService" ,"clearUserId>>" + delete);
    }

    /**
     * 设置缓存数据
     */
    public static void setObject(String key, Object object) {
        try {
            Hawk.put(key, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过缓存Key获取对应的缓存Value
     */
    public static <T> T getObject(String key) {
        return Hawk.get(key);
    }

    /**
     * 删除缓存中的数据
     */
    public static boolean delete(String key) {
        return Hawk.delete(key);
    }

}
