/*
 * Collects feedback text, shows a live character count, and submits the text through PrHelp. On
 * success, viewSubmit clears the input, thanks the user and closes the screen after one second.
 * onClick handles submitting and passes the shown tvQQCode text to AppUtils.copyText.
 */
package com.dalvolia.tv.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import api.exception.RxHttpException;
import api.presenter.user.PrHelp;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActHelpBinding;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.widget.filter.MyTextWatcher;

public class HelpActivity extends BaseActivity<ActHelpBinding> implements IView {

  private PrHelp prHelp;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("帮助与反馈");
    prHelp = new PrHelp(this);
    vb.edContent.addTextChangedListener(new MyTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // The count uses the trimmed text, so "  ab " counts 2. All-blank input uses the
        // feedback_count_null string instead, and both strings go through Html.fromHtml.
        int length = editable.toString().trim().length();
        if(length > 0){
          vb.tvContentCount.setText(Html.fromHtml(getString(R.string.feedback_count, length)));
        }else{
          vb.tvContentCount.setText(Html.fromHtml(getString(R.string.feedback_count_null, length)));
        }
      }
    });
  }

  public void viewSubmit() {
    // Clearing the field fires the watcher, which switches the counter back to the empty form.
    vb.edContent.setText(null);
    showToast("多谢您的反馈");
    vb.tvSubmit.postDelayed(()->{
      HelpActivity.this.finish();
    },1000);
  }

  @Override
  public int setContentViewId() {
    return R.layout.act_help;
  }

  @Override
  public void viewErrorMessage(int code, RxHttpException err) {
    showToast(err.getMsg());
  }

  public void onClick(View v) {
    switch (v.getId()){
      case R.id.tvSubmit:
        // The trimmed text is what gets sent; blank input only shows a toast and sends nothing.
        String content = vb.edContent.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
          showToast("请输入你要反馈的内容");
          return;
        }
        prHelp.submit(content);
        break;
      case R.id.ivCopyQQ:
        AppUtils.copyText(vb.tvQQCode.getText());
        break;
    }
  }

}
