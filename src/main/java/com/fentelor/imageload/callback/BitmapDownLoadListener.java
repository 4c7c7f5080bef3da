/*
 * Receives the decoded Bitmap or a failure code and message when an image is fetched for download
 * rather than shown in a view.
 */
package com.fentelor.imageload.callback;

import android.graphics.Bitmap;

public interface BitmapDownLoadListener {
    
    void onSuccess(Bitmap bitmap);

    void onFail(int retCode, String retMsg);
}
