/*
 * Lets the user close the account given by the userId extra, after ticking an agreement and
 * confirming in a dialog. The close button stays disabled until the agreement toggle is selected.
 * Confirming calls PrCloseAccount, and on success viewCloseAccount shows a toast and logs out.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import api.exception.RxHttpException;
import api.presenter.user.PrCloseAccount;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityCloseAccountBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.utils.login.LoginUtils;

public class CloseAccountActivity extends BaseActivity<ActivityCloseAccountBinding> implements IView {

  PrCloseAccount prCloseAccount;
  int userId;

  public static void openActivity(BaseActivity act, int userId) {
    Intent intent = new Intent(act, CloseAccountActivity.class);
    intent.putExtra("userId", userId);
    act.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("注销账号");
    prCloseAccount = new PrCloseAccount(this);
    // Starts disabled; the agreement listener keeps the button's enabled state equal to the
    // toggle's selected state, so each tap flips both together.
    vb.tvCloseAccount.setEnabled(false);
    vb.tvAgree.setOnClickListener(v -> {
      vb.tvAgree.setSelected(!vb.tvAgree.isSelected());
      vb.tvCloseAccount.setEnabled(vb.tvAgree.isSelected());
    });

    vb.tvCloseAccount.setOnClickListener(v -> {
      DialogHint.initDialogHint(this)
          .setContent("确定要注销账号吗\n"+"此操作不可撤销")
          .setCallback(new DialogHint.HintDialogCallback() {
            @Override
            public void sure() {
              prCloseAccount.closeAccount(userId);
            }
          })
          .show();
    });
  }

  @Override
  protected void onGetBundle(Bundle bundle) {
    // getInt returns 0 when the extra is missing.
    userId = bundle.getInt("userId");
  }

  @Override
  public int setContentViewId() {
    return R.layout.activity_close_account;
  }

  public void viewCloseAccount() {
    showToast("注销账号成功");
    // Logout is posted 1000 ms later on the button's handler, so it runs after the success toast
    // is shown.
    vb.tvCloseAccount.postDelayed(()->{
      LoginUtils.logOut();
    },1000);
  }
  @Override
  public void viewErrorMessage(int code, RxHttpException err) {
    showToast(err.getMsg());
  }
}
