/*
 * Carries out the requests ConfigBuilder passes through the ILoader interface, using Glide. The
 * manager is taken from the builder's context, activity or fragment, in that order. Without a
 * download listener, it picks one source, builds RequestOptions from the builder and loads into an
 * ImageView target. With a listener, it decodes the URL as a Bitmap and reports the result through
 * the listener. init and the cache, pause and trim methods have empty bodies, and isCached always
 * returns false.
 */
package com.fentelor.imageload.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.fentelor.imageload.DownLoadImageService;

import java.io.File;

public class GlideLoader implements ILoader {

    @Override
    public void init(final Context context, final int cacheSizeInM, boolean isInternalCD) {

    }

    @Override
    public void request(final ConfigBuilder builder) {
        final Activity activity = builder.getActivity();
        Fragment fragment = builder.getFragment();
        RequestManager manager;
        // Exactly one of these is normally set by the chosen constructor; if all are null, the
        // request is dropped silently.
        if (builder.getContext() != null) {
            manager = Glide.with(builder.getContext());
        } else if (activity != null) {
            manager = Glide.with(activity);
        } else if (fragment != null) {
            manager = Glide.with(fragment);
        } else {
            return;
        }
        if (builder.getBitmapDownLoadListener() == null) {
            RequestBuilder requestBuilder = null;
            String url = builder.getUrl();
            // Source precedence is URL, then resource id above 0, then path, then File; for
            // example an empty URL with resId 5 loads resource 5.
            if (!TextUtils.isEmpty(url)) {
                requestBuilder = manager.load(url);
            } else if (builder.getResId() > 0) {
                requestBuilder = manager.load(builder.getResId());
            } else if (!TextUtils.isEmpty(builder.getFilePath())) {
                requestBuilder = manager.load(new File(builder.getFilePath()));
            } else if (builder.getFile() != null) {
                requestBuilder = manager.load(builder.getFile());
            } else {
                // With no source at all, the placeholder, if any, is shown directly and nothing is
                // loaded.
                if (builder.getTarget() instanceof ImageView) {
                    if (builder.getPlaceHolderResId() > 0) {
                        ((ImageView) builder.getTarget()).setImageResource(builder.getPlaceHolderResId());
                    }
                }
                return;
            }
            RequestOptions options = new RequestOptions();
            if (builder.getPlaceHolderResId() > 0) {
                options.placeholder(builder.getPlaceHolderResId());
            }
            if (builder.getErrorResId() > 0) {
                options.error(builder.getErrorResId());
            }
            // ObjectKey makes the signature time part of Glide's cache key.
            if (builder.getSignTime() > 0) {
                options.signature(new ObjectKey(builder.getSignTime()));
            }
            if (builder.isGif()){
                manager.asGif();
            }else {
                manager.asBitmap();
            }
            // Unset or unknown modes take the default branch, so center crop is applied whenever
            // fit center is not asked for.
            switch (builder.getScaleMode()) {
                case ScaleMode.CENTER_CROP:
                    options.centerCrop();
                    break;
                case ScaleMode.FIT_CENTER:
                    options.fitCenter();
                    break;
                default:
                    options.centerCrop();
            }
            // Nothing is loaded when the target is not an ImageView.
            if (builder.getTarget() instanceof ImageView) {
                int width = builder.getTarget().getWidth();
                int height = builder.getTarget().getHeight();
                // An unmeasured view reports 0, so the builder's override size is used instead,
                // and only if both values are nonzero. A view measured at 200 by 100 gets
                // override(200, 100), whatever the builder says.
                if (width == 0 || height == 0) {
                    if (builder.getoWidth() != 0 && builder.getoHeight() != 0) {
                        options.override(builder.getoWidth(), builder.getoHeight());
                    }
                } else {
                    options.override(width, height);
                    Log.v("imageLoad", "图片加载自动裁剪");
                }
                if (requestBuilder != null) {
                    if (builder.getThumbnail() > 0) {
                        requestBuilder.thumbnail(builder.getThumbnail());
                    }
                    requestBuilder.apply(options).into((ImageView) builder.getTarget());
                }
            }
        } else {
            // The download path ignores placeholder, error, signature, scale and size settings.
            manager
                    .asBitmap()
                    .load(builder.getUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The listener is checked again at callback time, because the load
                            // completes asynchronously.
                            if (builder.getBitmapDownLoadListener() != null) {
                                builder.getBitmapDownLoadListener().onSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load is reported to the listener as a failure with code 0.
                            if (builder.getBitmapDownLoadListener() != null) {
                                builder.getBitmapDownLoadListener().onFail(0, "下载失败");
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }


    /**
     * The service runs on a newly started thread, so its work stays off the calling thread.
     */
    @Override
    public void saveImageIntoGallery(DownLoadImageService service) {

        new Thread(service).start();
    }

    @Override
    public void clearMomory() {

    }

    @Override
    public void clearAllMemoryCaches() {

    }

    @Override
    public void clearMomoryCache(View view) {

    }

    @Override
    public void clearDiskCache() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public boolean isCached(String imageUrl) {
        return false;
    }
}
