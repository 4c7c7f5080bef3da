/*
 * Starts WeChat and Alipay payments and reports Alipay outcomes as EventPayResult events. The
 * WeChat API is created and registered in the constructor, and a broadcast receiver registers the
 * app id again whenever the refresh action arrives. payWechat copies server-issued order fields
 * into a PayReq and sends it; its outcome is not reported here. payZFB runs Alipay's blocking
 * payV2 on a new thread and passes the result map to mHandler, which posts one event per result.
 */
package com.dalvolia.tv.utils.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import api.bean.charge.PayOrderDto;

import com.alipay.sdk.app.PayTask;
import com.dalvolia.tv.R;
import com.dalvolia.tv.event.EventPayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton. The first context passed to instance() is kept for every later call, and
 * payZFB uses the most recent Activity passed to instance().
 */
public class PayUtils {
    /**
     * Shared instance set by instance(); null until the first call.
     */
    static PayUtils util;
    private Context mContent;
    /**
     * A weak reference, so the singleton does not keep an Activity alive; it is replaced on every
     * instance() call that passes an Activity.
     */
    private WeakReference<Activity> mActivity;
    private IWXAPI api;
    public IWXAPI getApi() {
        return api;
    }

    /**
     * 微信支付
     * @param actionView 按钮
     * @param dto  订单信息
     */
    public void payWechat(View actionView,PayOrderDto dto){
        // The button is disabled only for the duration of this call and re-enabled in finally,
        // even when reading the order or sending throws.
        actionView.setEnabled(false);
        try {
            final String appId = mContent.getString(R.string.wx_appid);
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = dto.partnerid;  //商家的商户号
            req.prepayId = dto.prepayid; // 预支付交易会话ID
            req.nonceStr = dto.noncestr;  //随机字符串
            req.timeStamp = dto.timestamp;; //时间戳
            req.packageValue= dto.packages;
            req.sign= dto.sign;
            api.sendReq(req);
        }
        catch(Exception e) {
            // Any exception from building or sending the request is shown as a short toast with
            // its message.
            Toast.makeText(mContent, "支付报错" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }finally {
            actionView.setEnabled(true);
        }
    }

    public void initWeChat(){
        final String APP_ID = mContent.getString(R.string.wx_appid);
        api = WXAPIFactory.createWXAPI(mContent,APP_ID, true);
        api.registerApp(APP_ID);
        // The receiver is registered on the stored context each time initWeChat runs and is kept
        // for the life of that context.
        mContent.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
    public static synchronized PayUtils instance(Context context){
        // The context is taken from the first call only; later calls update only mActivity.
        if (util==null)util = new PayUtils(context);
        if (context instanceof Activity) util.mActivity = new WeakReference<Activity>((Activity) context);
        return util;
    }
    public PayUtils(Context c){
        this.mContent=c;
        initWeChat();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with no explicit Looper, so messages are handled on the looper of the thread that
     * constructed the PayUtils.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2; the cast is unchecked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    EventPayResult eventResult = new EventPayResult();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.d("PayUtils","pay ok:"+payResult);
                        eventResult.success = true;
                    } else {
                        Log.d("PayUtils","pay no:"+payResult);
                        eventResult.success = false;
                    }
                    // Exactly one event is posted per payment message, with success set only for
                    // status "9000".
                    EventBus.getDefault().post(eventResult);
                    break;
                }
            }
        };
    };

    /**
     * 支付宝支付
     *
     * @param orderInfo orderInfo在server端生成订单信息，然后直接传过来就ok
     */
    public void payZFB(final String orderInfo) {
        final Activity activity = mActivity != null ? mActivity.get() : null;
        // Without a live Activity the payment is not attempted and a failure event is posted at
        // once.
        if (activity == null || activity.isFinishing()) {
            EventPayResult eventResult = new EventPayResult();
            eventResult.success = false;
            EventBus.getDefault().post(eventResult);
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs off the calling
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is handed to mHandler so the event is posted from the handler's
                // thread rather than the pay thread.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
