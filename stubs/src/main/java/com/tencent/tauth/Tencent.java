// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth, not served by any registry here): a plain sign-in
// service with no QQ client on this host: QQ is never installed, and a login reports that as an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -4;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ not installed", "QQ not installed"));
        }
        return ERROR_QQ_NOT_INSTALLED;
    }
}
