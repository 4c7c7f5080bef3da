/*
 * Shows the current phone number, as formatted by StringUtils.getPhone2Unknow, and has the user
 * verify an SMS code sent to it before going on to set a new number. PrVerifyPhone does the
 * network work and calls back into viewGetCode, viewCheckCode and viewErrorMessage. The phone
 * number comes from the launching Intent through onGetBundle. Both follow-up screens are started
 * with the same request code, and any RESULT_OK that comes back is passed up to the caller before
 * this screen closes.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import api.Constans.SmsEnum;
import api.exception.RxHttpException;
import api.presenter.login.PrVerifyPhone;
import api.view.login.ViewVerifyPhone;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActChangePhoneBinding;
import com.dalvolia.tv.utils.CheckDataUtils;
import com.dalvolia.tv.utils.StringUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

public class ChangePhoneActivity extends BaseActivity<ActChangePhoneBinding> implements ViewVerifyPhone {

  private String phone;
  private PrVerifyPhone prVerifyPhone;
  /**
   * Request code shared by both follow-up screens; onActivityResult does not look at it, so an OK
   * result from either screen finishes this one.
   */
  private int REQUEST_PHONE = 1;

  public static void openActivity(BaseActivity act, String phone, int requestCode) {
    Intent intent = new Intent(act, ChangePhoneActivity.class);
    intent.putExtra("phone", phone);
    act.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("更换手机号");
    vb.setChangePhoneHandler(new ChangePhoneHandler());
    prVerifyPhone = new PrVerifyPhone(this);
  }

  @Override
  public void onGetBundle(Bundle bundle) {
    super.onGetBundle(bundle);
    // This number is used by both the code request and the code check; it is null when the caller
    // sets no "phone" extra.
    phone = bundle.getString("phone");
    vb.tvPhone.setText(StringUtils.getPhone2Unknow(phone));

    // Requesting a code sends the value cached under "code_phone" along with the phone. The
    // countdown only starts once the presenter reports success in viewGetCode.
    vb.edCode.setPsdOrCodeEditListener(() -> {
      String code = (String) AppCacheUtils.getObject("code_phone");
      prVerifyPhone.getCode(code, phone, SmsEnum.ALTER_PHONE);
    });
  }

  @Override
  public int setContentViewId() {
    return R.layout.act_change_phone;
  }

  public class ChangePhoneHandler {

    public void onClick(View view) {
      int id = view.getId();
      if (id == R.id.tvNext) {
        // When checkCodeOrPsdIsRight rejects the entered code, no request is sent.
        if (!CheckDataUtils.checkCodeOrPsdIsRight(vb.edCode)) {
          return;
        }
        prVerifyPhone.checkCode(vb.edCode.getPsdOrCode(), phone, SmsEnum.ALTER_PHONE);
      } else if (id == R.id.tvPhoneNo) {
        // 去更换手机号
        ChangePhone2Activity.open(ChangePhoneActivity.this, phone, REQUEST_PHONE);
      }
    }

  }


  @Override
  public void viewGetCode() {
    vb.edCode.startTime();
  }

  @Override
  public void viewCheckCode() {
    BindPhoneActivity.openActivity(this, phone, REQUEST_PHONE);
  }

  @Override
  public void viewErrorMessage(int postCode, RxHttpException exp) {
    showToast(exp.getMsg());
    // Only a failed code send ends the countdown, so the user can ask for a code again; a failed
    // check leaves the countdown running.
    if (postCode == prVerifyPhone.POST_GET_CODE) {
      vb.edCode.endTTime();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(resultCode == RESULT_OK) {
      // The returned data is passed on unchanged, so the caller gets what the follow-up screen
      // produced.
      setResult(RESULT_OK, data);
      finish();
    }
  }
}
