/*
 * Runs a singleton countdown of teen-mode usage time and persists the remaining milliseconds in
 * AppCacheUtils under "teenmode_use_time". init builds the timer lazily from the cached value.
 * start resets and runs the timer, resume continues it, pause caches the remaining time, and stop
 * discards the timer. When the countdown ends, it caches 1000 ms and opens the time-limit screen
 * if AppApplication.mNeedTeenModeTime is set. It then clears that flag and drops the timer, so the
 * next start or resume rebuilds it from the cached value.
 */
package com.dalvolia.tv.utils;

import android.util.Log;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.TeenModeTimeLimitsActivity;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.library.utils.cache.AppCacheUtils;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

public class TeenModeTimeUtils {
    private  static TeenModeTimeUtils mTimeUtils;

    private TeenModeTimeUtils(){

    }

    /**
     * Creates the single instance on the first call and returns the same one afterwards.
     */
    public static TeenModeTimeUtils getInstance(){
        if(mTimeUtils==null){
            synchronized (TeenModeTimeUtils.class){
                if(mTimeUtils==null){
                    mTimeUtils=new TeenModeTimeUtils();
                }
            }
        }
        return mTimeUtils;
    }

    private CountDownTimerSupport mTimer;

    private void init(){
        if(mTimer==null){
            // A missing value defaults to 2,400,000 ms (40 minutes). Values below 30000 become
            // 32000, so the 1000 ms stored at finish gives a 32-second timer on the next init. The
            // timer ticks every 30 ms.
            Long teenmodeUseTime= (Long) AppCacheUtils.getObject("teenmode_use_time");
            if(teenmodeUseTime==null){
                //默认为40分钟
                teenmodeUseTime=40*60*1000L;//预存值
            }else {
                if(teenmodeUseTime<30000){
                    teenmodeUseTime=32000L;
                }
            }

            mTimer=new CountDownTimerSupport(teenmodeUseTime,30L);
            mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long t) {

                }

                @Override
                public void onFinish() {
                    /*时间耗尽*/
                    AppCacheUtils.setObject("teenmode_use_time",1000L);
                    //跳转到对应的时限界面
                    if(AppApplication.mNeedTeenModeTime){
                        try {
                            // If the current activity is not a BaseActivity, or is null, the
                            // exception is printed and the flag below is still cleared.
                            BaseActivity activity= (BaseActivity) ActivityManager.getManager().getCurrentActivity();
                            activity.openActivity(TeenModeTimeLimitsActivity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AppApplication.mNeedTeenModeTime=false;
                    Log.v("tag","TeenModeTimeUtils 倒计时结束onFinish");
                    // Nulling the timer lets init build a new one from the cached value.
                    mTimer=null;
                }

                @Override
                public void onCancel() {
                    Log.v("tag","TeenModeTimeUtils 倒计时暂停");
                }
            });
        }
    }

    public void start(){
        init();
        if(mTimer!=null){
            // Resetting first makes start begin from the timer's full duration rather than from
            // where a paused run stopped.
            mTimer.reset();
            mTimer.start();
            Log.v("tag","TeenModeTimeUtils >>start");
        }
    }

    public void resume(){
        init();
        if(mTimer!=null){
            mTimer.resume();
            Log.v("tag","TeenModeTimeUtils >>resume");
        }
    }

    public long pause(){
        if(mTimer!=null){
            //依然保留
            long millisUntilFinished=mTimer.getMillisUntilFinished();
            mTimer.pause();
            AppCacheUtils.setObject("teenmode_use_time",millisUntilFinished);
            Log.v("tag","TeenModeTimeUtils>>pause>>>"+millisUntilFinished);
            return millisUntilFinished;
        }
        return 0L;
    }

    public long stop(){
        if(mTimer!=null){
            // Unlike pause, stop does not cache the remaining time, so a later rebuild uses
            // whatever value was last stored.
            long millisUntilFinished=mTimer.getMillisUntilFinished();
            mTimer.stop();
            mTimer=null;
            Log.v("tag","TeenModeTimeUtils>>stop");
            return millisUntilFinished;
        }


        return 0L;
    }
}
