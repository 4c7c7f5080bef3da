/*
 * Wraps one ZegoExpressEngine, which init creates, and routes the engine's room-state events to
 * the callback that loginRoom stored for that room id. The lazily made singleton holds the engine
 * and a map of pending login callbacks. The event handler removes a callback on the first settled
 * state and calls success or failure; loginOutRoom drops it without calling it. Every method other
 * than init calls mEngine, so init must have run.
 */
package com.fentelor.zego;

import android.app.Application;
import android.view.TextureView;

import com.fentelor.zego.callback.LoginRoomCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * The app's one Zego engine: live rooms are joined by room id, a room's stream is played into a
 * TextureView by its stream id, and teen-mode videos get media players. init runs once at start.
 */
public class ZegoHelper {

    // 即构控制台分配的appID和appSign
    private static final long APP_ID = 0L;
    private static final String APP_SIGN = "YOUR_ZEGO_APPSIGN";

    /**
     * Made on the first getInstance call; the second null check inside the lock stops two threads
     * from creating two instances.
     */
    private static ZegoHelper mZegoHelper;

    private ZegoExpressEngine mEngine;

    // 正在登录的房间的回调，登录成功或失败后移除
    private final Map<String, LoginRoomCallback> mLoginCallbacks = new HashMap<>();

    private ZegoHelper() {
    }

    public static ZegoHelper getInstance() {
        if (mZegoHelper == null) {
            synchronized (ZegoHelper.class) {
                if (mZegoHelper == null) {
                    mZegoHelper = new ZegoHelper();
                }
            }
        }
        return mZegoHelper;
    }

    public void init(Application application) {
        if (mEngine != null) {
            return;
        }
        mEngine = ZegoExpressEngine.createEngine(APP_ID, APP_SIGN, false, ZegoScenario.LIVE, application, new IZegoEventHandler() {
            @Override
            public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                // Connecting is an interim state, so the callback is kept until the room settles.
                if (state == ZegoRoomState.CONNECTING) {
                    return;
                }
                LoginRoomCallback callback = mLoginCallbacks.remove(roomID);
                if (callback == null) {
                    return;
                }
                // Success needs both the connected state and error code 0; any other settled
                // outcome, such as a disconnect, counts as failure.
                if (state == ZegoRoomState.CONNECTED && errorCode == 0) {
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            }
        });
    }

    /**
     * 登录房间，结果在主线程回调
     */
    public void loginRoom(String userId, String roomId, LoginRoomCallback callback) {
        if (callback != null) {
            // Keyed by room id, so a second login to the same room replaces the first callback,
            // which is then never called.
            mLoginCallbacks.put(roomId, callback);
        }
        mEngine.loginRoom(roomId, new ZegoUser(userId));
    }

    public void loginOutRoom(String roomId) {
        // Removed before logging out, so a state update that the logout brings finds no callback.
        mLoginCallbacks.remove(roomId);
        mEngine.logoutRoom(roomId);
    }

    public void switchRoom(String fromRoomId, String toRoomId) {
        mEngine.switchRoom(fromRoomId, toRoomId);
    }

    public void startPlayingStream(String streamId, TextureView textureView) {
        mEngine.startPlayingStream(streamId, new ZegoCanvas(textureView));
    }

    public void stopPlayingStream(String streamId) {
        mEngine.stopPlayingStream(streamId);
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return mEngine.createMediaPlayer();
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        mEngine.destroyMediaPlayer(mediaPlayer);
    }
}
