/*
 * Keeps the signed-in state as an authorization token held both in RxHttpManager and in the app
 * cache. login stores the token, and clearLoginState removes it together with the user info and
 * cached user id; both paths call ImHelper.logout. isLoginState reads only RxHttpManager's token,
 * so any non-empty token counts as logged in. logOut and showForceOffline both clear state and
 * then route back to the login screen, the second after a non-cancelable dialog.
 */
package com.dalvolia.tv.utils.login;

import android.text.TextUtils;
import android.util.Log;

import api.RxHttpManager;
import api.bean.base.LoginInfoDto;
import api.bean.user.UserInfoDto;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.service.websocket.SocketHandler;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.im.ImHelper;
import com.fentelor.library.utils.cache.AppCacheUtils;

public class LoginUtils {

    /**
     * 成功登录后，保存token 等
     */
    public static void login(LoginInfoDto loginInfoDto) {
        String token = loginInfoDto.getToken();
        RxHttpManager.setAuthorization(token);
        // The token is applied to the HTTP layer and persisted under "authorization", the same key
        // clearLoginState deletes.
        AppCacheUtils.setObject("authorization", token);
        // An empty phone leaves any previously cached phone value in place.
        if (!TextUtils.isEmpty(loginInfoDto.getPhone())) {
            AppCacheUtils.setObject("phone", loginInfoDto.getPhone());
        }
        ImHelper.logout(null);
    }

    public static void logOut() {
        clearLoginState();
        logOutBackToMain();
        // The socket is cancelled and then reconnected right away, after the login state has been
        // cleared.
        SocketHandler.getInstance().cancel();
        SocketHandler.getInstance().reConnectNow();
    }

    public static void clearToken() {
        clearLoginState();
    }

    /**
     * 清楚登录信息
     */
    private static void clearLoginState() {
        RxHttpManager.setAuthorization(null);
        AppCacheUtils.delete("authorization");
        // The user info is replaced with an empty object rather than null, so later readers of
        // mUserInfoDto still get an instance.
        AppApplication.mUserInfoDto = new UserInfoDto();
        AppCacheUtils.clearUserId();
        ImHelper.logout(null);
    }

    private static void logOutBackToMain() {
        String teenmodePsd = (String) AppCacheUtils.getObject("teenmode_psd");
        // When a teen-mode password is cached, nothing happens here: no login screen opens and
        // open activities are kept.
        if (TextUtils.isEmpty(teenmodePsd)) {
            LoginMainActivity.openLogin((BaseActivity) ActivityManager.getManager().getCurrentActivity());
            // The login screen is opened first so it survives when every other activity is
            // finished.
            ActivityManager.getManager().finishActivitiesExceptTarget(LoginMainActivity.class);
        }
    }

    public static void showForceOffline(String tips) {
        try {
            // State is cleared before the dialog is built, so it is gone even if building the
            // dialog throws, for example when the current activity is not a BaseActivity.
            clearLoginState();
            DialogHint.initDialogHint((BaseActivity) ActivityManager.getManager().getCurrentActivity())
                    .setContent(tips)
                    .setCancelStr("")
                    .setSureStr("确定")
                    .setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            logOutBackToMain();
                        }

                        @Override
                        public void cancle() {
                            logOutBackToMain();
                        }
                    })
                    .show()
                    .setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("tag", "LoginUtils showForceOffline 异常>>" + e.getMessage());
        }
    }


    /**
     * 通用  检测是否登录，未登录就去登录
     */
    public static boolean needToLogin() {
        // Returns true when logged in; otherwise opens the login screen and returns false, so
        // callers continue only on true.
        if (isLoginState()) {
            return true;
        } else {
            LoginMainActivity.openLogin((BaseActivity) ActivityManager.getManager().getCurrentActivity());
            return false;
        }
    }

    /**
     * 返回 是否 登录状态
     */
    public static boolean isLoginState() {
        String token = RxHttpManager.getAuthorization();
        return !TextUtils.isEmpty(token);
    }

    /**
     * 重新启动本app 主界面
     */
    public static void restartAPP(MainActivity activity) {
        activity.finish();
        // overridePendingTransition(0, 0) after both finish and startActivity removes the exit and
        // enter animations, so the restart with the same intent appears seamless.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }
}
