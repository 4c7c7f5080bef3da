/*
 * Keeps one STOMP-over-WebSocket session per process and turns its frames into EventBus events for
 * the rest of the app. connect() resets the subscription set, watches the client lifecycle and
 * subscribes the broadcast topic, then opens the session. On OPENED the user and room topics are
 * added. On CLOSED, Handler messages 19 and then 17 schedule a fresh connect() after a delay. The
 * flags connect and isConnectting are shared by the lifecycle callback and the reconnect methods,
 * so those methods skip scheduling while a session is open or an attempt is running. Payloads are
 * dispatched by their numeric type field, and enter/leave-room and online/offline notices go back
 * over the same client.
 */
package com.dalvolia.tv.service.websocket;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import api.Constans.DeviceEnum;
import api.JsonUtil;
import api.bean.live.ShopStateDto;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.event.EventExitTeenMode;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.event.EventServeNotice;
import com.dalvolia.tv.event.EventShopState;
import com.dalvolia.tv.event.EventUserOtherLogin;
import com.dalvolia.tv.event.EventWebSocketConnect;
import com.dalvolia.tv.service.websocket.bean.BannedMsg;
import com.dalvolia.tv.service.websocket.bean.EntryAppMsg;
import com.dalvolia.tv.service.websocket.bean.EntryRoomMsg;
import com.dalvolia.tv.service.websocket.bean.LiveStateMsg;
import com.dalvolia.tv.service.websocket.bean.PKBetMsg;
import com.dalvolia.tv.service.websocket.bean.PKResultMsg;
import com.dalvolia.tv.service.websocket.bean.PredictResultMsg;
import com.dalvolia.tv.service.websocket.bean.RefreshPKMsg;
import com.dalvolia.tv.service.websocket.bean.RefreshPredictMsg;
import com.dalvolia.tv.service.websocket.bean.SendGiftMsg;
import com.dalvolia.tv.service.websocket.bean.SetRoleMsg;
import com.dalvolia.tv.service.websocket.bean.SocketRoomMsg;
import com.dalvolia.tv.utils.NetWorkUtils;
import com.dalvolia.tv.utils.UniqueIDUtils;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.google.gson.JsonObject;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider;

public class SocketHandler {

    private final String TAG = "SocketService";

    /**
     * Created once by init() and reused across reconnects; every subscribe and send goes through
     * it.
     */
    private MyStompClient mStompClient;
    /**
     * Holds the lifecycle, broadcast, user and room subscriptions; replaced by
     * resetSubscriptions() on each connect() and set to null by cancel().
     */
    private CompositeDisposable compositeDisposable;

    public static String url = "https://live-stream.example/api/websocket/ws/websocket";
    private final String top = "/topic/";       //广播订阅统一格式
    /**
     * Last room subscribed; kept across reconnects so the OPENED handler can resubscribe it with
     * subcribeRoom(null), and cleared only by subcribeRoomCancel().
     */
    private String roomId;

    /**
     * Kept separately so the room or user subscription can be removed without touching the others
     * in the set.
     */
    private Disposable dispTopicRoom, dispTopicUser;
    String mTopRoom;    //房间订阅地址
    String mTopUser;    //用户订阅地址

    private Handler handler;
    private boolean connect; //是否已连接
    private boolean isConnectting; //是否正在连接
    /**
     * Incremented by handler() on each attempt and reset to 0 by OPENED, reConnect, reConnectNow,
     * disconnect and reSizeCount.
     */
    private int count;//失败重试次数
    /**
     * 3000 ms, used by reConnect(); reConnectNow() waits 1000 ms instead.
     */
    private final long TIME = 3 * 1000L;//重新连接的间隔

