/*
 * Lets the user pick a new nickname and returns it to the caller. The save button is enabled only
 * while the trimmed input is non-empty. A save first checks the name through PrSetName, whose
 * viewCheckName callback then submits the update. viewUpdateName sends the name and the reduced
 * change count back with RESULT_OK. When no free changes remain, a confirmation dialog about the
 * silver-bean cost comes before the check.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.View;

import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.user.PrSetName;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivitySetNameBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.widget.filter.MyTextWatcher;

public class SetNameActivity extends BaseActivity<ActivitySetNameBinding> implements IView {
    PrSetName prSetName;
    private UserInfoDto userInfoDto;

    public static void openActivity(BaseActivity baseActivity, UserInfoDto userInfoDto, int request) {
        Intent intent = new Intent(baseActivity, SetNameActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        baseActivity.startActivityForResult(intent, request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.set_name));
        prSetName = new PrSetName(this);
        vb.tvNameCount.setText(Html.fromHtml(getString(R.string.set_name_count_0, 0)));
        vb.tvSave.setEnabled(false);
        vb.edName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text: "  ab " counts 2 and enables save, while input of only
                // spaces counts 0 and disables it.
                if (s.toString().trim().length() > 0) {
                    vb.tvNameCount.setText(Html.fromHtml(getString(R.string.set_name_count, s.toString().trim().length())));
                    vb.tvSave.setEnabled(true);
                } else {
                    vb.tvNameCount.setText(Html.fromHtml(getString(R.string.set_name_count_0, s.toString().trim().length())));
                    vb.tvSave.setEnabled(false);
                }
            }
        });
        vb.tvSave.setOnClickListener(v -> {
            String name = vb.edName.getText().toString().trim();
            // Compared after trimming, so the current nickname with padding around it is also
            // rejected without a request.
            if (name.equals(userInfoDto.getNickName())) {
                showToast("昵称重复");
            } else if (userInfoDto.getUpdateNameNum() > 0) {
                prSetName.checkName(name);
            } else {
                DialogHint.initDialogHint(this).setContent("确定花费10000银豆\n修改昵称").setCallback(new DialogHint.HintDialogCallback() {
                    @Override
                    public void sure() {
                        // name was fixed when save was tapped, so edits made while the dialog is
                        // open are not submitted.
                        prSetName.checkName(name);
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        userInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
        vb.tvSetCount.setText(getString(R.string.alter_name_count, userInfoDto.getUpdateNameNum()));
        // With no changes left, the count line is hidden and the alternative tip is shown.
        if (userInfoDto.getUpdateNameNum() <= 0) {
            vb.tvSetCount.setVisibility(View.GONE);
            vb.tvSetCountTip.setText(getString(R.string.alter_name_count_tip2));
        }
    }

    public void viewCheckName(String name) {
        // Runs only after the name check succeeds; the checked name is submitted with the user id.
        prSetName.updateName(userInfoDto.getId(), name);
    }

    public void viewUpdateName(String name) {
        Intent intent = new Intent();
        // The caller receives one less than the count this screen opened with: 3 gives 2, and 0 (a
        // paid change) gives -1.
        intent.putExtra("alterCount", userInfoDto.getUpdateNameNum() - 1);
        intent.putExtra("nickName", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewErrorMessage(int type, RxHttpException e) {
        showToast(e.getMsg());
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_set_name;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.edName};
    }

    @Override
    public boolean isNeedCloseKeyBoard() {
        return true;
    }
}
