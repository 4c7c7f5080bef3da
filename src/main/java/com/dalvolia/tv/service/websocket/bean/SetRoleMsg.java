/*
 * Room admin grant or revoke notice naming the target user and the operator. Only setRole has a
 * setter, so the receiver fills it from the message type.
 */
package com.dalvolia.tv.service.websocket.bean;

import api.bean.BaseDto;

/**
 * 直播间设置(25)/撤销(26)房管
 */
public class SetRoleMsg implements BaseDto {

    private int userId;

    private String nickName;

    // 操作人
    private String manageName;

    // true 设置，由消息类型决定
    private boolean setRole;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getManageName() {
        return manageName;
    }

    public boolean isSetRole() {
        return setRole;
    }

    /**
     * Per the field comment, type 25 should give true and type 26 false.
     */
    public void setSetRole(boolean setRole) {
        this.setRole = setRole;
    }
}
