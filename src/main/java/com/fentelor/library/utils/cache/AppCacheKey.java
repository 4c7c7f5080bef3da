/*
 * Holds the string keys under which app flags, login data, agreement state and teen-mode state are
 * saved in the key-value cache.
 */
package com.fentelor.library.utils.cache;

public final class AppCacheKey {
    // 是否第一次安装APP
    public static final String FIRST_INSTALL_APP = "first_install_app";
    public static final String SEARCH_HISTORY = "search_history";

    public static final String AUTHORIZATION = "authorization";
    /**
     * The stored key is "phone", not the constant's name; changing any value here makes data
     * already saved under the old key unreachable.
     */
    public static final String LOGIN_PHONE = "phone";

    public static final String PRIVACY_AGREEMENT = "privacy_agreement";//隐私协议
    public static final String SERVICE_AGREEMENT = "service_agreement";//服务协议

    public static final String AGREE_RULES = "agree_rules"; //是否同意了隐私协议和社区规则

    public static final String CODE_PHONE = "code_phone";// 发送验证码的手机号码

    /**
     * AppCacheUtils reads and writes the user id under this key through getUserId, setUserId and
     * clearUserId.
     */
    public static final String USER_ID = "userId"; // 用户Id

    // 青少年模式的相关缓存
    public static final String TEENMODE_PSD = "teenmode_psd";//青少年模式的密码
    public static final String TEENMODE_USE_TIME = "teenmode_use_time";//使用的时间
    public static final String TEENMODE_EXIT_APPLICATION = "teenmode_exit_application";//退出


}
