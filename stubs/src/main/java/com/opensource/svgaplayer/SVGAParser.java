// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served by any registry here): loads the
// animation file from a URL (on a background thread) or from the app's assets by name into an
// SVGAVideoEntity and reports onComplete, or onError when it cannot be read, on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        mContext = context != null ? context.getApplicationContext() : null;
    }

    /** Loads from the URL off the main thread. */
    public void parse(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                deliver(new SVGAVideoEntity(readAll(in)), callback);
            } catch (Exception e) {
                mMainHandler.post(callback::onError);
            }
        }, "SVGAParser").start();
    }

    /** Loads the named file from the app's assets. */
    public void parse(String assetsName, ParseCompletion callback) {
        try (InputStream in = mContext.getAssets().open(assetsName)) {
            deliver(new SVGAVideoEntity(readAll(in)), callback);
        } catch (Exception e) {
            mMainHandler.post(callback::onError);
        }
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        mMainHandler.post(() -> callback.onComplete(entity));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
