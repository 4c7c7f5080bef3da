/*
 * Room live-state change: roomId, the message type code and a liveState flag. Each has a setter,
 * so a receiver can fill them from the outer message.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * 开播(21)/下播(15,16,22)/封禁(17)
 */
public class LiveStateMsg implements BaseDto {

    private String roomId;

    /**
     * One of the codes listed in the class comment, kept as received.
     */
    private int type;

    // true 开播
    private boolean liveState;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLiveState() {
        return liveState;
    }

    /**
     * Only code 21 should give true. The end and ban codes leave it false.
     */
    public void setLiveState(boolean liveState) {
        this.liveState = liveState;
    }
}
