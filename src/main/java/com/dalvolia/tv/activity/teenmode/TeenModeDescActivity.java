/*
 * Shows the teen-mode introduction screen, whose single button either starts setting a guardian
 * password or asks for it to leave the mode, depending on the "hasOpen" extra. Password results
 * come back through onActivityResult, and only the exit flow passes RESULT_OK on to whoever opened
 * this screen.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityTeenModeDescBinding;

/**
 * 描述：青少年模式---介绍
 */
public class TeenModeDescActivity extends BaseActivity<ActivityTeenModeDescBinding> {

    /**
     * The caller always gets request code 1 back; hasOpen decides which button text and action are
     * shown.
     */
    public static void openActivity(BaseActivity activity, boolean hasOpen) {
        Intent intent = new Intent(activity, TeenModeDescActivity.class);
        intent.putExtra("hasOpen", hasOpen);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Defaults to false when the extra is absent, so the screen then offers to turn the mode
        // on.
        boolean hasOpen = bundle.getBoolean("hasOpen", false);
        if (hasOpen) {
            vb.tvBtn.setText("关闭青少年模式");
            vb.tvBtn.setSelected(true);
            vb.tvAlterPsd.setVisibility(View.VISIBLE);
            // The extra link opening TeenModeForgetPsdActivity is wired only when the mode is
            // already on.
            vb.tvAlterPsd.setOnClickListener(view -> TeenModeForgetPsdActivity.openActivity(this));
        } else {
            vb.tvBtn.setText("开启青少年模式");
        }
        vb.tvBtn.setOnClickListener(view -> {
            if (hasOpen) {
                TeenModePsdActivity.openActivityForExitMode(this);
            } else {
                TeenModePsdActivity.openActivityForOpenMode(this);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful child closes this screen, but only request 3 (the exit-mode password
        // screen) forwards RESULT_OK; request 1 from setting a password or from the
        // forgotten-password screen just finishes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_teen_mode_desc;
    }

}
