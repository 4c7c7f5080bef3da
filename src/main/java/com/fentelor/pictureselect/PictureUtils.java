/*
 * Opens the image picker, image preview and video player screens through PictureSelector, with
 * images loaded by the Glide engine. Both public openGallery overloads pass their caller to
 * openGalleryImpl. That method builds one picker configuration and starts it for a result under
 * request code 188, so the calling Activity or Fragment receives the picked image under that code.
 * The preview methods only accept an Activity, and they need no result back.
 */
package com.fentelor.pictureselect;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.fentelor.imageload.R;
import com.fentelor.pictureselect.impl.GlideEngine;

import java.util.List;

/*
 * 描述: Picture选择图片方法类
 */
public class PictureUtils {

    /**
     * 跳转图片相册选择
     *
     * @param fragmentOrActivity Activity
     */
    public static void openGallery(Activity fragmentOrActivity) {
        // Passing the caller as Object lets a single builder chain serve both Activity and
        // Fragment callers.
        openGalleryImpl(fragmentOrActivity);
    }

    /**
     * 跳转图片相册选择
     *
     * @param fragmentOrActivity Fragment
     */
    public static void openGallery(Fragment fragmentOrActivity) {
        openGalleryImpl(fragmentOrActivity);
    }

    /**
     * 跳转图片相册选择
     *
     * @param object Activity或者Fragment
     */
    private static void openGalleryImpl(Object object) {
        PictureSelector pictureSelector;
        // The runtime type check picks the matching create overload. The two public overloads only
        // ever pass an Activity or a Fragment, so the throw guards against other callers inside
        // this class.
        if (object instanceof Activity) {
            pictureSelector = PictureSelector.create((Activity) object);
        } else if (object instanceof Fragment) {
            pictureSelector = PictureSelector.create((Fragment) object);
        } else {
            throw new IllegalStateException("参数必现为Activity或者Fragment");
        }
        // 单选、可拍照、裁剪为1:1并压缩，结果的请求码为188
        pictureSelector.openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isGif(false)
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(70)
                .withAspectRatio(1, 1)
                .minimumCompressSize(80) // 小于80kb的图片不压缩
                .forResult(188);
    }

    /**
     * 预览图片
     */
    public static void previewPictures(Activity activity, List<LocalMedia> result, int pos) {
        // pos is the index in result of the item shown first, so with three items and pos 2 the
        // preview opens on the last one.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true) // 预览时不提供下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(pos, result);
    }

    /**
     * 预览视频
     */
    public static void previewVideo(Activity activity, String video_path) {
        // The path goes straight to the library's video player with its default settings and no
        // Glide engine.
        PictureSelector.create(activity).externalPictureVideo(video_path);
    }

}
