/*
 * Routes the app launch after a 1.5 second delay. A missing "first_install_app" cache entry counts
 * as a first install. In that case PrSplash fetches the agreement, which viewAgreement shows as a
 * non-forced privacy tip, and a guide dialog then opens login once its listener fires. In every
 * other case, the login state picks MainActivity with no login info or the login screen. Each path
 * finishes the splash screen after navigating.
 */
package com.dalvolia.tv.activity;

import android.os.Bundle;

import api.bean.index.AgreementDto;
import api.presenter.login.PrSplash;
import api.view.login.ViewSplash;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.dalvolia.tv.databinding.ActivitySplashBinding;
import com.dalvolia.tv.dialog.protocol.DialogInfoGuide;
import com.dalvolia.tv.utils.DialogUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements ViewSplash {

    private PrSplash prSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AppCacheUtils.getObject("first_install_app") == null) {
            // The presenter is created only on this branch, so viewAgreement is reached only on a
            // first install.
            prSplash = new PrSplash(this);
            //获取协议数据
            prSplash.checkAgreement();

            // Posted with the same 1.5 second delay as the other branch.
            vb.includLogo.ivLogo.postDelayed(() -> {
                DialogInfoGuide guide = new DialogInfoGuide(SplashActivity.this);
                guide.setListener(() -> {
                    //跳转登录页面
                    LoginMainActivity.openLogin(SplashActivity.this);
                    finish();
                });
                guide.show();
            }, 1500);
        } else {
            vb.includLogo.ivLogo.postDelayed(() -> {
                if (LoginUtils.isLoginState()) {//已登陆
                    MainActivity.openMain(SplashActivity.this, null);
                    finish();
                } else {//未登录
                    LoginMainActivity.openLogin(SplashActivity.this);
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void viewAgreement(List<AgreementDto> data) {
        DialogUtils.showDialogPrivacyTip(false, data);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_splash;
    }
}
