/*
 * Runs the login screen, where a user signs in by phone with either a verification code or a
 * password, or through a third-party login started by LoginThirdUtils. User taps go through
 * LoginHandler to the PrLogin presenter, which reports back through viewGetCode, viewLogin and
 * viewErrorMessage. Third-party results come back as EventLoginByThird events and are passed on to
 * the presenter, and a successful login is posted as EventLoginSuccess before the screen closes.
 * The current mode is the input type of editPsd (1 password, 2 code), and the title, close icon,
 * tip and tvPsd label are kept in step with it by hand. Any login attempt first needs the
 * agreement checkbox to be selected.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import api.bean.base.LoginInfoDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.login.PrLogin;
import api.view.login.ViewLogin;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.ActivityLoginBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.event.EventLoginByThird;
import com.dalvolia.tv.event.EventLoginSuccess;
import com.dalvolia.tv.utils.CheckDataUtils;
import com.dalvolia.tv.utils.InitUtils;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.dalvolia.tv.utils.login.LoginThirdUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements ViewLogin {
    private PrLogin prLogin;
    /**
     * Request codes for the register and forgot-password screens; onActivityResult tells their
     * results apart by these values.
     */
    private final int REQUEST_REGIST = 1;
    private final int REQUEST_FORGET = 2;
    /**
     * Set by viewLogin before it calls finish(), so that finish() can tell a closed-without-login
     * exit from a successful one.
     */
    private boolean isLogin;
    private LoginThirdUtils mLoginThirdUtils;

    /**
     * Opens the screen with the same fade pair that finish() uses on exit.
     */
    public static void openLogin(BaseActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    public static void openLoginForResult(BaseActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
        activity.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setPaddingSmart(this, vb.ivClose);
        // The registration is needed for eventEventLoginByThird to receive events; onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        prLogin = new PrLogin(this);
        vb.setLoginHandler(new LoginHandler());
        vb.editPsd.setPhoneEdit(vb.editPhone);
        // A cached phone number fills the phone field with the cursor at its end and moves focus
        // to the password/code field; with no cached value, the field is left empty.
        String phone = (String) AppCacheUtils.getObject("phone");
        if (!TextUtils.isEmpty(phone)) {
            vb.editPhone.setPhone(phone);
            vb.editPhone.setSelection(vb.editPhone.getPhone().length());
            vb.editPsd.requestSetFocus();
        }
        // Asks the presenter for a code using the current country code and phone. On success
        // viewGetCode starts the countdown, and on failure viewErrorMessage with request code 1
        // stops it.
        vb.editPsd.setPsdOrCodeEditListener(() -> prLogin.getCode(vb.editPhone.getCode(), vb.editPhone.getPhone()));
        initRulesTv();
        mLoginThirdUtils = new LoginThirdUtils(this);
        PrStatistics.userAction("LoginPage_Exposure");
    }

    @Override
    public void viewGetCode() {
        vb.editPsd.startTime();
    }

    @Override
    public void viewLogin(LoginInfoDto loginInfoDto, int type) {
        isLogin = true;
        // The register action is logged only when the presenter passes a positive type and the
        // account reports a positive first-login value; the login action is logged in every case.
        if (type > 0 && loginInfoDto.getFirstLogin() > 0) {
            PrStatistics.userAction("LoginPage_RegisterAccount");
        }
        PrStatistics.userAction("LoginPage_Login");
        // Subscribers get the login data and the phone number typed in; this screen then closes
        // itself.
        EventBus.getDefault().post(new EventLoginSuccess(loginInfoDto, vb.editPhone.getPhone()));
        finish();
    }

    /**
     * Runs on the main thread, so the presenter call starts from the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventLoginByThird(EventLoginByThird event) {
        prLogin.loginByThird(event.getType(), event.getCode(), event.getState());
    }

    /**
     * Every error shows the server message as a toast; only a failed code request also resets the
     * countdown.
     */
    @Override
    public void viewErrorMessage(int requestCode, RxHttpException rxHttpException) {
        showToast(rxHttpException.getMsg());
        // 1: request for the verification code
        if (requestCode == 1) {
            vb.editPsd.endTTime();
        }
    }

    /**
     * In password mode Back returns to code mode and the screen stays open; a second Back then
     * closes it.
     */
    @Override
    public void onBackPressed() {
        // input type 1: password, 2: verification code
        if (vb.editPsd.getInputType() == 1) {
            backToCode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        Log.v("tag", "登录页finish");
        // RESULT_OK is set only when the screen closes without a successful login; after
        // viewLogin, no result is set here.
        if (!isLogin) {
            setResult(RESULT_OK);
        }
        super.finish();
        // Called after super.finish() so the fade pair replaces the default exit animation.
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    /**
     * Undoes the password-mode setup: it puts back the tvPsd label that clickPsd later compares
     * against, the close icon, the title and the visible tip.
     */
    private void backToCode() {
        vb.editPsd.setInputType(2);
        vb.tvPsd.setText(getString(R.string.login_by_psd));
        vb.ivClose.setImageResource(R.mipmap.close_login);
        vb.tvTitle.setText("手机验证码登录");
        vb.tvLoginTip.setVisibility(View.VISIBLE);
    }

    @Override
    protected View[] filterViewByIds() {
        return new View[]{vb.tvPsd};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PrStatistics.userAction("LoginPage_CloseButton_Click");
    }

    @Override
    public boolean isNeedCloseKeyBoard() {
        return true;
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both forwards run before the result-code check, so they also see cancelled results; the
        // share API needs this call for the third-party login flow to finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        vb.editPhone.onActivityResult(requestCode, resultCode, data);
        // The toasts and prefilling below apply only to results from the forget-password and
        // register screens that return RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_FORGET) {
            showToast("设置成功,请重新登录");
        } else if (requestCode == REQUEST_REGIST) {
            showToast("注册成功,请登录");
            PrStatistics.userAction("LoginPage_RegisterAccount");
            // Registration may return country code, phone and password, which are copied into the
            // fields so the user can log in straight away.
            if (data != null) {
                String countryCode = data.getStringExtra("countryCode");
                String phone = data.getStringExtra("phone");
                String psd = data.getStringExtra("psd");
                Log.v("tag", "countryCode>>" + countryCode);
                Log.v("tag", "phone>>" + phone);
                vb.editPhone.setPhone(phone);
                vb.editPhone.setCode(countryCode);
                vb.editPhone.setSelection(vb.editPhone.getText().toString().trim().length());
                // Switches to password mode with the same view changes as clickPsd, so the
                // returned password fills a password field and not a code field; this is skipped
                // when already in password mode.
                if (vb.editPsd.getInputType() != 1) {
                    vb.editPsd.setInputType(1);
                    vb.tvPsd.setText(getString(R.string.forget_psd));
                    vb.tvTitle.setText("手机密码登录");
                    vb.ivClose.setImageResource(R.mipmap.back);
                    vb.tvLoginTip.setVisibility(View.INVISIBLE);
                }
                vb.editPsd.setPsdOrCode(psd);
            }
        }
    }

    private void initRulesTv() {
        // The cached value is null when the user has never agreed, and the null check keeps
        // unboxing from throwing.
        Boolean hasCheck = (Boolean) AppCacheUtils.getObject("agree_rules");
        if (hasCheck != null && hasCheck) {
            vb.ivRules.setSelected(true);
        }
        String totalStr = getString(R.string.app_serve);
        int length = totalStr.length();
        int ruleColor = getResources().getColor(R.color.app_color);

        SpannableString ss = new SpannableString(totalStr);
        ForegroundColorSpan greenSpan1 = new ForegroundColorSpan(ruleColor);
        // The color spans cover characters 7–10 and 12 to the end of the app_serve text. For a
        // 16-character string that is 7–10 and 12–15, and the text must be at least 12 characters
        // long or setSpan throws.
        ss.setSpan(greenSpan1, 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan greenSpan2 = new ForegroundColorSpan(ruleColor);
        ss.setSpan(greenSpan2, 12, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Each clickable span opens its page in WebActivity and turns off the default underline,
        // so only the color marks the link.
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(LoginActivity.this, "服务条款", "https://tv-app.example/server");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(LoginActivity.this, "隐私政策", "https://tv-app.example/privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickSpan1, 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(clickSpan2, 12, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        vb.tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        vb.tvRule.setText(ss);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.editPhone, R.id.edInput};
    }

    /**
     * Receives clicks bound through the layout's data binding and sends each one by view id; both
     * third-party buttons need agreement first and set up the share SDK before starting.
     */
    public class LoginHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose://关闭
                    clickClose();
                    break;
                case R.id.ivRules://勾选协议
                    clickCheckRules();
                    break;
                case R.id.tvPsd://密码登录或忘记密码
                    clickPsd();
                    break;
                case R.id.tvRegist://注册
                    clickRegist();
                    break;
                case R.id.tvLogin://手机登录
                    clickLogin();
                    break;
                case R.id.ivLogin_wx://微信登录
                    if (isAgreeRules()) {
                        InitUtils.initUmeng();
                        loginByWX();
                    }
                    break;
                case R.id.ivLogin_qq://qq登录
                    if (isAgreeRules()) {
                        InitUtils.initUmeng();
                        loginByQQ();
                    }
                    break;
            }
        }

        /**
         * Acts like onBackPressed: in password mode it only returns to code mode.
         */
        private void clickClose() {
            if (vb.editPsd.getInputType() == 1) {
                backToCode();
            } else {
                finish();
            }
        }

        private void clickPsd() {
            // The mode is read from the label text: it shows login_by_psd only in code mode, so a
            // tap switches to password mode, while in password mode it shows forget_psd and opens
            // the reset flow.
            if (getString(R.string.login_by_psd).equals(vb.tvPsd.getText())) {//点击密码登录
                vb.editPsd.setInputType(1);
                vb.tvPsd.setText(getString(R.string.forget_psd));
                vb.tvTitle.setText("手机密码登录");
                vb.ivClose.setImageResource(R.mipmap.back);
                vb.tvLoginTip.setVisibility(View.INVISIBLE);
            } else {//忘记密码
                VerifyPhoneActivity.openActivityForForgetPsd(LoginActivity.this, vb.editPhone.getPhone(), REQUEST_FORGET);
            }
        }

        private void clickRegist() {
            VerifyPhoneActivity.openActivityForRegist(LoginActivity.this, vb.editPhone.getPhone(), REQUEST_REGIST);
        }

        private void clickLogin() {
            // The checks run in order and stop at the first failure, so the agreement dialog only
            // appears once phone and code/password pass.
            if (CheckDataUtils.checkPhoneIsRight(vb.editPhone) && CheckDataUtils.checkCodeOrPsdIsRight(vb.editPsd) && isAgreeRules()) {
                String countryCode = vb.editPhone.getCode();
                String phone = vb.editPhone.getPhone();
                String psdOrCode = vb.editPsd.getPsdOrCode();
                // The input type decides which presenter call is used; both get the same three
                // values.
                if (vb.editPsd.getInputType() == 1) {
                    prLogin.loginByPsd(countryCode, phone, psdOrCode);
                } else {
                    prLogin.loginByCode(countryCode, phone, psdOrCode);
                }
            }
        }

        private void loginByWX() {
            mLoginThirdUtils.loginByWX();
        }

        private void loginByQQ() {
            mLoginThirdUtils.loginByQQ();
        }

        private void clickCheckRules() {
            vb.ivRules.setSelected(!vb.ivRules.isSelected());
        }

        /**
         * If the box is not selected, shows a dialog with the agreement links and returns false.
         * Agreeing selects the box and caches it, so later sessions skip the dialog.
         */
        private boolean isAgreeRules() {
            if (vb.ivRules.isSelected()) {
                return true;
            }
            int ruleColor = Color.parseColor("#48D1CC");
            SpannableString ss = new SpannableString("需同意服务协议和隐私政策");
            ForegroundColorSpan greenSpan1 = new ForegroundColorSpan(ruleColor);
            // The spans cover characters 3–6 and 8–11 of the 12-character prompt, leaving
            // character 7 between them plain.
            ss.setSpan(greenSpan1, 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan greenSpan2 = new ForegroundColorSpan(ruleColor);
            ss.setSpan(greenSpan2, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ClickableSpan clickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openActivity(LoginActivity.this, "服务条款", "https://tv-app.example/server");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openActivity(LoginActivity.this, "隐私政策", "https://tv-app.example/privacy");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            ss.setSpan(clickSpan1, 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(clickSpan2, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            DialogHint hint = DialogHint.initDialogHint(LoginActivity.this)
                    .setSureStr("同意").setCancelStr("取消")
                    .setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            super.sure();
                            vb.ivRules.setSelected(true);
                            AppCacheUtils.setObject("agree_rules", true);
                        }
                    }).show();
            // These settings go on the dialog that show() returned, after it is already showing.
            hint.setCanceledOnTouchOutside(true);
            hint.getContentView().setText(ss);
            hint.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
            // Returns false even if the user then taps agree, so the login or third-party button
            // has to be tapped again.
            return false;
        }
    }

}
