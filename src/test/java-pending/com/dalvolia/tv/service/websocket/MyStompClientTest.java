package com.dalvolia.tv.service.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentelor.library.utils.cache.AppCacheUtils;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider;

/**
 * The app's STOMP client against a loopback WebSocket server that answers CONNECT with CONNECTED
 * and pushes one MESSAGE to each new subscription.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyStompClientTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<StompMessage> frames = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private StompMessage next() throws InterruptedException {
        StompMessage frame = frames.poll(5, TimeUnit.SECONDS);
        if (frame == null) throw new AssertionError("no frame reached the server");
        return frame;
    }

    @Test
    public void roomTopicDeliversAndUnsubscribesWithTheRoomHeaders() throws Exception {
        AppCacheUtils.init(RuntimeEnvironment.getApplication());
        AppCacheUtils.setUserId(7);
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                StompMessage frame = StompMessage.from(text);
                if (frame == null) return;
                frames.add(frame);
                if ("CONNECT".equals(frame.getStompCommand())) {
                    ws.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\0");
                } else if ("SUBSCRIBE".equals(frame.getStompCommand())) {
                    ws.send("MESSAGE\ndestination:" + frame.findHeader("destination") + "\nsubscription:"
                            + frame.findHeader("id") + "\nmessage-id:1\n\n{\"type\":21,\"roomId\":\"8801\"}\0");
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(code, reason);
            }
        }));
        server.start();
        MyStompClient client = new MyStompClient(new OkHttpConnectionProvider(
                server.url("/api/websocket/ws/websocket").toString(), null, new OkHttpClient()));
        client.withClientHeartbeat(40000).withServerHeartbeat(40000);
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("clientType", "1"));
        client.connect(headers);

        StompMessage connect = next();
        assertEquals("CONNECT", connect.getStompCommand());
        assertEquals("40000,40000", connect.findHeader("heart-beat"));
        assertEquals("1", connect.findHeader("clientType"));

        TestSubscriber<StompMessage> room = client.topic("/room/8801/", headers).test();
        StompMessage subscribe = next();
        assertEquals("SUBSCRIBE", subscribe.getStompCommand());
        assertEquals("/room/8801/", subscribe.findHeader("destination"));
        room.awaitCount(1);
        assertEquals("{\"type\":21,\"roomId\":\"8801\"}", room.values().get(0).getPayload());
        assertTrue(client.isConnected());

        client.uhSubscribeDestination("/room/8801/");
        StompMessage unsubscribe = next();
        assertEquals("UNSUBSCRIBE", unsubscribe.getStompCommand());
        assertEquals(subscribe.findHeader("id"), unsubscribe.findHeader("id"));
        assertEquals("8801", unsubscribe.findHeader("roomId"));
        assertEquals("7", unsubscribe.findHeader("userId"));

        client.sendDisconnect();
        assertEquals("DISCONNECT", next().getStompCommand());
        client.disconnect();
    }
}
