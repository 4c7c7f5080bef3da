/*
 * Shows whether the account has a bound phone number and sends the user to bind one or change it.
 * The phone passed by openActivity decides both the state shown and which screen the click handler
 * opens. A successful result from either screen is passed back to this activity's caller, and this
 * screen then closes.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityPhoneCenterBinding;
import com.dalvolia.tv.utils.StringUtils;

public class PhoneCenterActivity extends BaseActivity<ActivityPhoneCenterBinding> {
    private String phone;
    /**
     * One request code serves both BindPhoneActivity and ChangePhoneActivity, so onActivityResult
     * treats their results alike.
     */
    private int REQUEST_PHONE = 1;

    public static void openActivity(BaseActivity baseActivity, String phone, int requestCode) {
        Intent intent = new Intent(baseActivity, PhoneCenterActivity.class);
        intent.putExtra("phone", phone);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_phone_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("手机号");
        vb.setPhoneCenterHandler(new PhoneCenterHandler());
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // TextUtils.isEmpty treats null and empty alike, so both show the unbound state.
        phone = bundle.getString("phone");
        if (TextUtils.isEmpty(phone)) {
            vb.ivState.setImageResource(R.mipmap.phone_unbind);
            vb.tvState.setText("还未绑定手机号");
            vb.tvChange.setText("立即绑定");
        } else {
            vb.ivState.setImageResource(R.mipmap.phone_bind);
            vb.tvState.setText("已绑定手机号" + StringUtils.getPhone2Unknow(phone));
            vb.tvChange.setText("更换手机号");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_PHONE) {
            // Forwarding data unchanged lets the caller read whatever the bind or change screen
            // returned, under the caller's own requestCode.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Attached to the layout through setPhoneCenterHandler in onCreate; it rereads phone on every
     * click.
     */
    public class PhoneCenterHandler {
        public void onClick(View view) {
            if (TextUtils.isEmpty(phone)) {
                BindPhoneActivity.openActivity(PhoneCenterActivity.this, phone, REQUEST_PHONE);
            } else {
                ChangePhoneActivity.openActivity(PhoneCenterActivity.this, phone, REQUEST_PHONE);
            }
        }
    }

}
