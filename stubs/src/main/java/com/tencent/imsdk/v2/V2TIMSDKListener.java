// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in.
package com.tencent.imsdk.v2;

/** Connection and login-state events; every hook is empty so subclasses override what they need. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {}

    public void onConnectSuccess() {}

    public void onConnectFailed(int code, String error) {}

    public void onKickedOffline() {}

    public void onUserSigExpired() {}

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {}
}
