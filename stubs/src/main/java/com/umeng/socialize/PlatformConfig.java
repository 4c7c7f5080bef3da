// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, not served by any registry here): keeps the
// WeChat and QQ app keys and file providers set on it.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinSecret;
    private static String wxFileProvider;
    private static String qqAppId;
    private static String qqAppKey;
    private static String qqFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinSecret = appSecret;
    }

    public static void setWXFileProvider(String provider) {
        wxFileProvider = provider;
    }

    public static void setQQZone(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
    }

    public static void setQQFileProvider(String provider) {
        qqFileProvider = provider;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }
}
