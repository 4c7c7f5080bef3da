package com.dalvolia.tv.service.websocket.bean;

import com.google.gson.JsonObject;

import api.bean.BaseDto;

/**
 * Websocket payload: {"type": int, "roomId": "...", "message": object}. message is kept as JSON and mapped per type.
 */
public class SocketRoomMsg implements BaseDto {

    private int type;

    private String roomId;

    private JsonObject message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public JsonObject getMessage() {
        return message;
    }
}
