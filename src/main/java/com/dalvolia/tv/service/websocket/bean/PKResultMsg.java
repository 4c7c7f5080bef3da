/*
 * PK settlement notice for the current user: title, chosen option, amount put in and the result.
 * All fields are read-only here.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * PK结算结果(用户消息4)
 */
public class PKResultMsg implements BaseDto {

    private String title;

    // 投注项
    private String option;

    // 投入
    private long betAmount;

    // 结果
    private String result;

    /**
     * Kept as the raw string. Nothing in this class parses it.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public long getBetAmount() {
        return betAmount;
    }

    public String getResult() {
        return result;
    }

    public String getCreateTime() {
        return createTime;
    }
}
