/*
 * Shows app-wide dialogs over whatever activity ActivityManager reports as current, and stores the
 * flags that limit them. Agreement ids go under per-type keys. The serve-notice and teen-mode
 * prompts are gated by cache keys built from today's date. The in-progress serve dialog is kept in
 * a static field so only one exists, and closeDialogServeNotice clears that field.
 */
package com.dalvolia.tv.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.dialog.DialogReward;
import com.dalvolia.tv.dialog.protocol.DialogTeenagersPattern;
import com.dalvolia.tv.dialog.serve.DialogServeUpdateIngTip;
import com.dalvolia.tv.dialog.serve.DialogServeUpdateTip;
import com.dalvolia.tv.event.EventServeNotice;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;

import api.bean.base.RewardDto;
import api.bean.base.ServeNoticeDto;
import api.bean.index.AgreementDto;

/**
 * The app-wide dialogs, shown over the current activity: agreements, service notices, the daily
 * teen-mode prompt and the registration reward.
 */
public class DialogUtils {

    /**
     * 停服公告：1 即将停服，2 停服中
     */
    private static final int SERVE_NOTICE_SOON = 1;
    private static final int SERVE_NOTICE_ING = 2;

    /**
     * Only reference to the in-progress serve dialog. It is null when none exists or after
     * closeDialogServeNotice.
     */
    private static DialogServeUpdateIngTip mServeUpdateIngTip;

    /**
     * 协议更新提示。isForce为false时（首次安装，已在引导框同意过）不弹框，只记下当前协议id。
     * isForce为true时，协议未变则接着查停服公告（EventServeNotice），有更新则同意提示后再查（DialogPrivacyTip）
     */
    public static void showDialogPrivacyTip(boolean isForce, List<AgreementDto> data) {
        if (isForce) {
            // A false result posts the serve-notice check here. On true, the post is left to
            // DialogPrivacyTip's agree button.
            if (!ProtocolUtils.showDialogPrivacyTip(data)) {
                EventBus.getDefault().post(new EventServeNotice(false));
            }
        } else if (data != null) {
            for (AgreementDto dto : data) {
                // Same key rule as DialogPrivacyTip: type 1 goes to the service key and any other
                // type to the privacy key, and a later entry of the same type overwrites an
                // earlier one.
                AppCacheUtils.setObject(dto.getType() == 1 ? "service_agreement" : "privacy_agreement", dto.getId());
            }
        }
    }

    /**
     * 停服公告。即将停服的提示每天只弹一次；停服中的提示同时只有一个
     */
    public static void showDialogServeNotice(ServeNoticeDto dto) {
        Activity activity = ActivityManager.getManager().getCurrentActivity();
        // No dialog without a current activity. Status values other than 1 and 2 are also ignored
        // below.
        if (dto == null || activity == null) {
            return;
        }
        if (dto.getStatus() == SERVE_NOTICE_SOON) {
            // Key is today's date plus "serve", for example "2020-05-20serve", so the prompt shows
            // only while that key is absent for today.
            if (AppCacheUtils.getObject(DateUtil.dayStr(new Date(System.currentTimeMillis())) + "serve") == null) {
                new DialogServeUpdateTip(activity, dto).show();
            }
        } else if (dto.getStatus() == SERVE_NOTICE_ING) {
            // A new dialog is built only when none exists or the last one is no longer showing,
            // which keeps at most one on screen.
            if (mServeUpdateIngTip == null || !mServeUpdateIngTip.isShowing()) {
                mServeUpdateIngTip = new DialogServeUpdateIngTip(activity, dto);
                mServeUpdateIngTip.show();
            }
        }
    }

    /**
     * 关闭停服中的提示并停止轮询
     */
    public static void closeDialogServeNotice() {
        if (mServeUpdateIngTip != null) {
            // The timer is stopped even when the dialog is already hidden, and the field is then
            // cleared so the next notice builds a fresh dialog.
            mServeUpdateIngTip.stopTimer();
            if (mServeUpdateIngTip.isShowing()) {
                mServeUpdateIngTip.dismiss();
            }
            mServeUpdateIngTip = null;
        }
    }

    /**
     * 青少年模式提示，每天一次；已开启青少年模式时不提示
     */
    public static void showDialogTeenagers() {
        Activity activity = ActivityManager.getManager().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A stored non-empty teen-mode password means the mode is on, so no prompt.
        if (!TextUtils.isEmpty((String) AppCacheUtils.getObject("teenmode_psd"))) {
            return;
        }
        // Keyed by the bare date, for example "2020-05-20", which stays distinct from the "serve"
        // key of the same day.
        if (AppCacheUtils.getObject(DateUtil.dayStr(new Date(System.currentTimeMillis()))) == null) {
            new DialogTeenagersPattern(activity).show();
        }
    }

    /**
     * 首次登录弹注册奖励（关闭后走预言引导），否则直接走青少年模式提示
     */
    public static void showRegistReward(boolean firstLogin) {
        Activity activity = ActivityManager.getManager().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (firstLogin) {
            RewardDto rewardDto = new RewardDto();
            rewardDto.setRegist(true);
            // AppApplication.mUserInfoDto must already be set when firstLogin is true, or this
            // throws.
            rewardDto.setCount(AppApplication.mUserInfoDto.getPredictedCard());
            new DialogReward(activity, rewardDto).show();
        } else {
            showDialogTeenagers();
        }
    }
}
