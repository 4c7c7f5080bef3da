/*
 * First step of changing the bound phone. It shows the current number masked by
 * StringUtils.getPhone2Unknow and asks the user to type it out in full. Only an exact match with
 * the number passed in "phone" opens BindPhoneActivity with that same number, which starts it in
 * change mode. An OK result from that screen is passed up unchanged with its data and closes this
 * one, so the caller receives the new number.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActChangePhone2Binding;
import com.dalvolia.tv.utils.StringUtils;

public class ChangePhone2Activity extends BaseActivity<ActChangePhone2Binding> {

    /**
     * This is used as the request code for BindPhoneActivity. onActivityResult does not check it,
     * so any OK result closes this screen.
     */
    private int REQUEST_PHONE = 1;
    private String phone;

    public static void open(BaseActivity baseActivity, String phone, int requestCode) {
        Intent intent = new Intent(baseActivity, ChangePhone2Activity.class);
        intent.putExtra("phone", phone);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_change_phone2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("更换手机号");
        vb.setChangePhone2Handler(new ChangePhone2Handler());
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        phone = bundle.getString("phone");
        vb.tvPhone.setText(StringUtils.getPhone2Unknow(phone));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result keeps this screen open so the user can try again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public class ChangePhone2Handler {
        public void onClick(View view) {
            // trim removes surrounding spaces, so input with extra spaces still matches the stored
            // number.
            String phone = vb.edPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入完整手机号");
                return;
            }
            // If no number was passed in, the field is null and no input can match.
            if (!phone.equals(ChangePhone2Activity.this.phone)) {
                showToast("手机号码错误");
                return;
            }
            BindPhoneActivity.openActivity(ChangePhone2Activity.this, phone, REQUEST_PHONE);
        }
    }
}
