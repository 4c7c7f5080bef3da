/*
 * Signal that a prediction changed state. It holds one type code set in the constructor.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * 预言状态变化(28-32)，只带消息类型
 */
public class RefreshPredictMsg implements BaseDto {

    private int type;

    public RefreshPredictMsg(int type) {
        this.type = type;
    }
}
