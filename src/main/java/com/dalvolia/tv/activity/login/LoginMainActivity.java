/*
 * Shows the login entry screen, where phone, WeChat and QQ login are each blocked until the terms
 * checkbox is ticked. onCreate records the channel id, reports through PrMain, fades in the login
 * panel, wires the click handler and registers with EventBus. WeChat and QQ logins come back as
 * EventLoginByThird events, which are passed to PrLoginMain; a finished login reaches viewLogin,
 * which stores it, opens the main screen and closes this one. Phone login runs in
 * LoginByPhoneActivity and returns through onActivityResult. The shared isLogin flag decides in
 * finish() whether the caller gets RESULT_OK.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import api.bean.base.LoginInfoDto;
import api.bean.base.ServeNoticeDto;
import api.bean.base.UpdateDto;
import api.bean.index.AgreementDto;
import api.bean.user.ImInfoDto;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.presenter.PrStatistics;
import api.presenter.login.PrLoginMain;
import api.presenter.main.PrMain;
import api.view.login.ViewLoginMain;
import api.view.main.ViewMain;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.ActivityLoginMainBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.event.EventLoginByThird;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.InitUtils;
import com.dalvolia.tv.utils.login.LoginThirdUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录首页：手机号、微信、QQ登录入口
 */
public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding> implements ViewLoginMain, ViewMain {

    /**
     * Presenter for the login requests; this activity is its ViewLoginMain, so results come back
     * through viewLogin.
     */
    private PrLoginMain mPrLoginMain;
    /**
     * This activity is also the ViewMain of this presenter, which is why the ViewMain callbacks
     * below exist and are left empty.
     */
    private PrMain prMain;
    /**
     * Created lazily by initLogiThirdUtils on the first WeChat or QQ tap, then reused for later
     * taps.
     */
    private LoginThirdUtils mLoginThirdUtils;
    private boolean isLogin;//是否登录
    /**
     * Request code for LoginByPhoneActivity; onActivityResult matches it to know that the phone
     * login succeeded.
     */
    private final int REQUEST_LOGIN_PHONE = 1;

    /**
     * Starts the screen with a fade transition and expects no result back.
     */
    public static void openLogin(BaseActivity activity) {
        activity.startActivity(new Intent(activity, LoginMainActivity.class));
        activity.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    /**
     * The caller gets RESULT_OK only when a login finished here, and RESULT_CANCELED when the user
     * left without logging in.
     */
    public static void openLoginForResult(BaseActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginMainActivity.class), requestCode);
        activity.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel id is set before it is logged and before the upload below.
        AppUtils.setChannelId(this);
        Log.v("LoginMainActivity", "onCreate channel_id: " + AppUtils.getChannelId());
        prMain = new PrMain(this);
        prMain.uploadDownloadApp();//上传到达\激活
        showLoginView();
        mPrLoginMain = new PrLoginMain(this);
        vb.setLoginMainHandler(new LoginMainHandler());
        // Registered here and unregistered in onDestroy; without it eventEventLoginByThird would
        // never be called.
        EventBus.getDefault().register(this);
    }

    private void showLoginView() {
        initRulesTv();
        vb.containerLogin.setVisibility(View.VISIBLE);
        // Fades the panel's alpha to 1 over 1000 ms.
        vb.containerLogin.animate().alpha(1f).setDuration(1000);
    }

    @Override
    public void viewLogin(LoginInfoDto loginInfoDto, int loginType) {
        // Set before finish() so that finish() sets RESULT_OK.
        isLogin = true;
        // The register statistic is sent only for a third-party login that is also a first login.
        // For example, loginType 0 skips it even when firstLogin is 1.
        if (loginType > 0 && loginInfoDto.getFirstLogin() > 0) {
            //注册统计(第三方注册)
            PrStatistics.userAction("LoginPage_RegisterAccount");
        }
        // The login is stored before the main screen is opened with the same data.
        LoginUtils.login(loginInfoDto);
        //登录按钮统计
        PrStatistics.userAction("LoginPage_Login");
        MainActivity.openMain(this, loginInfoDto);
        finish();
    }

    /**
     * EventBus calls this on the main thread; the event's type, code and state are passed
     * unchanged to the presenter's third-party login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventLoginByThird(EventLoginByThird eventLoginByThird) {
        mPrLoginMain.loginByThird(eventLoginByThird.getType(), eventLoginByThird.getCode(), eventLoginByThird.getState());
    }

    @Override
    public void onGetLevelDetail(UserLevelDto levelDto) {
    }

    @Override
    public void viewAgreement(boolean isAgree, List<AgreementDto> agreementDtoList) {

    }

    /**
     * RESULT_OK is set only after viewLogin or a phone login, when isLogin is true. Closing
     * without a login leaves the default RESULT_CANCELED.
     */
    @Override
    public void finish() {
        Log.v("tag", "登录首页 finish>>>>");
        if (isLogin) {
            setResult(RESULT_OK);
        }
        // Zero animations make the screen close without a transition.
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    public boolean isNeedExitAppTip() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_login_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        Log.v("tag", "登录首页 onDestroy>>>>");
    }

    @Override
    public void viewVersion(UpdateDto updateVersionDto) {

    }

    @Override
    public void viewGetUserInfo(UserInfoDto userInfoDto) {

    }

    @Override
    public void viewGetIm(ImInfoDto imInfoDto) {

    }

    @Override
    public void viewServeNotice(ServeNoticeDto serveNoticeDto) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share SDK needs every activity result forwarded to it to finish a WeChat or QQ
        // authorisation started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A successful phone login closes this screen too. isLogin is set first so finish() sets
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN_PHONE) {
            isLogin = true;
            Log.v("tag", "登录首页onActivityResult>>>>");
            finish();
        }
    }

    public class LoginMainHandler {
        public void onClick(View view) {
            // Each login button checks isAgreeRules first, so no login starts until the terms
            // checkbox is selected.
            switch (view.getId()) {
                case R.id.ivRules:
                    clickCheckRules();
                    break;
                case R.id.ivLogin_wx:
                    if (isAgreeRules()) {
                        // Umeng is initialised just before each third-party login rather than when
                        // the screen opens.
                        InitUtils.initUmeng();//友盟登录
                        loginByWX();
                    }
                    break;
                case R.id.ivLogin_phone:
                    if (isAgreeRules()) {
                        LoginByPhoneActivity.openLoginForResult(LoginMainActivity.this, REQUEST_LOGIN_PHONE);
                    }
                    break;
                case R.id.ivLogin_qq:
                    if (isAgreeRules()) {
                        InitUtils.initUmeng();//友盟登录
                        loginByQQ();
                    }
                    break;
                default:
                    break;
            }
        }

        private void loginByWX() {
            initLogiThirdUtils();
            mLoginThirdUtils.loginByWX();
        }

        private void loginByQQ() {
            initLogiThirdUtils();
            mLoginThirdUtils.loginByQQ();
        }

        private void clickCheckRules() {
            // Toggling the checkbox here only changes the view; only agreeing in the dialog saves
            // agree_rules to the cache.
            vb.ivRules.setSelected(!vb.ivRules.isSelected());
        }

        private boolean isAgreeRules() {
            // The checkbox's selected state is the only record of agreement that the login buttons
            // read.
            if (vb.ivRules.isSelected()) {
                return true;
            }
            int appColor = Color.parseColor("#48D1CC");
            SpannableString sp = new SpannableString("需同意服务协议和隐私政策");
            // Indices 3–7 cover 服务协议 and 8–12 cover 隐私政策 in the 12-character prompt, so both names
            // are coloured and, below, made clickable.
            sp.setSpan(new ForegroundColorSpan(appColor), 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(appColor), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ClickableSpan rulesClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openActivity(LoginMainActivity.this, "服务条款", "https://app.example/server");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan privacyClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openActivity(LoginMainActivity.this, "隐私政策", "https://app.example/privacy");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            sp.setSpan(rulesClick, 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(privacyClick, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The dialog asks for agreement; its sure callback ticks the checkbox and saves the
            // choice, and cancel leaves both unchanged.
            DialogHint hintDialog = DialogHint.initDialogHint(LoginMainActivity.this)
                    .setSureStr("同意")
                    .setCancelStr("取消")
                    .setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            super.sure();
                            vb.ivRules.setSelected(true);
                            // Saved so that initRulesTv ticks the checkbox again the next time the
                            // screen opens.
                            AppCacheUtils.setObject("agree_rules", true);
                        }
                    })
                    .show();
            hintDialog.setCanceledOnTouchOutside(true);
            hintDialog.getContentView().setText(sp);
            // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
            hintDialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
            // Returns false even when the user then agrees, so the tap that showed the dialog does
            // not log in; the user must tap the login button again.
            return false;
        }
    }

    /**
     * Creates the helper only on the first call, so WeChat and QQ share one instance.
     */
    private synchronized void initLogiThirdUtils() {
        if (null == mLoginThirdUtils) {
            mLoginThirdUtils = new LoginThirdUtils(this);
        }
    }

    private void initRulesTv() {
        // Null when nothing was ever saved; only a saved true ticks the checkbox.
        Boolean isAgree = (Boolean) AppCacheUtils.getObject("agree_rules");
        if (null != isAgree && isAgree) {
            vb.ivRules.setSelected(true);
        }
        String appServe = getString(R.string.app_serve);
        int length = appServe.length();
        int appColor = getResources().getColor(R.color.app_color);
        SpannableString sp = new SpannableString(appServe);
        // The app_serve text must have the terms name at characters 7–11 and the privacy name from
        // 12 to its end; with fewer than 12 characters, setSpan throws.
        sp.setSpan(new ForegroundColorSpan(appColor), 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(appColor), 12, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan rulesClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(LoginMainActivity.this, "服务条款", "https://app.example/server");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(LoginMainActivity.this, "隐私政策", "https://app.example/privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(rulesClick, 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(privacyClick, 12, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the two ClickableSpans would draw in colour but ignore taps.
        vb.tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        vb.tvRule.setText(sp);
    }
}
