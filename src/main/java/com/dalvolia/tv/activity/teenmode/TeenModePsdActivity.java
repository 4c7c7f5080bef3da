/*
 * Collects guardian passwords from psdView in one of three flows chosen by the "type" extra: 1
 * sets a new password entered twice, 3 checks an entry against the cached password, and 2 checks
 * the old password and then takes a new one twice. Each completed entry reaches the callback, and
 * the fields psdFirst to psdThird record how far the flow has got. Success stores "teenmode_psd"
 * where needed and finishes with RESULT_OK under the request code equal to the type.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityTeenModePsdBinding;
import com.ixlefen.utils.KeyBoardUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

/**
 * 描述：青少年模式---输入密码
 */
public class TeenModePsdActivity extends BaseActivity<ActivityTeenModePsdBinding> {

    /**
     * Values match the "type" extras and the request codes used by the launchers below.
     */
    private final int TYPE_OPEN_MODE = 1;
    private final int TYPE_ALTER_PSD = 2;
    private final int TYPE_EXIT_MODE = 3;
    /**
     * Entries kept in order; an empty psdFirst means the flow is still at its first step.
     */
    private String psdFirst;
    private String psdSecond;
    private String psdThird;
    private int type;
    /**
     * Cached password read only for types 2 and 3.
     */
    private String userPsd;

    /**
     * 设置监护密码并开启青少年模式
     */
    public static void openActivityForOpenMode(BaseActivity activity) {
        Intent intent = new Intent(activity, TeenModePsdActivity.class);
        intent.putExtra("type", 1);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 修改监护密码
     */
    public static void openActivityForAlterPsd(BaseActivity activity) {
        Intent intent = new Intent(activity, TeenModePsdActivity.class);
        intent.putExtra("type", 2);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * 输入监护密码退出青少年模式
     */
    public static void openActivityForExitMode(BaseActivity activity) {
        Intent intent = new Intent(activity, TeenModePsdActivity.class);
        intent.putExtra("type", 3);
        activity.startActivityForResult(intent, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing extra gives 0, which shows the exit texts, but no branch of the callback
        // matches it.
        type = bundle.getInt("type");
        if (type == TYPE_OPEN_MODE) {
            vb.tvTitle.setText("设置密码");
            vb.tvDesc.setText("启动青少年模式，需先设置监护密码，用于青少年模式的开启与解除");
        } else if (type == TYPE_ALTER_PSD) {
            vb.tvTitle.setText("修改密码");
            vb.tvDesc.setText("请输入当前监护密码");
            vb.tvForgetPsd.setVisibility(View.VISIBLE);
            // If no password is cached this is null, and every entry is then rejected.
            userPsd = (String) AppCacheUtils.getObject("teenmode_psd");
        } else {
            //退出青少年模式
            vb.tvTitle.setText("退出青少年模式");
            vb.tvDesc.setText("请输入监护密码");
            vb.tvForgetPsd.setVisibility(View.VISIBLE);
            userPsd = (String) AppCacheUtils.getObject("teenmode_psd");
        }
        vb.psdView.setCallBack(psd -> {
            if (type == TYPE_OPEN_MODE) {
                // Example: "1234" is kept and the title asks for confirmation; "1234" again saves
                // it, while "1235" shows an error and clears, keeping psdFirst so only the
                // confirmation is asked again.
                if (TextUtils.isEmpty(psdFirst)) {
                    psdFirst = psd;
                    vb.tvTitle.setText("确认密码");
                    vb.tvDesc.setText("请再次确认您的监护密码\n");
                    vb.psdView.clearPsd();
                } else {
                    psdSecond = psd;
                    if (psdFirst.equals(psdSecond)) {
                        AppCacheUtils.setObject("teenmode_psd", psdFirst);
                        // Opens the home screen and returns RESULT_OK, which makes the description
                        // screen finish.
                        openActivity(TeenModeMainActivity.class);
                        finishResult();
                    } else {
                        showToast("密码错误，请重新输入");
                        vb.psdView.clearPsd();
                    }
                }
            } else if (type == TYPE_EXIT_MODE) {
                psdFirst = psd;
                if (psd.equals(userPsd)) {
                    finishResult();
                } else {
                    showToast("密码错误，请重新输入");
                    vb.psdView.clearPsd();
                }
            } else if (type == TYPE_ALTER_PSD) {
                if (TextUtils.isEmpty(psdFirst)) {
                    // A wrong old password leaves psdFirst empty, so this step repeats.
                    if (psd.equals(userPsd)) {
                        psdFirst = psd;
                        vb.tvTitle.setText("设置新密码");
                        vb.tvDesc.setText("请输入新的监护密码");
                    } else {
                        showToast("密码错误");
                    }
                    // The field is cleared whether or not the old password matched.
                    vb.psdView.clearPsd();
                } else if (TextUtils.isEmpty(psdSecond)) {
                    psdSecond = psd;
                    vb.psdView.clearPsd();
                    vb.tvTitle.setText("确认新密码");
                    vb.tvDesc.setText("请再次确认您的监护密码");
                } else {
                    psdThird = psd;
                    // On a mismatch psdSecond stays, so only the confirmation is asked again.
                    if (psdSecond.equals(psdThird)) {
                        showToast("修改成功");
                        AppCacheUtils.setObject("teenmode_psd", psdSecond);
                        finishResult();
                    } else {
                        showToast("密码不匹配,请重试");
                        vb.psdView.clearPsd();
                    }
                }
            }
        });
        vb.tvForgetPsd.setOnClickListener(view -> {
            // The forgotten-password screen replies with request code 1, which onActivityResult
            // handles.
            TeenModeForgetPsdActivity.openActivity(this);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard of the password field whenever the screen loses focus.
        KeyBoardUtils.closeKeybord(this, vb.psdView.getEdit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the forgotten-password result (request 1) passes RESULT_OK on, so for example
            // the home screen then leaves the mode; other successes just finish.
            if (requestCode == 1) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_teen_mode_psd;
    }

}
