/*
 * Handles a request to leave teen mode without the password: the user enters a name and picks a
 * photo, the photo is uploaded, and then name and photo URL are submitted through PrForgetPsd. The
 * presenter answers through viewUpload, viewSubmit and viewCheckState, and the review result can
 * also arrive as an EventExitTeenMode on the main thread. The cached flag
 * "teenmode_exit_application" links the steps across launches: viewSubmit sets it, onResume polls
 * checkState while it is present, and rejection or approval deletes it. The state field and
 * canExit lock the form and the back button while a review is pending.
 */
package com.dalvolia.tv.activity.teenmode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import api.presenter.teenmode.PrForgetPsd;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.dalvolia.tv.databinding.ActivityTeenModeForgetPsdBinding;
import com.dalvolia.tv.event.EventExitTeenMode;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.pictureselect.PictureUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：青少年模式---忘记密码
 */
public class TeenModeForgetPsdActivity extends BaseActivity<ActivityTeenModeForgetPsdBinding> implements IView {

    /**
     * Presenter whose answers return to viewUpload, viewSubmit and viewCheckState.
     */
    private PrForgetPsd prForgetPsd;
    /**
     * Local file of the picked photo; null until a picture is chosen, and cleared again on
     * rejection.
     */
    private File filePhoto;
    /**
     * URL returned by the upload; when it is set, a resubmit skips uploading again.
     */
    private String photoUrl;
    /**
     * Last review state: null before any check, 0 pending, 1 approved, 2 rejected.
     */
    private Integer state;
    /**
     * Non-null means an application was submitted earlier, which makes onResume ask the presenter
     * for its state.
     */
    private Boolean exitApplication;
    /**
     * Becomes false while a review is pending, so isNeedExitAppTip then returns true.
     */
    private boolean canExit = true;
    private final int REQUEST_TO_LOGIN = 1;

