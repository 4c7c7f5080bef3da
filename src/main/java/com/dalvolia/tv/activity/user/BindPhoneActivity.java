/*
 * Binds a phone number when started without one, or changes it when started with the current
 * number under "phone". Sending a code takes two round trips. The code field's listener asks
 * PrBindPhone to check the number, the presenter answers through checkPhone, which requests the
 * code, and viewGetCode starts the countdown. Submitting checks the number format, rejects the
 * number already bound, checks the code, then calls bindPhone. On success the new number goes back
 * as RESULT_OK with the extra "phone".
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrBindPhone;
import api.view.user.ViewBindPhone;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActBindPhoneBinding;
import com.dalvolia.tv.utils.CheckDataUtils;

public class BindPhoneActivity extends BaseActivity<ActBindPhoneBinding> implements ViewBindPhone {

    private String phone;
    /**
     * This is true only when a non-empty phone was passed in, and it picks which title is shown.
     */
    private boolean isChange;
    private PrBindPhone prBindPhone;

    public static void openActivity(BaseActivity activity, String phone, int requestCode) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_bind_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb.setBindPhoneHandler(new BindPhoneHandler());
        prBindPhone = new PrBindPhone(this);

        vb.edCode.setPhoneEdit(vb.edPhone);
        vb.edCode.setPsdOrCodeEditListener(() -> prBindPhone.checkPhone(vb.edPhone.getPhone()));
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The key matches the extra written by openActivity. A missing or empty value selects bind
        // mode; anything else selects change mode.
        phone = bundle.getString("phone");
        if (TextUtils.isEmpty(phone)) {
            setTitle("绑定手机号");
            vb.tvtitle.setText("验证手机号");
        } else {
            isChange = true;
            setTitle("更换手机号");
            vb.tvtitle.setText("绑定新手机号");
        }
    }

    @Override
    public void checkPhone() {
        // This is the second step of sending a code, reached only after the presenter has accepted
        // the number from the code field's listener.
        prBindPhone.getCode(vb.edPhone.getCode(), vb.edPhone.getPhone());
    }

    @Override
    public void viewGetCode() {
        vb.edCode.startTime();
    }

    @Override
    public void viewBindPhone() {
        if (isChange) {
            PrStatistics.userAction("MyPage_SetPage_ChangePhone");
        } else {
            PrStatistics.userAction("MyPage_SetPage_ChangePhone");
        }
        // The number is read from the field at success time and returned to the caller, which can
        // be ChangePhone2Activity.
        String phone = vb.edPhone.getPhone();
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        showToast(e.getMsg());
        // Only failures in the two code-sending steps stop the countdown. A failed bindPhone shows
        // the toast and leaves it running.
        if (postCode == prBindPhone.POST_GET_CODE || postCode == prBindPhone.POST_CHECK_PHONE) {
            vb.edCode.endTTime();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to the phone field, whatever its request code.
        vb.edPhone.onActivityResult(requestCode, resultCode, data);
    }

    public class BindPhoneHandler {
        public void onClick(View view) {
            if (!CheckDataUtils.checkPhoneIsRight(vb.edPhone)) {
                return;
            }
            String phone = vb.edPhone.getPhone();
            // The field phone is null or empty in bind mode, so this check blocks only in change
            // mode, when the entered number equals the current one.
            if (phone.equals(BindPhoneActivity.this.phone)) {
                showToast("该手机号已绑定");
                return;
            }

            if (!CheckDataUtils.checkCodeOrPsdIsRight(vb.edCode)) {
                return;
            }

            // The code is checked only after the number passes both earlier checks, so a bad
            // number never reaches the presenter.
            prBindPhone.bindPhone(vb.edPhone.getCode(), phone, vb.edCode.getPsdOrCode());
        }
    }
}
