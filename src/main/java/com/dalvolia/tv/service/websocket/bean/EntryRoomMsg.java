package com.dalvolia.tv.service.websocket.bean;

import com.fentelor.library.utils.cache.AppCacheUtils;

import api.bean.BaseDto;

/**
 * Sent to /enterLiveRoom and /outLiveRoom: the room and the current user.
 */
public class EntryRoomMsg implements BaseDto {

    private String roomId;

    private int userId;

    public EntryRoomMsg(String roomId) {
        this.roomId = roomId;
        this.userId = AppCacheUtils.getUserId();
    }
}
