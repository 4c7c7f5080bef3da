/*
 * Starts WeChat or QQ third-party sign-in on behalf of a BaseActivity. The WeChat API object and
 * the Tencent instance are created lazily on first use and kept in fields for later calls. The
 * WeChat path only sends an authorization request and handles no reply here. The QQ path shows the
 * activity's loading indicator and hands the result to qqlistener, which on completion reads
 * access_token and posts an EventLoginByThird on the default EventBus.
 */
package com.dalvolia.tv.utils.login;

import android.util.Log;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.event.EventLoginByThird;
import com.fentelor.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginThirdUtils {
    private BaseActivity mContext;
    private Tencent tencent;
    private IWXAPI mIWXAPI;

    public LoginThirdUtils(BaseActivity context) {
        mContext = context;
    }

    public void loginByWX() {
        // regToWx must run before the installed check because mIWXAPI is dereferenced right after;
        // it runs only once per instance.
        if (mIWXAPI == null) {
            regToWx();
        }
        if (mIWXAPI.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            // Requests the user-info scope; the state is the fixed literal "STATE", the same
            // literal the QQ path puts into its event.
            req.scope = "snsapi_userinfo";
            req.state = "STATE";
            mIWXAPI.sendReq(req);
        } else {
            ToastUtils.showToast("请安装或者更新最新版微信~");
        }
    }

    public void loginByQQ() {
        if (tencent == null) {
            // The Tencent instance is built from the qq_appid string resource on the first call
            // and reused afterwards.
            tencent = Tencent.createInstance(mContext.getString(R.string.qq_appid), mContext);
        }
        if (tencent.isQQInstalled(mContext)) {
            // Loading is shown before the login call; onCancel and onError dismiss it when the
            // context is still set.
            mContext.showLoading();
            tencent.loginServerSide(mContext, "get_simple_userinfo", qqlistener);
        } else {
            ToastUtils.showToast("请安装或者更新最新版QQ~");
        }
    }

    private void regToWx() {
        final String appId = mContext.getString(R.string.wx_appid);
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, appId, true);
        mIWXAPI.registerApp(appId);
    }

    IUiListener qqlistener = new IUiListener() {
        @Override
        public void onCancel() {
            Log.v("tag", "onCancel>>>");
            if (mContext != null) {
                mContext.dimissLoading();
            }
        }

        @Override
        public void onComplete(Object response) {
            Log.v("tag", "onComplete>>>" + response);
            if (null != response) {
                try {
                    // The response is parsed from its toString form; if access_token is missing,
                    // getString throws JSONException, which is only printed, so no event is
                    // posted.
                    JSONObject obj = new JSONObject(response.toString());
                    String accessToken = obj.getString("access_token");
                    EventBus.getDefault().post(new EventLoginByThird(2, accessToken, "STATE"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onWarning(int code) {
            Log.v("tag", "onWarning>>>");
        }

        @Override
        public void onError(UiError uiError) {
            Log.v("tag", "onError>>>" + uiError.errorDetail);
            if (mContext != null) {
                mContext.dimissLoading();
            }
        }
    };
}
