/*
 * Holds the login result data object together with the phone string it was built with; both are
 * set once, with getters only.
 */
package com.dalvolia.tv.event;

import api.bean.base.LoginInfoDto;

public class EventLoginSuccess {

    private LoginInfoDto loginInfo;
    private String phone;

    public EventLoginSuccess(LoginInfoDto loginInfo, String phone) {
        this.loginInfo = loginInfo;
        this.phone = phone;
    }

    public LoginInfoDto getLoginInfo() {
        return loginInfo;
    }

    public String getPhone() {
        return phone;
    }
}
