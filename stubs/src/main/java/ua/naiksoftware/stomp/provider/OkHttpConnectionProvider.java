// Stand-in for StompProtocolAndroid (not served by any registry here): the STOMP socket as an OkHttp
// WebSocket. A failure is reported as ERROR followed by CLOSED, so that callers waiting for CLOSED
// can reconnect.
package ua.naiksoftware.stomp.provider;

import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.dto.LifecycleEvent;

public class OkHttpConnectionProvider implements ConnectionProvider {

    private final String uri;
    private final Map<String, String> connectHttpHeaders;
    private final OkHttpClient okHttpClient;
    private final Subject<String> messages = PublishSubject.<String>create().toSerialized();
    private final Subject<LifecycleEvent> lifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    private volatile WebSocket openSocket;

    public OkHttpConnectionProvider(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Flowable<String> messages() {
        return messages.toFlowable(BackpressureStrategy.BUFFER).doOnSubscribe(s -> createWebSocket());
    }

    @Override
    public Completable send(String stompMessage) {
        return Completable.fromAction(() -> {
            WebSocket socket = openSocket;
            // The library fails only when no socket is set, while this stub also fails when OkHttp
            // refuses the frame.
            if (socket == null || !socket.send(stompMessage)) {
                throw new IllegalStateException("not connected");
            }
        });
    }

    @Override
    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle.toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Completable disconnect() {
        return Completable.fromAction(() -> {
            WebSocket socket = openSocket;
            if (socket != null) socket.close(1000, "");
        });
    }

    private synchronized void createWebSocket() {
        if (openSocket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> e : connectHttpHeaders.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
        }
        openSocket = okHttpClient.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                openSocket = webSocket;
                // The library's OPENED event carries the handshake response headers, and this one
                // carries none.
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                messages.onNext(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                messages.onNext(bytes.utf8());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        t instanceof Exception ? (Exception) t : new Exception(t)));
                closed(webSocket);
            }
        });
    }

    private synchronized void closed(WebSocket webSocket) {
        // The library clears the socket and reports CLOSED on every close, while this stub ignores
        // a socket that is no longer current.
        if (openSocket != webSocket) return;
        openSocket = null;
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }
}
