/*
 * Holds the one process-wide ILoader, created lazily as a GlideLoader, and forwards init to it.
 */
package com.fentelor.imageload.impl;

import android.content.Context;

public class GlobalConfig {
    private static ILoader loader;
    public static void init(Context context, int cacheSizeInM, boolean isInternalCD) {
        getLoader().init(context, cacheSizeInM, isInternalCD);
    }
    public static ILoader getLoader() {
        // Not synchronized, so the first calls should come from one thread.
        if (loader == null) {
            loader = new GlideLoader();
        }
        return loader;
    }
}
