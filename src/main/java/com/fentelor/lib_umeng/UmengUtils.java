/*
 * Checks through the Umeng share API whether QQ or WeChat is installed, and shows a toast asking
 * the user to install or update that app when it is not.
 */
package com.fentelor.lib_umeng;

import android.app.Activity;

import com.fentelor.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UmengUtils {
    // 检测QQ
    public static boolean isInstallQQ(Activity context) {
        if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ)) {
            return true;
        }
        // Reached only when the check fails; the caller still gets false to branch on.
        ToastUtils.showToast("请安装或更新最新版QQ");
        return false;
    }

    /**
     * 检测微信是否安装
     */
    public static boolean isInstallWX(Activity context) {
        if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            return true;
        }
        ToastUtils.showToast("请安装或更新最新版微信");
        return false;
    }
}
