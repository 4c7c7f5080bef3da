/*
 * Contract between ConfigBuilder and an image library. request performs a single load described by
 * the builder. The other methods cover cache control, pausing and resuming, memory trimming, cache
 * lookup and saving to the gallery, and an implementation may leave them empty.
 */
package com.fentelor.imageload.impl;

import android.content.Context;
import android.view.View;

import com.fentelor.imageload.DownLoadImageService;

public interface ILoader {

    void init(Context context, int cacheSizeInM, boolean isInternalCD);

    void request(ConfigBuilder builder);

    /**
     * 清除所有内存缓存
     */
    void clearMomory();

    /**
     * 清除本应用所有的图片内存缓存
     */
    void clearAllMemoryCaches();

    /**
     * 清除指定View的图片内存缓存
     *
     * @param object 目标View
     */
    void clearMomoryCache(View object);

    /**
     * The service is handed over to be run by the implementation.
     */
    void saveImageIntoGallery(DownLoadImageService service);

    /**
     * 清除本地磁盘缓存
     */
    void clearDiskCache();

    void pause();

    void resume();

    /**
     * 清理内存时调用
     */
    void trimMemory(int level);

    /**
     * 图片是否已缓存
     */
    boolean isCached(String imageUrl);
}
