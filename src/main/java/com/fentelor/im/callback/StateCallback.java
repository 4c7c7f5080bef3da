/*
 * Abstract hooks a subclass must implement for the kicked-offline and user-sig-expired events.
 */
package com.fentelor.im.callback;

public abstract class StateCallback {

    public abstract void onKickedOffline();

    public abstract void onUserSigExpired();

}
