/*
 * Verifies a phone number with an SMS code, for either registration or a forgotten password, as
 * chosen by the "type" extra that the two static launchers set. In registration mode a code
 * request first asks the presenter to check the phone, and the checkPhone callback then requests
 * the code. In reset mode the code is requested directly. Once the code passes, viewCheckCode
 * opens SetPsdActivity, and onActivityResult passes an OK result back to the caller and closes.
 * The fromYype field, set in onGetBundle, steers every branch.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import api.Constans.SmsEnum;
import api.exception.RxHttpException;
import api.presenter.login.PrVerifyPhone;
import api.view.login.ViewVerifyPhone;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityVerifyPhoneBinding;
import com.dalvolia.tv.utils.CheckDataUtils;
import com.dalvolia.tv.utils.StatusBarUtil;

public class VerifyPhoneActivity extends BaseActivity<ActivityVerifyPhoneBinding> implements ViewVerifyPhone {

    /**
     * These constants are both the mode values compared with the "type" extra (the launchers write
     * 1 and 2) and the request codes sent to SetPsdActivity, so they must stay equal to those
     * literals.
     */
    private final int REGIST = 1;
    private final int FORGETPSD = 2;

    /**
     * Mode read from the "type" extra; any value other than REGIST is handled as the
     * password-reset flow.
     */
    private int fromYype;
    private PrVerifyPhone prVerifyPhone;


    /**
     * Writes type 1, so onGetBundle selects registration mode; the caller receives the outcome
     * under its own requestCode.
     */
    public static void openActivityForRegist(BaseActivity baseActivity, String phone, int requestCode) {
        Intent intent = new Intent(baseActivity, VerifyPhoneActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("phone", phone);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    public static void openActivityForForgetPsd(BaseActivity baseActivity, String phone, int requestCode) {
        Intent intent = new Intent(baseActivity, VerifyPhoneActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("phone", phone);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setPaddingSmart(this, vb.ivClose);
        prVerifyPhone = new PrVerifyPhone(this);
        vb.setVerifyPhoneHandler(new VerifyPhoneHandler());
        vb.editPsd.setPhoneEdit(vb.editPhone);
        // The send-code action branches by mode: registration asks the presenter to check the
        // phone first, and its success arrives in checkPhone; reset requests the code straight
        // away.
        vb.editPsd.setPsdOrCodeEditListener(() -> {
            if (fromYype == REGIST) {
                prVerifyPhone.checkPhone(vb.editPhone.getPhone(), SmsEnum.REGIST);
            } else {
                prVerifyPhone.getCode(vb.editPhone.getCode(), vb.editPhone.getPhone(), SmsEnum.FORGET_PSD);
            }
        });
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Bundle.getInt yields 0 when the key is absent, which falls into reset mode.
        fromYype = bundle.getInt("type");
        if (fromYype == REGIST) {
            vb.tvLoginTip.setVisibility(View.GONE);
        }

        String phone = bundle.getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            vb.editPhone.setPhone(phone);
            // Places the cursor after the prefilled number, using the trimmed text length.
            vb.editPhone.setSelection(vb.editPhone.getText().toString().trim().length());
        }
    }

    public class VerifyPhoneHandler {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivClose) {
                finish();
            } else if (id == R.id.tvNextStep) {
                // The code is sent for checking only when both fields pass local validation, and
                // the mode is mapped to the matching SmsEnum.
                if (CheckDataUtils.checkPhoneIsRight(vb.editPhone) && CheckDataUtils.checkCodeOrPsdIsRight(vb.editPsd)) {
                    SmsEnum smsEnum = fromYype == REGIST ? SmsEnum.REGIST : SmsEnum.FORGET_PSD;
                    prVerifyPhone.checkCode(vb.editPsd.getPsdOrCode(), vb.editPhone.getPhone(), smsEnum);
                }
            }
        }
    }


    @Override
    public void checkPhone(SmsEnum smsEnum) {
        // Reached after a successful registration phone check; continues by requesting the SMS
        // code with the same SmsEnum.
        prVerifyPhone.getCode(vb.editPhone.getCode(), vb.editPhone.getPhone(), smsEnum);
    }


    @Override
    public void viewGetCode() {
        // Starts the resend countdown only after the code request has succeeded.
        vb.editPsd.startTime();
    }

    @Override
    public void viewCheckCode() {
        if (fromYype == REGIST) {
            // Registration also passes the area code from the phone field, while reset does not;
            // the request code equals the mode so onActivityResult can tell the two returns apart.
            SetPsdActivity.openActivityForRegist(this, vb.editPhone.getCode(), vb.editPhone.getPhone(), vb.editPsd.getPsdOrCode(), REGIST);
        } else {
            SetPsdActivity.openActivityForForgetPsd(this, vb.editPhone.getPhone(), vb.editPsd.getPsdOrCode(), FORGETPSD);
        }
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException ex) {
        showToast(ex.getMsg());
        // Only the code and phone checks stop the countdown. Other errors leave it running.
        if (postCode == prVerifyPhone.POST_GET_CODE || postCode == prVerifyPhone.POST_CHECK_PHONE) {
            vb.editPsd.endTTime();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the resultCode check so the phone field can handle any result it
        // requested itself.
        vb.editPhone.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FORGETPSD) {
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == REGIST) {
                // Registration hands SetPsdActivity's data back to the caller, whereas reset
                // returns only RESULT_OK.
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
