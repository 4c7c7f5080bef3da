/*
 * Keeps the bearer authorization value in a static field. Its init method installs a global OkHttp
 * client and an RxHttp header hook that reads that field. The hook runs as each request's
 * parameters are assembled, so a later setAuthorization call changes the header on every request
 * built afterwards without rebuilding the client. Cookies and the response cache are stored as
 * files under the external cache directory.
 */
package api;

import android.app.Application;
import android.text.TextUtils;

import api.Constans.DeviceEnum;
import api.intercepter.TokenInterceptor;

import com.dalvolia.tv.utils.AppUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Param;

public class RxHttpManager {

    /**
     * Prefix joined directly to the token, e.g. token "abc" gives "Bearer abc".
     */
    private static String TAG = "Bearer ";
    private static String Authorization;


    /**
     * Null or empty input stores an empty string rather than a bare "Bearer " prefix.
     */
    public static void setAuthorization(String authorization) {
        if (TextUtils.isEmpty(authorization)){
            Authorization = "";
        } else {
            Authorization = TAG + authorization;
        }

    }


    public static String getAuthorization() {
        return Authorization;
    }

    public static void init(Application context) {

        // Restores the token kept under the "authorization" cache key, using the same
        // empty-or-prefixed rule as setAuthorization.
        String temp = (String) AppCacheUtils.getObject("authorization");
        if (TextUtils.isEmpty(temp)){
            Authorization = "";
        } else {
            Authorization = TAG + temp;
        }
        //Cookie
        File cookie = new File(context.getExternalCacheDir(), "RxHttpCookie");

        // 自定义 OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookie))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        //Cache
        File cache = new File(context.getExternalCacheDir(), "RxHttpCache");

        // The response cache is capped at 50000 bytes; under this mode requests go to the network
        // first and read cached data only when the network request fails.
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false)
                .setCache(cache,50000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setOnParamAssembly(p -> {
                    // Runs per request, so it sends the current Authorization value along with the
                    // version name, the Android client type and the channel id.
                    Param param =  p.addHeader("Authorization", Authorization)
                            .addHeader("version", AppUtils.getVersionName())
                            .addHeader("clientType", String.valueOf(DeviceEnum.ANDROID.getType()))
                            .addHeader("channelId", AppUtils.getChannelId());
                    return param;
                });//一次性添加全局公共请求头

    }
}
