/*
 * Sums and empties the internal and external cache directories by walking them recursively;
 * getCacheSize and clear visit the same two roots, and either root may be absent.
 */
package com.dalvolia.tv.utils.cache;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class CacheUtils {

    /**
     * 缓存大小，单位M，如 "1.25M"，没有缓存时为 "0M"
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Example: 1310720 bytes gives 1.25 and "1.25M"; "#.##" drops trailing zeros, so empty
        // caches give "0M".
        return new DecimalFormat("#.##").format(size / 1024f / 1024f) + "M";
    }

    public static void clear(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error, which is counted as empty.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                // Each child is emptied before it is deleted, because File.delete fails on a
                // non-empty directory; the two root directories themselves are kept.
                deleteContent(child);
                child.delete();
            }
        }
    }
}
