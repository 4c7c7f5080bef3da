/*
 * Signal that a PK changed state. It carries only the type code, fixed at construction.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * PK状态变化(2-5)，只带消息类型
 */
public class RefreshPKMsg implements BaseDto {

    private int type;

    public RefreshPKMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
