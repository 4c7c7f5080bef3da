package com.fentelor.zego.callback;

/**
 * Result of ZegoHelper.loginRoom, on the main thread.
 */
public interface LoginRoomCallback {

    void onSuccess();

    void onFail();
}
