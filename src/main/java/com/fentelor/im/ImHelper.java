/*
 * Wraps the V2TIM messaging SDK's singleton manager in static calls for startup, login and logout,
 * and joining and leaving groups. It also covers listening for and sending group text messages and
 * checking login state. initSDK comes first and installs the connection listener; the other calls
 * go through the same manager and report their outcome asynchronously. Each result is logged under
 * TAG and then passed to the caller's callback when one is given. A null callback is therefore
 * allowed for initSDK, login, logout, joinGroup and quitGroup, but sendGroupTextMessage hands its
 * callback to the SDK unchanged.
 */
package com.fentelor.im;

import android.app.Application;
import android.util.Log;

import com.fentelor.im.callback.Callback;
import com.fentelor.im.callback.StateCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class ImHelper {

    private static final String TAG = "ImHelper";
    // Tencent IM SDKAppID
    private static final int SDK_APPID = 0;

    /**
     * Connection progress, success and failure are only logged. Only the kicked-offline and
     * signature-expired events reach the StateCallback captured here.
     */
    public static void initSDK(Application context, StateCallback callback) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);

        V2TIMManager.getInstance().initSDK(context, SDK_APPID, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.v(TAG, "正在连接到腾讯云服务器");
            }


            @Override
            public void onConnectSuccess() {
                Log.v(TAG, "已经成功连接到腾讯云服务器");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                Log.v(TAG, "连接腾讯云服务器失败");

            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Log.v(TAG, "当前用户被踢下线");
                if (callback != null) {
                    callback.onKickedOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                Log.v(TAG, "登录票据已经过期");
                if (callback != null) {
                    callback.onUserSigExpired();
                }
            }

            // Overridden only to call the default; profile updates are neither logged nor
            // forwarded.
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }
        });
    }


    /**
     * identifier and userSig go to the SDK as given. On failure, the SDK's code and desc are
     * logged and handed to loginCallback unchanged.
     */
    public static void login(String identifier, String userSig, Callback loginCallback) {
        V2TIMManager.getInstance().login(identifier, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.v(TAG, "登录IM成功");
                if (loginCallback != null) {
                    loginCallback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.v(TAG, "登录IM失败>>>" + code + ">>>" + desc);

                if (loginCallback != null) {
                    loginCallback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(Callback logoutCallback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.v(TAG, "退出IM成功");
                if (logoutCallback != null) {
                    logoutCallback.onSuccess();
                }

            }

            @Override
            public void onError(int code, String desc) {
                Log.v(TAG, "退出IM失败");
                if (logoutCallback != null) {
                    logoutCallback.onError(code, desc);
                }
            }
        });
    }

    public static void joinGroup(String groupId, Callback callback) {
        // The fixed text is sent as the join request message along with groupId.
        V2TIMManager.getInstance().joinGroup(groupId, "进群", new V2TIMCallback() {
            @Override
            public void onSuccess() {

                Log.v(TAG, "加入群聊成功>>房间号>>" + groupId);

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.v(TAG, "加入群聊失败>>" + code + ">>" + desc+">>房间号>>" + groupId);
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void quitGroup(String groupId, Callback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.v(TAG, "退出群聊成功>>>房间号" + groupId);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.v(TAG, "退出群聊失败>>>" + code + ">>>" + desc);
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }


    /**
     * A listener stays registered with the shared manager until removeSimpleMsgListener is called
     * with the same instance.
     */
    public static void addSimpleMsgListener(V2TIMSimpleMsgListener simpleMsgListener) {
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    public static void removeSimpleMsgListener(V2TIMSimpleMsgListener simpleMsgListener) {
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
    }

    /**
     * Argument order differs: this method takes groupId first, while the SDK call takes the text
     * first, then the group and a priority of 2. The callback goes straight to the SDK with no
     * null check here.
     */
    public static void sendGroupTextMessage(String groupId, String msg, V2TIMSendCallback callback) {
        V2TIMManager.getInstance().sendGroupTextMessage(msg, groupId, 2, callback);
    }

    /**
     * Returns true for every login status value except 3.
     */
    public static boolean isLoginImState() {
        return V2TIMManager.getInstance().getLoginStatus() != 3;
    }
}
