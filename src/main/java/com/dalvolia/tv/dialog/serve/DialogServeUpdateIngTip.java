/*
 * Blocking notice shown while the service is under maintenance, using the Dialog_serve_ing style
 * at full width and full screen height. It shows the notice text and time, plus a countdown row
 * when the countdown is positive. Separately, a Timer posts EventServeNotice(true) on EventBus
 * every 15 seconds, starting 15 seconds after construction. The posting continues until
 * stopTimer() runs or the window detaches.
 */
package com.dalvolia.tv.dialog.serve;

import android.content.Context;
import android.view.View;

import api.bean.base.ServeNoticeDto;

import cn.iwgang.countdownview.CountdownView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogWithdrawalIngTipBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.event.EventServeNotice;
import com.dalvolia.tv.utils.DensityUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class DialogServeUpdateIngTip extends BaseDialog<DialogWithdrawalIngTipBinding> {

    private Context mContext;

    /**
     * Scheduled once in the constructor; a cancelled Timer cannot be scheduled again.
     */
    private Timer timer = new Timer();

    private boolean stoped = false;
    public DialogServeUpdateIngTip(Context context, ServeNoticeDto dto) {
        super(context, R.style.Dialog_serve_ing);
        mContext = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        vb.tvContent.setText(context.getResources().getString(R.string.serve_notice_content,dto.getContent()));
        vb.tvTime.setText(dto.getNoticeTimeStr());

        // A zero or negative countdown hides the time row. Otherwise the row hides at the end, or
        // once less than a minute remains, checked every 1000 ms; e.g. a 90-second countdown loses
        // its row after about 30 seconds.
        if (dto.getCountdownTime() > 0L){
            vb.layoutTime.setVisibility(View.VISIBLE);
            vb.tvCountdownTime.start(dto.getCountdownTime());

            vb.tvCountdownTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    vb.layoutTime.setVisibility(View.GONE);
                }
            });

            vb.tvCountdownTime.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                @Override
                public void onInterval(CountdownView cv, long remainTime) {
                    if (remainTime < 1000 * 60){
                        vb.layoutTime.setVisibility(View.GONE);
                    }
                }
            });
        }else{
            vb.layoutTime.setVisibility(View.GONE);
        }

        timerTask = new MyTimer(this);
        timer.schedule(timerTask, 15 * 1000, 15 * 1000);
    }
    /**
     * Sets stoped first so a task already running sees it, then cancels and clears both the Timer
     * and the task.
     */
    public void stopTimer() {
        stoped = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
    private TimerTask timerTask;
    class MyTimer extends TimerTask {
        DialogServeUpdateIngTip dialogClockIn;
        public MyTimer(DialogServeUpdateIngTip dialogClockIn) {
            this.dialogClockIn = dialogClockIn;
        }
        @Override
        public void run() {
            if (dialogClockIn != null && dialogClockIn.stoped){
                dialogClockIn.stopTimer();
            }else{
                EventBus.getDefault().post(new EventServeNotice(true));
            }
        }
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null){
            timer.cancel();
        }
    }
    @Override
    public int setHeight() {
        // Screen height in pixels; fullHeight() is false, so show() uses this as the window
        // height.
        return (int) DensityUtil.getHeightInPx();
    }
    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_withdrawal_ing_tip;
    }
}
