/*
 * Carries one flag, set at construction or by the setter, saying whether the app needs a restart.
 */
package com.dalvolia.tv.event;

/**
 * 后台通知Moudle
 */
public class EventServeNotice {

    private boolean needRestartApp;

    public EventServeNotice(boolean needRestartApp) {
        this.needRestartApp = needRestartApp;
    }

    public void setNeedRestartApp(boolean needRestartApp) {
        this.needRestartApp = needRestartApp;
    }

    public boolean isNeedRestartApp() {
        return needRestartApp;
    }
}
