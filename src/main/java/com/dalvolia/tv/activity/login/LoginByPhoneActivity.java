/*
 * Phone login screen with two modes, held in editPsd's input type: number input for SMS code login
 * and text input for password login. LoginHandler takes clicks from the bound layout and switches
 * mode, starts a login, or opens VerifyPhoneActivity for registration or a password reset. PrLogin
 * makes the requests and answers through viewGetCode, viewLogin and viewErrorMessage. Results from
 * VerifyPhoneActivity return in onActivityResult, where a finished registration fills in phone and
 * password and moves to password mode.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import api.bean.base.LoginInfoDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.login.PrLogin;
import api.view.login.ViewLogin;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.databinding.ActivityLoginBinding;
import com.dalvolia.tv.utils.CheckDataUtils;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

public class LoginByPhoneActivity extends BaseActivity<ActivityLoginBinding> implements ViewLogin {

    /**
     * Request codes for the VerifyPhoneActivity flows, matched again in onActivityResult.
     */
    private final int REQUEST_REGIST=1;
    private final int REQUEST_FORGET=2;
    private PrLogin prLogin;

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * The caller picks the request code and receives RESULT_OK in its own onActivityResult after a
     * successful login.
     */
    public static void openLoginForResult(BaseActivity baseActivity, int requestLogin) {
        Intent intent=new Intent(baseActivity,LoginByPhoneActivity.class);
        baseActivity.startActivityForResult(intent,requestLogin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setPaddingSmart(this, vb.ivClose);
        prLogin=new PrLogin(this);
        vb.setLoginHandler(new LoginHandler());
        vb.editPsd.setPhoneEdit(vb.editPhone);
        // A phone cached under "phone" is pre-filled with the cursor at its end, and focus moves
        // to the password or code field.
        String phone = (String) AppCacheUtils.getObject("phone");
        if(!TextUtils.isEmpty(phone)){
            vb.editPhone.setPhone(phone);
            vb.editPhone.setSelection(vb.editPhone.getPhone().length());
            vb.editPsd.requestSetFocus();
        }
        // Asking for a code sends the selected country code and phone to prLogin.getCode. The
        // countdown starts only when viewGetCode reports success.
        vb.editPsd.setPsdOrCodeEditListener(() -> prLogin.getCode(vb.editPhone.getCode(),vb.editPhone.getPhone()));
        PrStatistics.userAction("LoginPage_Exposure");
    }




    /**
     * Click target set on the binding; view ids not in the switch are ignored.
     */
    public class LoginHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.ivClose:
                    clickClose();
                    break;
                case R.id.tvPsd:
                    clickPsd();
                    break;
                case R.id.tvLogin:
                    clickLogin();
                    break;
                case R.id.tvRegist:
                    clickRegist();
                    break;
            }
        }

        private void clickClose() {
            // In password mode the close button returns to code mode instead of closing the
            // screen; onBackPressed follows the same rule.
            if(vb.editPsd.getInputType()==InputType.TYPE_CLASS_TEXT){
                backToCode();
            }else {
                finish();
            }
        }

        //密码或者验证吗 登录切换
        private void clickPsd(){
            // The label text marks the mode. While it reads login_by_psd (code mode), a tap moves
            // to password mode and relabels it forget_psd, so the next tap opens the reset flow
            // with the current phone.
            if(getString(R.string.login_by_psd).equals(vb.tvPsd.getText())){
                vb.editPsd.setInputType(InputType.TYPE_CLASS_TEXT);
                vb.tvPsd.setText(getString(R.string.forget_psd));
                vb.tvTitle.setText("手机密码登录");
                vb.ivClose.setImageResource(R.mipmap.back);
                vb.tvLoginTip.setVisibility(View.INVISIBLE);
            } else {
                VerifyPhoneActivity.openActivityForForgetPsd(LoginByPhoneActivity.this,vb.editPhone.getPhone(),REQUEST_FORGET);
            }
        }

        //注册
        private void clickRegist() {
            VerifyPhoneActivity.openActivityForRegist(LoginByPhoneActivity.this,vb.editPhone.getPhone(),REQUEST_REGIST);
        }

        //登录
        private void clickLogin() {
            // Both fields must pass CheckDataUtils; because of &&, the code or password check is
            // skipped when the phone check fails.
            if(CheckDataUtils.checkPhoneIsRight(vb.editPhone)&&CheckDataUtils.checkCodeOrPsdIsRight(vb.editPsd)){
                String countryCode = vb.editPhone.getCode();
                String phone = vb.editPhone.getPhone();
                String psdOrCode = vb.editPsd.getPsdOrCode();
                // Text input type means password mode, so the entered text is sent as a password;
                // otherwise it is sent as a code.
                if(vb.editPsd.getInputType() == InputType.TYPE_CLASS_TEXT){
                    prLogin.loginByPsd(countryCode, phone,psdOrCode);
                }else {
                    prLogin.loginByCode(countryCode,phone,psdOrCode);
                }
            }
        }
    }


    @Override
    public void viewGetCode() {
        vb.editPsd.startTime();
    }

    @Override
    public void viewLogin(LoginInfoDto loginInfoDto,int loginType) {
        // The phone from the field is set on the dto before the dto goes to LoginUtils.login and
        // MainActivity.openMain.
        loginInfoDto.setPhone(vb.editPhone.getPhone());
        LoginUtils.login(loginInfoDto);
        PrStatistics.userAction("LoginPage_Login");
        //登录成功
        MainActivity.openMain(this,loginInfoDto);
        // RESULT_OK tells a caller of openLoginForResult that the login succeeded.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void viewErrorMessage(int postCode,RxHttpException error) {
        showToast(error.getMsg());
        // When sending the code fails, the countdown is stopped.
        if(postCode == prLogin.POST_GET_CODE){
            vb.editPsd.endTTime();
        }
    }

    @Override
    public void onBackPressed() {
        if(vb.editPsd.getInputType() == InputType.TYPE_CLASS_TEXT){
            backToCode();
        }else {
            super.onBackPressed();
        }
    }


    @Override
    public void finish() {
        Log.v("tag", "手机登录页finish8");
        super.finish();
        // Every finish, including the one after a login, uses the fade animations.
        overridePendingTransition(R.anim.alpha_enter,R.anim.alpha_exit);
    }

    // 返回 验证码登录
    private void backToCode(){
        // Restores code mode: number input plus the login_by_psd label, which clickPsd checks to
        // choose its next action.
        vb.editPsd.setInputType(InputType.TYPE_CLASS_NUMBER);
        vb.tvPsd.setText(getString(R.string.login_by_psd));
        vb.ivClose.setImageResource(R.mipmap.back);
        vb.tvTitle.setText("手机验证码登录");
        vb.tvLoginTip.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // editPhone receives every result first, whatever the request code or result.
        vb.editPhone.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            if(requestCode == REQUEST_FORGET){
                showToast("设置成功,请重新登录");
            }else if(requestCode == REQUEST_REGIST){
                showToast("注册成功,请登录");
                PrStatistics.userAction("LoginPage_RegisterAccount");
                if(data != null){
                    // Registration returns country code, phone and password as extras. With no
                    // data the toast still shows, but nothing is filled in.
                    String countryCode = data.getStringExtra("countryCode");
                    String phone = data.getStringExtra("phone");
                    String psd = data.getStringExtra("psd");
                    Log.v("tag", "countryCode>>"+countryCode);
                    Log.v("tag", "phone>>"+phone);
                    vb.editPhone.setPhone(phone);
                    vb.editPhone.setCode(countryCode);
                    // Puts the cursor at the end of the trimmed field text.
                    vb.editPhone.setSelection(vb.editPhone.getText().toString().trim().length());
                    // 切换到密码登录并填入注册密码
                    if(vb.editPsd.getInputType() != InputType.TYPE_CLASS_TEXT){
                        // Makes the same switch as clickPsd, skipped when the screen is already in
                        // password mode, so the returned password lands in a text field.
                        vb.editPsd.setInputType(InputType.TYPE_CLASS_TEXT);
                        vb.tvPsd.setText(getString(R.string.forget_psd));
                        vb.tvTitle.setText("手机密码登录");
                        vb.ivClose.setImageResource(R.mipmap.back);
                        vb.tvLoginTip.setVisibility(View.INVISIBLE);
                    }
                    vb.editPsd.setPsdOrCode(psd);
                }
            }

        }
    }
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.editPhone,R.id.edInput};
    }

    @Override
    public boolean isNeedCloseKeyBoard() {
        return true;
    }

    @Override
    protected View[] filterViewByIds() {
        return new View[]{vb.tvPsd};
    }
}
