/*
 * Lets the user replace a profile photo and hands the new URL back to the screen that opened it.
 * openActivity starts the screen for a result with the user id and current photo URL, which
 * onGetBundle reads and shows in ivHead. Tapping tvChange opens the gallery, the picked image
 * comes back through onActivityResult, and its file goes to uploadPhoto. viewUpload passes a photo
 * id on to updatePhoto, and viewUpdatePhoto returns the new URL under "url" with RESULT_OK and
 * closes the screen.
 */
package com.dalvolia.tv.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrSetPhoto;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivitySetPhotoBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.pictureselect.PictureUtils;

import java.io.File;
import java.util.List;

public class SetPhotoActivity extends BaseActivity<ActivitySetPhotoBinding> implements IView {

    private int userId;
    private String photoUrl;

    private PrSetPhoto prSetPhoto;

    /**
     * Uses startActivityForResult so the caller's requestCode comes back with the "url" extra set
     * in viewUpdatePhoto; the keys "userId" and "photoUrl" must match the ones read in
     * onGetBundle.
     */
    public static void openActivity(BaseActivity activity, int userId, String url, int requestCode) {
        Intent intent = new Intent(activity, SetPhotoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("photoUrl", url);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.set_photo));
        prSetPhoto = new PrSetPhoto(this);
        vb.setSetPhotoActivityHandler(new SetPhotoActivityHandler());
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        userId = bundle.getInt("userId");
        photoUrl = bundle.getString("photoUrl");
        ImageLoader.with(this).url(photoUrl).into(vb.ivHead);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_set_photo;
    }

    /**
     * Bound into the layout in onCreate; only tvChange is handled, and any other id falls through
     * the switch and does nothing.
     */
    public class SetPhotoActivityHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvChange:
                    PictureUtils.openGallery(SetPhotoActivity.this);
                    break;
            }
        }
    }

    /**
     * Pairs the given photo id with the userId read from the extras before calling updatePhoto.
     */
    public void viewUpload(String photoId) {
        prSetPhoto.updatePhoto(userId, photoId);
    }

    /**
     * Keeps the returned photo, logs the avatar-change action, then ends the screen with RESULT_OK
     * so the caller receives the new URL under "url".
     */
    public void viewUpdatePhoto(String photo) {
        photoUrl = photo;
        PrStatistics.userAction("MyPage_InfoPage_ChangeAvatar");
        Intent intent = new Intent();
        intent.putExtra("url", photoUrl);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Only shows the message; the screen stays open so the user can pick another image.
     */
    @Override
    public void viewErrorMessage(int postCode, RxHttpException exception) {
        showToast(exception.getMsg());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188: request code used by the picture selector
            if (requestCode == 188) {
                Log.v("tag", "onActivityResult>>>>");
                // Only the first picked item is used; a null or empty list leaves the screen
                // unchanged.
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                if (lists != null && lists.size() > 0) {
                    LocalMedia mLocalMedia = lists.get(0);
                    Log.v("tag", "getPath>>>>" + mLocalMedia.getPath());
                    Log.v("tag", "getCutPath>>>>" + mLocalMedia.getCutPath());
                    Log.v("tag", "getCompressPath>>>>" + mLocalMedia.getCompressPath());

                    // The compressed file is preferred, and the cropped path is used only when the
                    // compress path is empty, so an empty compress path with a crop path uploads
                    // the cropped file.
                    String path;
                    if (TextUtils.isEmpty(mLocalMedia.getCompressPath())) {
                        path = mLocalMedia.getCutPath();
                    } else {
                        path = mLocalMedia.getCompressPath();
                    }

                    File file = new File(path);
                    prSetPhoto.uploadPhoto(file);
                }
            }
        }
    }
}
