/*
 * Pairs a room group id string with a numeric anchor id; both are set in the constructor and can
 * be replaced later through the setters.
 */
package com.dalvolia.tv.event;

public class EventAttentionAnchor {

    private String roomGroupId;

    private int anchorId;

    public EventAttentionAnchor(String roomGroupId, int anchorId) {
        this.roomGroupId = roomGroupId;
        this.anchorId = anchorId;
    }

    public String getRoomGroupId() {
        return roomGroupId;
    }

    public void setRoomGroupId(String roomGroupId) {
        this.roomGroupId = roomGroupId;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }
}
