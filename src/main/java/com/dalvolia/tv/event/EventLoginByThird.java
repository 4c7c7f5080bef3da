/*
 * Immutable event holding a third-party login result. type decides how code is read.
 */
package com.dalvolia.tv.event;

/**
 * 第三方授权结果：type 1 微信(code为授权码)，2 QQ(code为accessToken)
 */
public class EventLoginByThird {

    private int type;
    private String code;
    /**
     * Stored as passed and returned unchanged. Nothing here checks it.
     */
    private String state;

    public EventLoginByThird(int type, String code, String state) {
        this.type = type;
        this.code = code;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
