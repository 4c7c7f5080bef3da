/*
 * Hosts the teen-mode time-limit screen. It hides the base title bar, pads its own title bar below
 * the status bar, and puts a FragmentTeenModeTimeLimits into the container, where the password is
 * entered. The mode icon opens the description screen, and the exit text opens the password screen
 * for leaving the mode. Any OK result that comes back closes this screen; request code 3 also
 * passes RESULT_OK up to the caller.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.fragment.FragmentTeenModeTimeLimits;
import com.dalvolia.tv.databinding.ActivityTeenModeTimeLimitsBinding;
import com.dalvolia.tv.utils.StatusBarUtil;

/**
 * 功能描述：时间已到
 */
public class TeenModeTimeLimitsActivity extends BaseActivity<ActivityTeenModeTimeLimitsBinding> {

    private FragmentManager fragmentManager;

    @Override
    public int setContentViewId() {
        return R.layout.activity_teen_mode_time_limits;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
        StatusBarUtil.setPaddingSmart(this, vb.titleBar);

        vb.ivMode.setOnClickListener(v -> TeenModeDescActivity.openActivity(this, true));
        vb.tvExit.setOnClickListener(v -> TeenModePsdActivity.openActivityForExitMode(this));

        fragmentManager = getSupportFragmentManager();
        // The replace swaps out whatever fragment the container already holds, so the container
        // shows one time-limit fragment at a time.
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.container, FragmentTeenModeTimeLimits.getInstance());
        // commitAllowingStateLoss commits even after the activity state has been saved, instead of
        // throwing; the change may be lost if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 3 reports OK upward. Other OK results just finish this screen with
            // no result set.
            if (requestCode == 3) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    @Override
    protected boolean isNeedTitleBar() {
        return false;
    }

    @Override
    protected boolean isNeedExitAppTip() {
        return true;
    }
}
