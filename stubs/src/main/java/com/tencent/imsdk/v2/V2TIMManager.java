// Stand-in for the Tencent IM SDK (not served by any registry here): talks to the IM part of the backend stand-in
// (backend.Sockets) over an okhttp WebSocket at serverUrl, in small JSON frames: login, logout, join, quit and send
// get an ack with the same seq; "msg" frames are group text messages; "kicked" ends the login. Callbacks and
// listeners run on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class V2TIMManager {

    /** Where the IM service is: set it to the backend stand-in's IM address (Backend.imUrl()). */
    public static String serverUrl = "ws://127.0.0.1:8081/im";

    private static final int V2TIM_STATUS_LOGINED = 1;
    private static final int V2TIM_STATUS_LOGINING = 2;
    private static final int V2TIM_STATUS_LOGOUT = 3;

    private static V2TIMManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final AtomicInteger seq = new AtomicInteger();
    private final Map<Integer, Ack> pending = new ConcurrentHashMap<>();
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKListener sdkListener;
    private WebSocket socket;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private String identifier;

    private interface Ack {
        void on(int code, String desc, JsonObject reply);
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) instance = new V2TIMManager();
        return instance;
    }

    /**
     * Unlike the IM SDK, which sets itself up for the given sdkAppID, this stub ignores context,
     * sdkAppID and config, keeps only the listener and starts a WebSocket to serverUrl, and it
     * returns true before that connection has opened or failed.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        socket();
        return true;
    }

    private synchronized WebSocket socket() {
        if (socket != null) return socket;
        if (sdkListener != null) main.post(sdkListener::onConnecting);
        socket = client.newWebSocket(new Request.Builder().url(serverUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (sdkListener != null) main.post(sdkListener::onConnectSuccess);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                String op = m.get("op").getAsString();
                if ("ack".equals(op)) {
                    Ack ack = pending.remove(m.get("seq").getAsInt());
                    if (ack != null) main.post(() -> ack.on(m.get("code").getAsInt(), m.has("desc") ? m.get("desc").getAsString() : "", m));
                } else if ("msg".equals(op)) {
                    V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                    sender.userID = m.get("sender").getAsString();
                    main.post(() -> {
                        for (V2TIMSimpleMsgListener l : listeners)
                            l.onRecvGroupTextMessage(m.get("msgID").getAsString(), m.get("groupId").getAsString(), sender, m.get("text").getAsString());
                    });
                } else if ("kicked".equals(op)) {
                    loginStatus = V2TIM_STATUS_LOGOUT;
                    if (sdkListener != null) main.post(sdkListener::onKickedOffline);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                dropped(webSocket, 6002, String.valueOf(t));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                dropped(webSocket, 6002, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                dropped(webSocket, 6002, reason);
            }
        });
        return socket;
    }

    /** The connection is gone: pending calls fail, the login ends, and the next call reconnects. */
    private synchronized void dropped(WebSocket gone, int code, String desc) {
        if (socket != gone) return;
        socket = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        for (Integer k : pending.keySet()) {
            Ack ack = pending.remove(k);
            if (ack != null) main.post(() -> ack.on(code, desc, null));
        }
        if (sdkListener != null) main.post(() -> sdkListener.onConnectFailed(code, desc));
    }

    private void call(JsonObject frame, Ack ack) {
        int n = seq.incrementAndGet();
        frame.addProperty("seq", n);
        pending.put(n, ack);
        if (!socket().send(frame.toString())) {
            pending.remove(n);
            main.post(() -> ack.on(6002, "not connected", null));
        }
    }

    private static JsonObject frame(String op, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("op", op);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static Ack done(V2TIMCallback callback) {
        return (code, desc, reply) -> {
            if (callback == null) return;
            if (code == 0) callback.onSuccess();
            else callback.onError(code, desc);
        };
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGINING;
        call(frame("login", "identifier", userID, "userSig", userSig), (code, desc, reply) -> {
            loginStatus = code == 0 ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
            if (code == 0) identifier = userID;
            if (code == 70001 && sdkListener != null) sdkListener.onUserSigExpired();
            done(callback).on(code, desc, reply);
        });
    }

    public void logout(V2TIMCallback callback) {
        call(frame("logout"), (code, desc, reply) -> {
            if (code == 0) loginStatus = V2TIM_STATUS_LOGOUT;
            done(callback).on(code, desc, reply);
        });
    }

    public int getLoginStatus() { return loginStatus; }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        call(frame("join", "groupId", groupID, "message", message), done(callback));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(frame("quit", "groupId", groupID), done(callback));
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    /** Sends text to the group; the sender gets the message back in the callback, the other members as a "msg". */
    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMSendCallback<V2TIMMessage> callback) {
        call(frame("send", "groupId", groupID, "text", text), (code, desc, reply) -> {
            if (callback == null) return;
            if (code == 0) callback.onSuccess(new V2TIMMessage(reply.get("msgID").getAsString(), groupID, identifier, text));
            else callback.onError(code, desc);
        });
    }
}