    private SocketHandler() {
        //创建消息队列

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // An 18 that arrives after the session dropped (connect false) is not handled here
                // and falls through to the last branch, which starts a new attempt.
                if (connect && msg.what == 18) {
                    // 连接成功
                    EventBus.getDefault().post(new EventWebSocketConnect());
                    // In the background the server is told the app is offline right after the
                    // connection is confirmed.
                    if (AppApplication.isInBack) {
                        sendEntryOrOutAppMsg(false);
                    }
                    // Also drops pending 17 and 19 messages so no extra attempt follows a
                    // confirmed session.
                    if (handler != null) handler.removeCallbacksAndMessages(null);//移除线程中所有消息
                }
                // 连接失败重连
                else if (msg.what == 19) {
                    // A session that reopened within the one-second delay makes this retry
                    // unnecessary.
                    if (connect)
                        return;
                    if (mStompClient != null) {
                        mStompClient.sendDisconnect();
                    }

                    // Without a network nothing is rescheduled; a later reConnect() or
                    // reConnectNow() call has to restart the cycle.
                    if (NetWorkUtils.isNetworkConnected(ActivityManager.getManager().getCurrentActivity())) {
                        if (handler == null || count >= 600000) {
                            isConnectting = false;
                            return;
                        }

                        if (mStompClient != null) {
                            mStompClient.sendDisconnect();
                        }
                        // isConnectting was cleared by the CLOSED event, so reConnect() passes its
                        // guard and queues a 17 after TIME.
                        reConnect();
                    }
                } else {
                    handler();
                }
            }
        };
        // The client must exist before any connect(); init() builds it once.
        init();
    }

    /**
     * 单利模式针对多个页面调用
     */
    private static SocketHandler socketHandler;

    /**
     * Lazily creates the single instance; the constructor also creates the Handler, so the first
     * caller's thread owns its messages.
     */
    public static SocketHandler getInstance() {
        if (socketHandler == null) {
            synchronized (SocketHandler.class) {
                if (socketHandler == null) {
                    socketHandler = new SocketHandler();
                }
            }
        }
        return socketHandler;
    }

    private void init() {
        // Only the first call builds the client; reconnects reuse the same instance, so fields set
        // on it such as userId persist.
        if (mStompClient == null) {
            mStompClient = new MyStompClient(new OkHttpConnectionProvider(url, null, new OkHttpClient()));
        }
    }

    /**
     * Clears count and connect but leaves isConnectting, the subscriptions and any queued messages
     * as they are.
     */
    public synchronized void disconnect() {
        count = 0;
        if (mStompClient != null) {
            mStompClient.sendDisconnect();
        }
        connect = false;
    }

    //重置重试次数
    public synchronized void reSizeCount() {
        count = 0;
    }

    //立即重新连接
    public synchronized void reConnectNow() {
        // Returns early while a session is open or an attempt is pending, so repeated calls queue
        // at most one 17.
        if (connect || isConnectting)
            return;
        if (!NetWorkUtils.isNetworkConnected(ActivityManager.getManager().getCurrentActivity())) {
            return;
        }
        if (!connect && !isConnectting) {
            isConnectting = true;
            count = 0;
            // 17 matches neither of the first two branches, so after one second handler() runs
            // connect().
            handler.sendEmptyMessageDelayed(17, 1000);
        }
    }

    /**
     * Same as reConnectNow() but waits TIME (3000 ms); called from the 19 branch after a CLOSED
     * event.
     */
    public synchronized void reConnect() {
        if (connect || isConnectting)
            return;
        if (!NetWorkUtils.isNetworkConnected(ActivityManager.getManager().getCurrentActivity())) {
            return;
        }
        if (!connect && !isConnectting) {
            isConnectting = true;
            count = 0;
            handler.sendEmptyMessageDelayed(17, TIME);
        }
    }

    /**
     * The lifecycle subscription and the broadcast topic are registered on the client before
     * connect(list) opens the session; the user and room topics wait for OPENED. Exceptions are
     * only logged, and isConnectting then stays true, which keeps reConnect() and reConnectNow()
     * from scheduling.
     */
    public void connect() {
        try {
            isConnectting = true;
            // Client and server heartbeats are both 40000 ms.
            mStompClient.withClientHeartbeat(40000).withServerHeartbeat(40000);
            subcribe();
            subcribeTop();
            List<StompHeader> list = new ArrayList<>();
            // The same clientType and device headers go with the CONNECT frame and with each topic
            // subscription.
            list.add(new StompHeader("clientType", DeviceEnum.ANDROID.getType() + ""));
            list.add(new StompHeader("device", UniqueIDUtils.getUniqueID()));
            mStompClient.connect(list);
        } catch (Exception e) {
            e.printStackTrace();
            Log.v(TAG, "SocketService connect Exception >>>>" + e.getMessage());
        }
    }

    /**
     * Full teardown: queued retries are dropped, every subscription is disposed and isConnectting
     * is cleared, while count is left as it is. Because compositeDisposable becomes null, a
     * later user or room subscription is not added to it until connect() runs again.
     */
    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);//移除线程中所有消息
        }
        if (mStompClient != null) {
            mStompClient.sendDisconnect();
            mStompClient.disconnect();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        connect = false;
        isConnectting = false;
    }


    /**
     * 订阅连接状态
     */
    private void subcribe() {
        // Disposes the subscriptions from an earlier attempt and starts a fresh set, so listeners
        // from the previous session stop.
        resetSubscriptions();
        Disposable dispLifecycle = mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            Log.v(TAG, "SocketService connection OPENED >>");
                            connect = true;
                            isConnectting = false;
                            // User and room topics need an open session; subcribeRoom(null) reuses
                            // the stored roomId, and either call returns early when there is no
                            // user or room.
                            subcribeUser();
                            subcribeRoom(null);
                            // Queued for 3000 ms later; the 18 branch only acts if the session is
                            // still open then.
                            handler.sendEmptyMessageDelayed(18, 3000);
                            count = 0;
                            // In the foreground this clears every queued message, including the 18
                            // queued just above, so the connect event and offline notice only
                            // follow while the app is in the background.
                            if (!AppApplication.isInBack) {
                                if (handler != null)
                                    handler.removeCallbacksAndMessages(null);//移除线程中所有消息
                            }
                            break;
                        case CLOSED:
                            connect = false;
                            isConnectting = false;
                            // The retry path starts here: after 1000 ms the 19 branch checks the
                            // network and calls reConnect().
                            handler.sendEmptyMessageDelayed(19, 1000);
                            break;
                        // ERROR and FAILED_SERVER_HEARTBEAT are only logged; reconnection waits
                        // for a CLOSED event.
                        case ERROR:
                            Log.v(TAG, "SocketService connection ERROR>>>>>" + lifecycleEvent.getException().getMessage());
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            Log.w(TAG, "SocketService connection FAILED_SERVER_HEARTBEAT>>>>");
                            break;
                    }
                });

        compositeDisposable.add(dispLifecycle);
    }

    /**
     * 订阅公共广播
     */
    public void subcribeTop() {
        List<StompHeader> list = new ArrayList<>();
        list.add(new StompHeader("clientType", DeviceEnum.ANDROID.getType() + ""));
        list.add(new StompHeader("device", UniqueIDUtils.getUniqueID()));

        Disposable topTopic = mStompClient.topic(top, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topicMessage -> {
                    Log.v(TAG, "SocketService 收到广播消息>>>> " + topicMessage.getPayload());
                    // A payload whose message field is a JSON object is deserialized whole;
                    // otherwise only type, roomId and a string message are read. A missing type
                    // makes getInt throw, which RxJava routes to the error lambda, ending this
                    // subscription.
                    JSONObject jsonObject = new JSONObject(topicMessage.getPayload());
                    SocketRoomMsg socketRoomMsg;
                    String messageStr = null;
                    if (jsonObject.has("message") && jsonObject.get("message") instanceof JSONObject) {
                        socketRoomMsg = JsonUtil.fromJson(topicMessage.getPayload(), SocketRoomMsg.class);
                    } else {
                        int type = jsonObject.getInt("type");
                        socketRoomMsg = new SocketRoomMsg();
                        socketRoomMsg.setType(type);
                        if (jsonObject.has("roomId"))
                            socketRoomMsg.setRoomId(jsonObject.getString("roomId"));
                        if (jsonObject.has("message") && jsonObject.get("message") instanceof String)
                            messageStr = (String) jsonObject.get("message");
                    }
                    // Example: {"type":37,"roomId":"8","message":"x"} takes the else branch and
                    // posts EventRoomIdChanged("x", "8"); with an object message, messageStr stays
                    // null.
                    int type = socketRoomMsg.getType();
                    switch (type) {
                        case 37:
                            EventBus.getDefault().post(new EventRoomIdChanged(messageStr, socketRoomMsg.getRoomId()));
                            break;
                        case 36:
                            EventBus.getDefault().post(new EventServeNotice(false));
                            break;
                        case 39://商城状态
                            // Type 39 reads the object message, so it relies on the first parsing
                            // branch.
                            ShopStateDto shopState = JsonUtil.fromObject(socketRoomMsg.getMessage(), ShopStateDto.class);
                            EventBus.getDefault().post(new EventShopState(shopState));
                            break;
                        default:
                    }
                }, throwable -> Log.v(TAG, "SocketService 收到广播消息异常 "));
        compositeDisposable.add(topTopic);
    }

    /**
     * Subscribes /user/<userId>/ only for a logged-in user (id above 0); this topic handles forced
     * logout, PK and prediction results, password change and account bans.
     */
    public void subcribeUser() {
        if (AppCacheUtils.getUserId() <= 0) {
            return;
        }
        mTopUser = "/user/" + AppCacheUtils.getUserId() + "/";
        List<StompHeader> list = new ArrayList<>();
        list.add(new StompHeader("userId", AppCacheUtils.getUserId() + ""));
        list.add(new StompHeader("clientType", DeviceEnum.ANDROID.getType() + ""));
        list.add(new StompHeader("device", UniqueIDUtils.getUniqueID()));
        dispTopicUser = mStompClient.topic(mTopUser, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topicMessage -> {
                    Log.v(TAG, "SocketService 收到用户消息>>>> " + topicMessage.getPayload());
                    JSONObject jsonObject = new JSONObject(topicMessage.getPayload());
                    SocketRoomMsg socketRoomMsg;
                    // Same parsing rule as the broadcast topic, but roomId is not read here.
                    if (jsonObject.has("message") && (jsonObject.get("message") instanceof JSONObject)) {
                        socketRoomMsg = JsonUtil.fromJson(topicMessage.getPayload(), SocketRoomMsg.class);
                    } else {
                        int type = jsonObject.getInt("type");
                        socketRoomMsg = new SocketRoomMsg();
                        socketRoomMsg.setType(type);
                    }
                    JsonObject item = socketRoomMsg.getMessage();
                    int type = socketRoomMsg.getType();

                    switch (type) {
                        case 1: {
                            // For type 1 the message field is an integer code: below 3 posts
                            // EventUserOtherLogin, 3 or more is ignored; code 2 forces the logout
                            // event, code 3 returns.
                            int code = jsonObject.getInt("message");
                            if (code >= 3) {
                                return;
                            }
                            //强退
                            EventUserOtherLogin event = new EventUserOtherLogin();
                            EventBus.getDefault().post(event);
                        }
                        break;
                        case 4: {//PK输赢
                            PKResultMsg msg = JsonUtil.fromObject(item, PKResultMsg.class);
                            EventBus.getDefault().post(msg);
                        }
                        break;
                        case 7: { //密码修改
                            // The token is cleared after the toast; no event is posted.
                            ToastUtils.showToast("\u5bc6\u7801\u5df2\u4fee\u6539\u8bf7\u91cd\u65b0\u767b");
                            LoginUtils.clearToken();
                        }
                        break;
                        case 14: {  //禁封
                            // Types 14 and 16 both force the user offline and differ only in the
                            // text shown.
                            LoginUtils.showForceOffline("\u8d26\u53f7\u5df2\u88ab\u7981\u5c01");
                        }
                        break;
                        case 16:   //被清除
                            LoginUtils.showForceOffline("\u8d26\u53f7\u5df2\u88ab\u6e05\u9664");
                            break;
                        case 30: //竞猜结果
                            PredictResultMsg msg = JsonUtil.fromObject(item, PredictResultMsg.class);
                            EventBus.getDefault().post(msg);
                            break;
                        case 34: //退出青少年模式
                            // Type 34 also carries an integer in message, passed on to
                            // EventExitTeenMode.
                            int liveCloseState = jsonObject.getInt("message");
                            EventBus.getDefault().post(new EventExitTeenMode(liveCloseState));
                            break;
                        default:
                    }
                }, throwable -> Log.v(TAG, "SocketService 收到用户消息异常 throwable " + throwable.getMessage()));
        if (compositeDisposable != null)
            compositeDisposable.add(dispTopicUser);
    }

    /**
     * Unsubscribes by path and removes the subscription from the set, which also disposes it;
     * dispTopicUser and mTopUser stay set afterwards.
     */
    public void subcribeUserCancel() {
        if (compositeDisposable == null || dispTopicUser == null)
            return;
        mStompClient.uhSubscribeDestination(mTopUser);
        compositeDisposable.remove(dispTopicUser);
    }

    /**
     * 订阅指定的房间ID的消息
     */
    public void subcribeRoom(String room) {
        // A null argument keeps the previous room, which is how the OPENED handler restores the
        // room after a reconnect; if no room was ever set, nothing is subscribed.
        if (room != null)
            roomId = room;
        if (roomId == null)
            return;
        mTopRoom = "/room/" + roomId + "/";
        List<StompHeader> list = new ArrayList<>();
        int userId = AppCacheUtils.getUserId();
        if (userId > 0) list.add(new StompHeader("userId", userId + ""));
        // The user id is also stored on the client itself, 0 or below when logged out.
        mStompClient.userId = userId;
        list.add(new StompHeader("clientType", DeviceEnum.ANDROID.getType() + ""));
        list.add(new StompHeader("device", UniqueIDUtils.getUniqueID()));
        list.add(new StompHeader("roomId", roomId));
        dispTopicRoom = mStompClient.topic(mTopRoom, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topicMessage -> {
                    Log.v(TAG, "SocketService 收到房间消息>>>> " + topicMessage.getPayload());
                    JSONObject jsonObject = new JSONObject(topicMessage.getPayload());
                    SocketRoomMsg socketRoomMsg;
                    if (jsonObject.has("message") && jsonObject.get("message") instanceof JSONObject) {
                        socketRoomMsg = JsonUtil.fromJson(topicMessage.getPayload(), SocketRoomMsg.class);
                    } else {
                        int type = jsonObject.getInt("type");
                        socketRoomMsg = new SocketRoomMsg();
                        socketRoomMsg.setType(type);
                        if (jsonObject.has("roomId"))
                            socketRoomMsg.setRoomId(jsonObject.getString("roomId"));
                    }
                    JsonObject item = socketRoomMsg.getMessage();
                    int type = socketRoomMsg.getType();
                    // Room types 2 to 5 only signal a PK refresh and carry no payload; type 4 on
                    // the user topic instead means a PK result.
                    if (type == 2 || type == 3 || type == 4 || type == 5) {  // PK状态刷新
                        RefreshPKMsg msg = new RefreshPKMsg(socketRoomMsg.getType());
                        EventBus.getDefault().post(msg);
                        return;
                    }
                    // Type 35 reuses the gift message with giftType 1, while type 27 posts it
                    // unchanged.
                    if (type == 35) {  //火箭
                        SendGiftMsg msg = JsonUtil.fromObject(item, SendGiftMsg.class);
                        msg.setGiftType(1);
                        EventBus.getDefault().post(msg);
                    } else if (type == 20 || type == 24) {   //禁言
                        BannedMsg msg = JsonUtil.fromObject(item, BannedMsg.class);
                        // 20 mutes the user, 24 lets them speak again.
                        if (socketRoomMsg.getType() == 20)
                            msg.setCanSpeak(false);//禁言
                        else msg.setCanSpeak(true);//允许发言
                        EventBus.getDefault().post(msg);
                    } else if (type == 15 || type == 16 || type == 17 || type == 21 || type == 22) {   //开播、下播
                        LiveStateMsg msg = new LiveStateMsg();
                        msg.setRoomId(socketRoomMsg.getRoomId());
                        msg.setType(socketRoomMsg.getType());
                        // Of 15, 16, 17, 21 and 22 only 21 marks the room live; the other four
                        // post a not-live state with their own type kept.
                        if (socketRoomMsg.getType() == 21)
                            msg.setLiveState(true);//开播
                        else msg.setLiveState(false);//下播
                        EventBus.getDefault().post(msg);
                    } else if (type == 23) {   //PK下注
                        PKBetMsg msg = JsonUtil.fromObject(item, PKBetMsg.class);
                        EventBus.getDefault().post(msg);
                    } else if (type == 25 || type == 26) {   //设置，取消管理
                        SetRoleMsg msg = JsonUtil.fromObject(item, SetRoleMsg.class);
                        if (socketRoomMsg.getType() == 25)
                            msg.setSetRole(true);//设置
                        else msg.setSetRole(false);//撤销
                        EventBus.getDefault().post(msg);
                    } else if (type == 27) {   //发礼物
                        SendGiftMsg msg = JsonUtil.fromObject(item, SendGiftMsg.class);
                        EventBus.getDefault().post(msg);
                    } else if (type >= 28 && type <= 32) {   //竞猜
                        RefreshPredictMsg msg = new RefreshPredictMsg(socketRoomMsg.getType());
                        EventBus.getDefault().post(msg);
                        return;
                    } else if (type == 37) {
                        String messageStr = null;
                        if (jsonObject.has("message") && jsonObject.get("message") instanceof String)
                            messageStr = (String) jsonObject.get("message");
                        EventBus.getDefault().post(new EventRoomIdChanged(messageStr, socketRoomMsg.getRoomId()));
                    }
                }, throwable -> Log.v(TAG, "SocketService 收到房间消息异常 >>" + throwable.getMessage()));

        if (compositeDisposable != null)
            compositeDisposable.add(dispTopicRoom);
    }

    /**
     * Clears roomId even when nothing was subscribed, so the next OPENED event will not
     * resubscribe a room.
     */
    public void subcribeRoomCancel() {
        if (compositeDisposable != null && dispTopicRoom != null) {
            mStompClient.uhSubscribeDestination(mTopRoom);
            compositeDisposable.remove(dispTopicRoom);
        }

        dispTopicRoom = null;
        roomId = null;
    }

    /**
     * 告诉后台进入或退出房间
     */
    public void sendEntryOrOutRoomMsg(boolean isEntry, String roomId) {
        // Needs a logged-in user; the EntryRoomMsg JSON goes to /enterLiveRoom or /outLiveRoom.
        // The returned Completable is subscribed without keeping its Disposable, and errors are
        // dropped by the empty onError.
        if (AppCacheUtils.getUserId() <= 0) {
            return;
        }
        Log.v(TAG, "sendEntryRoomMsg>>>" + AppCacheUtils.getUserId());
        final EntryRoomMsg entryRoomMsg = new EntryRoomMsg(roomId);
        if (mStompClient != null) {
            final String json = JsonUtil.toJson(entryRoomMsg);
            String address = isEntry ? "/enterLiveRoom" : "/outLiveRoom";
            mStompClient.send(address, json).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                    if (isEntry) {
                        Log.v(TAG, "sendEntryOrOutRoomMsg>>进入直播间>>" + json);
                    } else {
                        Log.v(TAG, "sendEntryOrOutRoomMsg>>退出直播间>>" + json);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * 告诉后台进入或退出app
     */
    public void sendEntryOrOutAppMsg(boolean isEntry) {
        // Gated on login state rather than user id; sends EntryAppMsg to /online or /offLine and
        // only logs on success.
        if (!LoginUtils.isLoginState()) {
            return;
        }
        Log.v(TAG, "sendEntryOrOutAppMsg>>>" + AppCacheUtils.getUserId());
        final EntryAppMsg entryRoomMsg = new EntryAppMsg();
        if (mStompClient != null) {
            final String json = JsonUtil.toJson(entryRoomMsg);
            String address = isEntry ? "/online" : "/offLine";
            mStompClient.send(address, json).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                    if (isEntry) {
                        Log.v(TAG, "sendEntryOrOutAppMsg>>进入app>>" + json);
                    } else {
                        Log.v(TAG, "sendEntryOrOutAppMsg>>退出app>>" + json);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so a new one is created
     * after disposing the old set.
     */
    private void resetSubscriptions() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Runs for message 17 and for an 18 that arrives while disconnected. Each run counts one
     * attempt; in the background an offline notice and a disconnect frame are sent before the new
     * connect().
     */
    private synchronized void handler() {
        count++;
        if (!connect) {
            if (AppApplication.isInBack && mStompClient != null) {
                sendEntryOrOutAppMsg(false);
                mStompClient.sendDisconnect();
            }
            init();
            connect();
        }
    }

}
