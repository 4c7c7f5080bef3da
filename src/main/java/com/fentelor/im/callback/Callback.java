/*
 * Base callback with empty success and error hooks, so a subclass overrides only the outcomes it
 * needs.
 */
package com.fentelor.im.callback;

public class Callback {
    public void onSuccess() {}

    public void onError(int errCode, String errInfo) {}
}
