/*
 * Holds a VIP room number and a room id as strings, both set in the constructor and replaceable
 * through setters; the fields are package-private.
 */
package com.dalvolia.tv.event;

public class EventRoomIdChanged {

    String vipRoomNum;

    String roomId;

    public EventRoomIdChanged(String vipRoomNum, String roomId) {
        this.vipRoomNum = vipRoomNum;
        this.roomId = roomId;
    }

    public String getVipRoomNum() {
        return vipRoomNum;
    }

    public void setVipRoomNum(String vipRoomNum) {
        this.vipRoomNum = vipRoomNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
