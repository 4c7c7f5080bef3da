/*
 * Room mute or unmute notice naming the target user and the acting admin. Only canSpeak has a
 * setter, so the receiver fills it in after reading the rest.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * 直播间禁言(20)/解除禁言(24)
 */
public class BannedMsg implements BaseDto {

    private int userId;

    private String nickName;

    // 操作的管理员
    private String manageName;

    // true 解除禁言，由消息类型决定
    private boolean canSpeak;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getManageName() {
        return manageName;
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    /**
     * Per the field comment, type 24 should give true and type 20 false.
     */
    public void setCanSpeak(boolean canSpeak) {
        this.canSpeak = canSpeak;
    }
}
