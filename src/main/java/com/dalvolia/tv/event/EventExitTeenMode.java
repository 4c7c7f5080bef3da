/*
 * Immutable event holding one int state, set in the constructor and read through getState.
 */
package com.dalvolia.tv.event;

/**
 * 退出青少年模式的审核结果：1 通过，2 不通过
 */
public class EventExitTeenMode {

    private int state;

    public EventExitTeenMode(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
