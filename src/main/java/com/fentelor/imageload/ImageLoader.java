package com.fentelor.imageload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fentelor.imageload.impl.ConfigBuilder;

/**
 * Entry point for image requests: ImageLoader.with(host).url(...).into(view). The host decides
 * whose lifecycle the request follows.
 */
public class ImageLoader {

    public static ConfigBuilder with(Context context) {
        return new ConfigBuilder(context);
    }

    public static ConfigBuilder with(Activity activity) {
        return new ConfigBuilder(activity);
    }

    public static ConfigBuilder with(Fragment fragment) {
        return new ConfigBuilder(fragment);
    }
}
