/*
 * Runs the teen-mode home screen: on create it picks the fragment and decides whether the usage
 * timer may start, or it sends the user to check a pending exit application. Any RESULT_OK from a
 * screen it opened, or an approved EventExitTeenMode, leads to exitMode, which clears the cached
 * password and usage time, stops the timer and closes the screen. The static flag
 * AppApplication.mNeedTeenModeTime records whether the timer was started, so exitApp knows whether
 * to pause it.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import api.view.IView;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.fragment.FragmentTeenModeMain;
import com.dalvolia.tv.activity.teenmode.fragment.FragmentTeenModeUseLimits;
import com.dalvolia.tv.databinding.ActivityTeenModeMainBinding;
import com.dalvolia.tv.event.EventExitTeenMode;
import com.dalvolia.tv.utils.DateUtil;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.dalvolia.tv.utils.TeenModeTimeUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：青少年模式---主流程。
 * 逻辑说明:
 * 1、根据当前时间，判断是否需要显示使用时长信息界面，使用说明界面。
 * 2、显示使用时长和使用说明界面；使用时长。
 */
public class TeenModeMainActivity extends BaseActivity<ActivityTeenModeMainBinding> implements IView {

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
        StatusBarUtil.setPaddingSmart(this, vb.titleBar);
        EventBus.getDefault().register(this);
        // Opens the description with hasOpen true, so its button offers leaving the mode.
        vb.ivMode.setOnClickListener(view -> TeenModeDescActivity.openActivity(this, true));
        vb.tvExit.setOnClickListener(view -> TeenModePsdActivity.openActivityForExitMode(this));
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //先判断，是否有过提交。
        Boolean exitApplication = (Boolean) AppCacheUtils.getObject("teenmode_exit_application");
        // Null means no exit application is pending, so the normal time checks run.
        if (exitApplication == null) {
            //判断是否在限制的时间段内
            if (DateUtil.isCurrentInTimeScope(6, 0, 22, 0)) {
                //检测是否允许上网
                Long useTime = (Long) AppCacheUtils.getObject("teenmode_use_time");
                transaction.replace(R.id.container, FragmentTeenModeMain.getInstance());
                // A stored use time at or under 30 * 1000 = 30000 blocks use: 25000 opens the
                // limits screen, while null or 40000 starts the timer.
                if (useTime != null && useTime <= 30 * 1000) {
                    //不允许上网。
                    openActivityForResult(TeenModeTimeLimitsActivity.class, null, 1);
                } else {
                    //允许上网,开始调用计时功能。
                    AppApplication.mNeedTeenModeTime = true;
                    // Setting the flag first lets exitApp pause the timer later.
                    TeenModeTimeUtils.getInstance().start();
                }
            } else {
                //不在限制时间内,显示无网络使用界面。
                transaction.replace(R.id.container, FragmentTeenModeUseLimits.getInstance());
            }
            // Commits even if the state was already saved, so the fragment is still shown.
            transaction.commitAllowingStateLoss();
        } else {
            //已提交
            transaction.replace(R.id.container, FragmentTeenModeMain.getInstance());
            transaction.commitAllowingStateLoss();
            //判断提交是否通过
            TeenModeForgetPsdActivity.openActivity(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventExitMode(EventExitTeenMode eventExitTeenMode) {
        // The pending flag is removed for any state, so a rejection (2) keeps the mode but clears
        // the application.
        AppCacheUtils.delete("teenmode_exit_application");
        if (eventExitTeenMode.getState() == 1) {
            //退出
            exitMode();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from the limits, description, password or
        // forgotten-password screen all leave the mode.
        if (resultCode == RESULT_OK) {
            //退出模式
            exitMode();
        }
    }

    /**
     * 退出青少年模式
     */
    private void exitMode() {
        // Clears the password and use time so a later start begins from scratch.
        AppCacheUtils.delete("teenmode_psd");
        AppCacheUtils.delete("teenmode_use_time");
        AppApplication.mNeedTeenModeTime = false;
        TeenModeTimeUtils.getInstance().stop();
        finish();
    }

    @Override
    protected void exitApp() {
        //如果有开始计时，则暂停。
        if (AppApplication.mNeedTeenModeTime) {
            TeenModeTimeUtils.getInstance().pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isNeedExitAppTip() {
        // This screen always asks before leaving the app.
        return true;
    }

    @Override
    protected boolean isNeedTitleBar() {
        return false;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_teen_mode_main;
    }

}
