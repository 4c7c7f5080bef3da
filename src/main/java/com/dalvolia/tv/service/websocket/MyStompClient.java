/*
 * Extends the STOMP client with a raw DISCONNECT sender and an UNSUBSCRIBE that carries
 * app-specific headers. The superclass keeps its topics, stream map and connection stream in
 * private fields. checktopicks and checkStream read these by reflection into myTopics, mStreamMap
 * and mConnectionStream, and both public methods call them first. The copies refer to the same
 * objects the superclass holds, so removals here change its state. uhSubscribeDestination looks up
 * the topic id for a destination, sends UNSUBSCRIBE with room, user, device and client-type
 * headers, then removes the destination from both maps and resets userId.
 */
package com.dalvolia.tv.service.websocket;

import api.Constans.DeviceEnum;

import com.dalvolia.tv.utils.UniqueIDUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.provider.ConnectionProvider;

public class MyStompClient extends StompClient {

    private final ConnectionProvider mConnectionProvider;

    private BehaviorSubject<Boolean> mConnectionStream;
    private ConcurrentHashMap<String, Flowable<StompMessage>> mStreamMap;
    private ConcurrentHashMap<String, String> myTopics;

    /**
     * When greater than zero, this replaces the cached login id in the headers, and only for room
     * destinations. It is reset to 0 at the end of every uhSubscribeDestination call that finds a
     * topic id.
     */
    public int userId;

    public MyStompClient(ConnectionProvider connectionProvider) {
        super(connectionProvider);
        mConnectionProvider = connectionProvider;
    }

    public void sendDisconnect() {
        checktopicks();
        checkStream();
        // The frame is sent only after the connection stream emits its first value. Errors are
        // turned into completion, and the observer ignores every callback.
        mConnectionProvider.send("DISCONNECT\n\n\0")
                .startWith(mConnectionStream.firstElement().ignoreElement())
                .onErrorComplete()
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void uhSubscribeDestination(String destinationPath) {
        if (!isConnected()) return;
        if (destinationPath == null) return;
        checktopicks();
        checkStream();
        // A failed reflection read leaves these fields null or stale, so the method returns here
        // instead of throwing.
        if (myTopics == null) return;
        if (mConnectionStream == null) return;
        if (mStreamMap == null) return;
        // Check has already opened topic with id
        String topicId = myTopics.get(destinationPath);
        if (topicId == null) return;
        // Create STOMP UNSUBSCRIBE frame
        List<StompHeader> headers = new ArrayList<>();
        int cacheUserId = AppCacheUtils.getUserId();
        if (destinationPath.contains("/room/")) {
            if (userId > 0) {
                cacheUserId = userId;
            }
            // This assumes the path starts with "/room/" and drops the last character. For
            // example, "/room/42/" has length 9, so substring(6, 8) gives "42".
            String roomId = destinationPath.substring(6, destinationPath.length() - 1);
            if (roomId != null) {
                //房间内才有roomId
                headers.add(new StompHeader("roomId", roomId));
            }
        }
        if (cacheUserId > 0) {
            //登录后才有users
            headers.add(new StompHeader("userId", cacheUserId + ""));
        }
        headers.add(new StompHeader(StompHeader.ID, topicId));
        headers.add(new StompHeader(StompHeader.DESTINATION, destinationPath));
        headers.add(new StompHeader("clientType", DeviceEnum.ANDROID.getType() + ""));
        headers.add(new StompHeader("device", UniqueIDUtils.getUniqueID()));

        // The frame is sent without waiting for a result. The maps are cleared below whether or
        // not the frame reaches the server.
        send(new StompMessage("UNSUBSCRIBE", headers, null)) //Create STOMP message
                //不管发送失败与否
                .onErrorComplete()
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        // clean up further usage
        myTopics.remove(destinationPath);
        mStreamMap.remove(destinationPath);
        userId = 0;
    }

    private void checktopicks() {
        Class clazz;
        try {
            // The class is looked up by name to reach fields that are private to StompClient. If a
            // step throws, the stack trace is printed and any field not yet assigned keeps its
            // previous value.
            clazz = Class.forName("ua.naiksoftware.stomp.StompClient");
            Field fTopics = clazz.getDeclaredField("topics");
            fTopics.setAccessible(true);
            myTopics = (ConcurrentHashMap<String, String>) fTopics.get(this);

            Field fmStreamMap = clazz.getDeclaredField("streamMap");
            fmStreamMap.setAccessible(true);
            mStreamMap = (ConcurrentHashMap<String, Flowable<StompMessage>>) fmStreamMap.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void checkStream(){
        Class clazz;
        try {
            clazz = Class.forName("ua.naiksoftware.stomp.StompClient");
            // This reads the BehaviorSubject whose first element sendDisconnect waits on before
            // sending.
            Field fConnectionStream = clazz.getDeclaredField("connectionStream");
            fConnectionStream.setAccessible(true);
            mConnectionStream = (BehaviorSubject<Boolean>) fConnectionStream.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
