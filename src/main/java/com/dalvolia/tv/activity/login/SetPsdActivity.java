/*
 * Sets a password in one of two modes, chosen by the "type" extra: registration (1, with country
 * code, phone and verification code) or reset after a forgotten password (2, with phone and code
 * only). onGetBundle reads the extras and sets the title, and the next-step button checks that
 * both entries are valid and equal before calling PrSetPsd. The presenter's callbacks close the
 * screen with RESULT_OK. Registration also returns the country code, phone and password to the
 * caller.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.login.PrSetPsd;
import api.view.login.ViewSetPsd;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivitySetPsdBinding;
import com.dalvolia.tv.utils.CheckDataUtils;
import com.dalvolia.tv.utils.StatusBarUtil;

/**
 * =================================================
 * <p>
 * 类备注：设置密码
 * <p>
 * =================================================
 */
public class SetPsdActivity extends BaseActivity<ActivitySetPsdBinding> implements ViewSetPsd {

    private PrSetPsd prSetPsd;
    /**
     * Holds the "type" extra; it decides both the title and which presenter call is made.
     */
    private int fromType;//1是注册  2是忘记密码
    private final int REGIST_SET_PSD = 1;
    private final int FORGET_SET_PSD = 2;
    private String countryCode;
    private String phone;
    private String code;

    /**
     * 注册设置密码
     */
    public static void openActivityForRegist(BaseActivity activity, String countryCode, String phone, String code, int requestCode) {
        Intent intent = new Intent(activity, SetPsdActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 忘记密码后设置新密码
     */
    public static void openActivityForForgetPsd(BaseActivity activity, String phone, String code, int requestCode) {
        Intent intent = new Intent(activity, SetPsdActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setPaddingSmart(this, vb.ivClose);
        prSetPsd = new PrSetPsd(this);
        vb.setSetPsdHandler(new SetPsdHandler());
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // getInt returns 0 when the extra is missing; any value other than 1 gets the new-password
        // title.
        fromType = bundle.getInt("type");
        phone = bundle.getString("phone");
        code = bundle.getString("code");
        // countryCode is read only in registration mode.
        if (fromType == REGIST_SET_PSD) {
            countryCode = bundle.getString("countryCode");
            vb.tvTitle.setText("设置密码");
        } else {
            vb.tvTitle.setText("设置新密码");
        }
    }

    @Override
    public void viewSetPsd() {
        // Called after a password reset; the caller gets only RESULT_OK, with no data.
        PrStatistics.userAction("LoginPage_ChangePassword");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewRegist() {
        // Called after registration; the password is taken again from editPsd1, the same field
        // that was sent to the presenter.
        Intent intent = new Intent();
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("phone", phone);
        intent.putExtra("psd", vb.editPsd1.getPsdOrCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        showToast(rxHttpException.getMsg());
        // Error code 20046 closes the screen with RESULT_OK, as a success does, after the message
        // is shown; every other error only shows the message and keeps the screen open.
        if (20046 == rxHttpException.getCode()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_set_psd;
    }

    public class SetPsdHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose:
                    finish();
                    break;
                case R.id.tvNextStep:
                    onClickSure();
                    break;
                default:
                    break;
            }
        }

        private void onClickSure() {
            // Each field is validated before the two are compared; a failed check returns early
            // without a request.
            if (!CheckDataUtils.checkPsdIsRight(vb.editPsd1)) {
                return;
            }
            if (!CheckDataUtils.checkPsdIsRight(vb.editPsd2)) {
                return;
            }
            if (vb.editPsd1.getPsdOrCode().equals(vb.editPsd2.getPsdOrCode())) {
                // setPsd is called only when fromType is 2; any other value takes the registration
                // call.
                if (fromType == FORGET_SET_PSD) {
                    prSetPsd.setPsd(phone, code, vb.editPsd1.getPsdOrCode());
                } else {
                    prSetPsd.registByPhone(countryCode, phone, code, vb.editPsd1.getPsdOrCode());
                }
            } else {
                // A mismatch only shows a hint and sends no request.
                showToast(getString(R.string.set_psd_tip));
            }
        }
    }
}
