/*
 * Room PK bet notice naming the bettor, the PK title, the chosen option and the amount. It has
 * getters only and no constructor or setters.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * 直播间PK投注(23)
 */
public class PKBetMsg implements BaseDto {

    private int userId;

    private String nickName;

    // PK标题
    private String title;

    // 投注项
    private String optionName;

    // 投注数
    private long betAmount;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public String getOptionName() {
        return optionName;
    }

    public long getBetAmount() {
        return betAmount;
    }
}
