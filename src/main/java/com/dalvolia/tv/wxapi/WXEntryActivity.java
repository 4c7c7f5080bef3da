/*
 * Handles WeChat SDK responses for this app. Share responses go to the Umeng base callback. Other
 * responses are sorted by error code, and a successful login response has its code and state
 * posted on the default EventBus as EventLoginByThird with type 1. Every path closes the activity.
 */
package com.dalvolia.tv.wxapi;

import android.util.Log;

import com.dalvolia.tv.event.EventLoginByThird;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 主要用于登陆
 */

public class WXEntryActivity extends WXCallbackActivity {

    private IWXAPI api;
    /**
     * Compared against baseResp.getType() to tell login from share responses.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("tag",baseReq.toString());
        // Requests are only logged before passing to the base class.
        super.onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Share results are left to the base class, and the error-code switch below is skipped.
        if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {
            super.onResp(baseResp);
            finish();
            return;
        }

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 用户拒绝授权
                Log.v("tag", "onResp>>>拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                Log.v("tag", "onResp>>>取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:// 用户同意
                // The cast assumes a successful non-share response is an auth response.
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                if (baseResp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    if (resp != null) {
                        String code = resp.code;
                        String state = resp.state;
                        Log.v("tag", "onResp>>>" + state);
                        // Subscribers to EventLoginByThird receive the auth code and state.
                        EventBus.getDefault().post(new EventLoginByThird(1, code, state));
                    }
                }
                finish();
                break;
            default:
                // Any other error code simply closes the screen.
                finish();
        }
    }

}
