/*
 * Immutable event holding a user id, set once in the constructor and read through getUserId.
 */
package com.dalvolia.tv.event;

/**
 * 首次拿到用户信息，带用户id
 */
public class EventGetUserInfo {

    private int userId;

    public EventGetUserInfo(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
