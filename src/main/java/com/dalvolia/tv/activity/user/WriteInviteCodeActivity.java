/*
 * Screen where the user enters a friend's invite code; it is started for a result with the user's
 * own code passed in the "inviteCode" extra. The save button is enabled only while the trimmed
 * input is non-empty. A click rejects an empty entry or the user's own code, and otherwise sends
 * the code through the presenter. viewWriteInvite returns the entered code to the caller and
 * closes the screen.
 */
package com.dalvolia.tv.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import api.exception.RxHttpException;
import api.presenter.user.PrWriteInvite;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActWriteInviteCodeBinding;
import com.dalvolia.tv.widget.filter.MyTextWatcher;

public class WriteInviteCodeActivity extends BaseActivity<ActWriteInviteCodeBinding> implements IView {
    private PrWriteInvite prWriteInvite;

    public static void openActivity(BaseActivity activity, String inviteCode, int requestCode) {
        Intent intent = new Intent(activity, WriteInviteCodeActivity.class);
        intent.putExtra("inviteCode", inviteCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.write_invite_code));
        prWriteInvite = new PrWriteInvite(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_write_invite_code;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Starts disabled, since the field is empty until the watcher below sees text;
        // whitespace-only input keeps it disabled.
        vb.tvSave.setEnabled(false);
        vb.edCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    vb.tvSave.setEnabled(true);
                } else {
                    vb.tvSave.setEnabled(false);
                }
            }
        });
        String inviteCode = bundle.getString("inviteCode");
        vb.tvSave.setOnClickListener(view -> {
            String str = vb.edCode.getText().toString().trim();
            // Comparing against the passed-in code rejects entering one's own invite code.
            if (TextUtils.isEmpty(str) || str.equals(inviteCode)) {
                showToast("请输入好友的邀请码");
            } else {
                prWriteInvite.writeCode(str);
            }
        });
    }

    /**
     * Returns the trimmed field text under "friendCode" with RESULT_OK, so the caller receives it
     * through its request code.
     */
    public void viewWriteInvite() {
        Intent intent = new Intent();
        intent.putExtra("friendCode", vb.edCode.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        // Unlike the level screen, the message is shown without checking whether it is empty.
        showToast(rxHttpException.getMsg());

    }
}
