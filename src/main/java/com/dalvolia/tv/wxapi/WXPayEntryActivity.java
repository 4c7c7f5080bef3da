/*
 * Receives WeChat Pay results and posts an EventPayResult on the default EventBus, with success
 * true only when errCode is 0. The activity closes after posting. Responses of other types are
 * passed to the base class only and leave the activity open.
 */
package com.dalvolia.tv.wxapi;

import android.os.Bundle;

import com.dalvolia.tv.R;
import com.dalvolia.tv.event.EventPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付的回调
 */

public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows activity_wxpay_entry while the callback is handled.
        setContentView(R.layout.activity_wxpay_entry);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The base class sees every response before the pay check.
        super.onResp(resp);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = resp.errCode;
            EventPayResult payResult = new EventPayResult();
            // Any non-zero code, including a cancel, is reported as failure.
            if (code == 0) {
                //得到付款成功事件
                payResult.success = true;
            }else{
                payResult.success = false;
            }
            EventBus.getDefault().post(payResult);
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
    }
}