    /**
     * Request code 1; on RESULT_OK the description and password screens finish, and the main
     * screen leaves the mode.
     */
    public static void openActivity(BaseActivity activity) {
        activity.startActivityForResult(new Intent(activity, TeenModeForgetPsdActivity.class),
                1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改密码");
        // Registration here is paired with unregister in onDestroy; it lets eventExitMode receive
        // review results.
        EventBus.getDefault().register(this);
        prForgetPsd = new PrForgetPsd(this);
        // Read once here; the setters below keep the field in step with the cache afterwards.
        exitApplication = (Boolean) AppCacheUtils.getObject("teenmode_exit_application");
        vb.ivPic.setOnClickListener(view -> PictureUtils.openGallery(this));
        vb.tvSubmit.setOnClickListener(view -> {
            // A pending state (0) blocks submission even if the button were enabled.
            if (LoginUtils.needToLogin() && (state == null || state == 2 || state == 1)) {
                String name = vb.edName.getText().toString().trim();
                if (TextUtils.isEmpty(name) || filePhoto == null) {
                    showToast("请完善资料");
                } else {
                    // Two steps: without a URL the photo is uploaded first and viewUpload submits;
                    // an existing URL goes straight to submit.
                    if (TextUtils.isEmpty(photoUrl)) {
                        prForgetPsd.uploadPhoto(filePhoto);
                    } else {
                        prForgetPsd.submit(name, photoUrl);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //先判断是否登录。
        if (LoginUtils.isLoginState()) {
            // Each resume while logged in re-polls the review state, but only when an application
            // is known; without a login the login screen opens, and its RESULT_OK closes this
            // screen.
            if (exitApplication != null) {
                prForgetPsd.checkState();
            }
        } else {
            //如果没有登录，则打开登录界面
            LoginMainActivity.openLoginForResult(this, REQUEST_TO_LOGIN);
        }
    }

    /**
     * Locks the form and hides the back arrow while the review runs.
     */
    private void setApplicationIng() {
        canExit = false;
        state = 0;
        exitApplication = true;
        getTitleBar().getIvBack().setVisibility(View.GONE);
        vb.edName.setEnabled(false);
        vb.ivPic.setEnabled(false);
        vb.tvSubmit.setEnabled(false);
        vb.tvSubmit.setText("审核中");
    }

    /**
     * Resets every input and deletes the cached flag, so the user can start a fresh application
     * and onResume stops polling.
     */
    private void setApplicationFail() {
        showToast("审核失败");
        canExit = true;
        state = 2;
        filePhoto = null;
        photoUrl = null;
        getTitleBar().getIvBack().setVisibility(View.VISIBLE);
        vb.edName.setText(null);
        vb.edName.setEnabled(true);
        vb.ivPic.setImageBitmap(null);
        vb.ivPic.setEnabled(true);
        vb.tvSubmit.setEnabled(true);
        AppCacheUtils.delete("teenmode_exit_application");
        exitApplication = null;
        vb.tvSubmit.setText("审核失败，请重新提交");
    }

    /**
     * Refills the form from the name and photo that viewSubmit cached, so a pending application
     * still shows its data after a restart.
     */
    public void viewCheckState(Integer state) {
        this.state = state;
        if (state == 0) {
            setApplicationIng();
            String name = (String) AppCacheUtils.getObject("teen_name");
            String photo = (String) AppCacheUtils.getObject("teen_photo");
            if (!TextUtils.isEmpty(name)) {
                vb.edName.setText(name);
            }
            if (!TextUtils.isEmpty(photo)) {
                ImageLoader.with(this).url(photo).into(vb.ivPic);
            }
        } else if (state == 1) {
            showToast("审核通过");
            AppCacheUtils.delete("teenmode_exit_application");
            AppCacheUtils.delete("teenmode_psd");
            // Approval clears the stored password and the flag. The screen closes after 1000 ms
            // with RESULT_OK.
            vb.tvSubmit.postDelayed(this::finishResult, 1000);
        } else if (state == 2) {
            setApplicationFail();
        }
    }

    /**
     * Upload callback; it reads the name field again, so any edit made during the upload is the
     * one submitted.
     */
    public void viewUpload(String url) {
        photoUrl = url;
        String name = vb.edName.getText().toString().trim();
        prForgetPsd.submit(name, photoUrl);
    }

    /**
     * Caches name, photo URL and the flag; the flag is what makes onResume here and
     * TeenModeMainActivity notice the pending application later.
     */
    public void viewSubmit() {
        showToast("提交成功");
        AppCacheUtils.setObject("teen_name", vb.edName.getText().toString().trim());
        AppCacheUtils.setObject("teen_photo", photoUrl);
        AppCacheUtils.setObject("teenmode_exit_application", true);
        setApplicationIng();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //登录界面返回成功
                case REQUEST_TO_LOGIN: {
                    Log.v("tag", "忘记 onActivityResult");
                    finish();
                    break;
                }
                //获取图片。
                case 188: {
                    // Only the first selected item is used.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        LocalMedia media = list.get(0);
                        String path;
                        // Prefers the compressed path and falls back to the cropped path when no
                        // compressed one exists.
                        if (TextUtils.isEmpty(media.getCompressPath())) {
                            path = media.getCutPath();
                        } else {
                            path = media.getCompressPath();
                        }
                        ImageLoader.with(this).file(path).into(vb.ivPic);
                        filePhoto = new File(path);
                        // Clearing the URL forces the newly picked photo to be uploaded on the
                        // next submit.
                        photoUrl = null;
                    }
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventExitMode(EventExitTeenMode eventExitTeenMode) {
        // Uses the same state numbers as viewCheckState; other states are ignored.
        if (eventExitTeenMode.getState() == 1) {
            //通过
            showToast("审核通过");
            // Like approval from viewCheckState, this path finishes with RESULT_OK after 1000
            // ms.
            vb.ivPic.postDelayed(this::finishResult, 1000);
        } else if (eventExitTeenMode.getState() == 2) {
            //不通过
            setApplicationFail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isNeedExitAppTip() {
        return canExit ? false : true;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.edName};
    }

    @Override
    public boolean isNeedCloseKeyBoard() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_teen_mode_forget_psd;
    }
}
