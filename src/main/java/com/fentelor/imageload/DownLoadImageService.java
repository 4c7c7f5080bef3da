/*
 * Runnable that fetches the url as a Bitmap through Glide, inserts a new JPEG entry into
 * MediaStore's external images, writes the bitmap into it and reports onSuccess with the bitmap.
 * Any failure along the way goes to onFail with code 0 and the exception message.
 */
package com.fentelor.imageload;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.fentelor.imageload.callback.BitmapDownLoadListener;

import java.io.OutputStream;

/**
 * Downloads one image url and saves it into the gallery. Runs on the thread the loader starts
 * for it (ILoader.saveImageIntoGallery); the listener hears the result on that thread.
 */
public class DownLoadImageService implements Runnable {
    private final Context mContext;
    private final String mUrl;
    private final BitmapDownLoadListener mListener;

    public DownLoadImageService(Context context, String url, BitmapDownLoadListener listener) {
        // Only the application context is kept, so the task does not hold on to an activity while
        // it runs.
        mContext = context.getApplicationContext();
        mUrl = url;
        mListener = listener;
    }

    @Override
    public void run() {
        try {
            // The blocking get() must not be called on the main thread.
            Bitmap bitmap = Glide.with(mContext).asBitmap().load(mUrl).submit().get();
            ContentValues values = new ContentValues();
            // The current time in milliseconds becomes the display name.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                // Thrown only to reach the catch below and report through onFail.
                throw new IllegalStateException("无法创建图片文件");
            }
            try (OutputStream out = mContext.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            if (mListener != null) {
                mListener.onSuccess(bitmap);
            }
        } catch (Exception e) {
            if (mListener != null) {
                mListener.onFail(0, e.getMessage());
            }
        }
    }
}
