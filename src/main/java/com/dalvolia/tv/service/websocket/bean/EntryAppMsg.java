package com.dalvolia.tv.service.websocket.bean;

import com.fentelor.library.utils.cache.AppCacheUtils;

import api.bean.BaseDto;

/**
 * Sent to /online and /offLine: the current user.
 */
public class EntryAppMsg implements BaseDto {

    private int userId;

    public EntryAppMsg() {
        this.userId = AppCacheUtils.getUserId();
    }
}
