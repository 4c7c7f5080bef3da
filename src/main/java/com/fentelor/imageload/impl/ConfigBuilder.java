/*
 * Collects the settings for one image load through chained setters, then hands itself to the
 * global loader when into or downLoad is called. Each constructor stores only one of context,
 * activity or fragment, and the loader uses whichever is set. A source can come from a URL, a
 * resource id, a path or a File, and the loader picks one by fixed precedence. All settings must
 * be made before into or downLoad, because request reads the fields at that moment.
 */
package com.fentelor.imageload.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentelor.imageload.callback.BitmapDownLoadListener;

import java.io.File;

public class ConfigBuilder {
    /**
     * Set only by into; stays null on the download path.
     */
    private View target;
    private Context context;
    private Activity activity;
    private Fragment fragment;
    private boolean isGif = false;
    /**
     * Fallback request size, used by the loader only when the target view has not been measured
     * yet.
     */
    private int oWidth,oHeight;
    private int placeHolderResId;
    private int errorResId;
    private String url;
    private int resId;
    private String filePath;
    private File file;
    private BitmapDownLoadListener mBitmapDownLoadListener;
    /**
     * Compared against the ScaleMode constants; 0, the default, ends up as center crop.
     */
    private  int scaleMode;
    /**
     * A value above 0 is passed to the loader as a thumbnail size multiplier, for example 0.25 for
     * a quarter-size preview.
     */
    private float thumbnail;

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public BitmapDownLoadListener getBitmapDownLoadListener() {
        return mBitmapDownLoadListener;
    }

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public ConfigBuilder(Activity activity) {
        this.activity = activity;
    }

    public ConfigBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public int getPlaceHolderResId() {
        return placeHolderResId;
    }

    public int getoHeight() {
        return oHeight;
    }

    public int getoWidth() {
        return oWidth;
    }

    public int getResId() {
        return resId;
    }

    /**
     * A value above 0 becomes a cache signature, so a new time forces a fresh load instead of a
     * cached copy.
     */
    long signTime;

    public String getFilePath() {
        return filePath;
    }

    public boolean isGif() {
        return isGif;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public View getTarget() {
        return target;
    }

    public ConfigBuilder thumbnail(float thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }
    public ConfigBuilder signature(long signTime) {
        this.signTime = signTime;
        return this;
    }
    public long getSignTime() {
        return signTime;
    }


    public ConfigBuilder error(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /**
     * Only ever sets the flag to true, so a GIF source set earlier keeps the builder in GIF mode.
     */
    private void setGif(String image) {
        if (TextUtils.isEmpty(image)) return;
        if (image.endsWith("gif")) {
            isGif = true;
        }
    }

    public ConfigBuilder url(String url) {
        this.url = url;
        setGif(url);
        return this;
    }

    /**
     * A "file:" prefixed path is stored without checking the disk. Any other path is stored only
     * if the file exists; otherwise the error is logged and any earlier path is kept.
     */
    public ConfigBuilder file(String path) {
        if (TextUtils.isEmpty(path)) return this;
        if (path.startsWith("file:")) {
            this.filePath = path;
            return this;
        }
        File file = new File(path);
        if (file.exists()) {
            this.filePath = path;
            setGif(path);
        } else {
            Log.e("imageloader", "文件不存在");
        }
        return this;
    }


    public ConfigBuilder file(File file) {
        this.file = file;
        return this;
    }

    public ConfigBuilder res(int resId) {
        this.resId = resId;
        return this;
    }

    /**
     * Storing the target before show matters, because the loader reads it to decide where the
     * image goes.
     */
    public void into(View target) {
        this.target = target;
        show();
    }

    /**
     * A non-null listener switches the loader to the Bitmap download path, which loads only the
     * URL.
     */
    public void downLoad(BitmapDownLoadListener bitmapListener) {
        mBitmapDownLoadListener = bitmapListener;
        show();
    }

    /**
     * The loader is created lazily on first use, so no init call is needed before loading.
     */
    private void show() {
        ILoader loader = GlobalConfig.getLoader();
        loader.request(this);
    }

    /**
     * The loader uses these only when both are nonzero, for example override(300, 200).
     */
    public ConfigBuilder override(int oWidth, int oHeight) {
        this.oWidth = oWidth;
        this.oHeight = oHeight;
        return this;
    }

    public ConfigBuilder placeHolder(int placeHolderResId) {
        this.placeHolderResId = placeHolderResId;
        return this;
    }
    public ConfigBuilder scale(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

}
