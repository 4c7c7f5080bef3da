// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in.
package com.tencent.imsdk.v2;

/** Result of a send: onSuccess gets the sent V2TIMMessage. */
public interface V2TIMSendCallback<T> {
    void onProgress(int progress);

    void onSuccess(T t);

    void onError(int code, String desc);
}
