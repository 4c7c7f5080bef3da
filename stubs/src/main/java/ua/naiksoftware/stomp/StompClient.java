// Stand-in for StompProtocolAndroid (not served by any registry here): a STOMP 1.2 client over a
// ConnectionProvider. connect sends CONNECT (accept-version, heart-beat and the given headers) once
// the socket opens and counts as connected on CONNECTED; topics send SUBSCRIBE and get the MESSAGE
// frames of their subscription; heart-beats go both ways as negotiated. The fields topics,
// streamMap and connectionStream keep these names and types: callers reach them by reflection.
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.provider.ConnectionProvider;

public class StompClient {

    private final ConnectionProvider connectionProvider;
    /** destination -> subscription id */
    private ConcurrentHashMap<String, String> topics = new ConcurrentHashMap<>();
    /** destination -> the shared stream of its messages */
    private ConcurrentHashMap<String, Flowable<StompMessage>> streamMap = new ConcurrentHashMap<>();
    /** true between CONNECTED and the socket's close */
    private BehaviorSubject<Boolean> connectionStream = BehaviorSubject.createDefault(false);

    private final Subject<StompMessage> messageStream = PublishSubject.<StompMessage>create().toSerialized();
    private final Subject<LifecycleEvent> lifecycleStream = PublishSubject.<LifecycleEvent>create().toSerialized();
    private CompositeDisposable connection = new CompositeDisposable();
    private Disposable heartBeat;
    private volatile long lastReceived;
    private int clientHeartbeat;
    private int serverHeartbeat;

    public StompClient(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    /** How often this client offers to send heart-beats, in ms (0: never). */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    /** How often this client wants the server's heart-beats, in ms (0: never). */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleStream.toFlowable(BackpressureStrategy.BUFFER);
    }

    public boolean isConnected() {
        return Boolean.TRUE.equals(connectionStream.getValue());
    }

    public void connect(List<StompHeader> headers) {
        if (isConnected()) return;
        connection.dispose();
        connection = new CompositeDisposable();
        List<StompHeader> connectHeaders = new ArrayList<>();
        connectHeaders.add(new StompHeader(StompHeader.VERSION, "1.1,1.2"));
        connectHeaders.add(new StompHeader(StompHeader.HEART_BEAT, clientHeartbeat + "," + serverHeartbeat));
        if (headers != null) connectHeaders.addAll(headers);
        connection.add(connectionProvider.lifecycle().subscribe(event -> {
            switch (event.getType()) {
                case OPENED:
                    connectionProvider.send(new StompMessage("CONNECT", connectHeaders, null).compile())
                            .onErrorComplete().subscribe();
                    break;
                case CLOSED:
                    stopHeartBeat();
                    connectionStream.onNext(false);
                    break;
                default:
            }
            lifecycleStream.onNext(event);
        }));
        connection.add(connectionProvider.messages().subscribe(text -> {
            lastReceived = System.currentTimeMillis();
            StompMessage message = StompMessage.from(text);
            if (message == null) return;
            if ("CONNECTED".equals(message.getStompCommand())) {
                startHeartBeat(message.findHeader(StompHeader.HEART_BEAT));
                connectionStream.onNext(true);
            }
            messageStream.onNext(message);
        }, e -> lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                e instanceof Exception ? (Exception) e : new Exception(e)))));
    }

    /** Closes the socket; topics stay known and are subscribed again by callers after a reconnect. */
    public void disconnect() {
        stopHeartBeat();
        connectionStream.onNext(false);
        connectionProvider.disconnect().onErrorComplete().subscribe();
    }

    /** A SEND frame to destination, once connected. */
    public Completable send(String destination, String data) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.DESTINATION, destination));
        return send(new StompMessage("SEND", headers, data));
    }

    /** Any frame, sent once connected. */
    public Completable send(StompMessage message) {
        return connectionProvider.send(message.compile())
                .startWith(connectionStream.filter(connected -> connected).firstElement().ignoreElement());
    }

    /**
     * The MESSAGE frames of destination; the first subscriber sends SUBSCRIBE (with headers), the
     * last one's dispose sends UNSUBSCRIBE.
     */
    public Flowable<StompMessage> topic(String destination, List<StompHeader> headers) {
        Flowable<StompMessage> stream = streamMap.get(destination);
        if (stream == null) {
            stream = messageStream.toFlowable(BackpressureStrategy.BUFFER)
                    .filter(message -> "MESSAGE".equals(message.getStompCommand()) && belongsTo(message, destination))
                    .doOnSubscribe(s -> subscribePath(destination, headers))
                    .doFinally(() -> unsubscribePath(destination))
                    .share();
            streamMap.put(destination, stream);
        }
        return stream;
    }

    private boolean belongsTo(StompMessage message, String destination) {
        String id = topics.get(destination);
        String subscription = message.findHeader(StompHeader.SUBSCRIPTION);
        if (id != null && subscription != null) return id.equals(subscription);
        return destination.equals(message.findHeader(StompHeader.DESTINATION));
    }

    private void subscribePath(String destination, List<StompHeader> headers) {
        String id = UUID.randomUUID().toString();
        topics.put(destination, id);
        List<StompHeader> frameHeaders = new ArrayList<>();
        frameHeaders.add(new StompHeader(StompHeader.ID, id));
        frameHeaders.add(new StompHeader(StompHeader.DESTINATION, destination));
        if (headers != null) frameHeaders.addAll(headers);
        send(new StompMessage("SUBSCRIBE", frameHeaders, null)).onErrorComplete().subscribe();
    }

    private void unsubscribePath(String destination) {
        streamMap.remove(destination);
        String id = topics.remove(destination);
        if (id == null) return;
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.ID, id));
        send(new StompMessage("UNSUBSCRIBE", headers, null)).onErrorComplete().subscribe();
    }

    /**
     * STOMP 1.2 negotiation: this side sends every max(client, server's wish) ms and expects the
     * server every max(server's offer, serverHeartbeat) ms; a server silent for twice that is
     * reported as FAILED_SERVER_HEARTBEAT.
     */
    private void startHeartBeat(String serverHeartBeat) {
        stopHeartBeat();
        long serverOffer = 0;
        long serverWish = 0;
        if (serverHeartBeat != null && serverHeartBeat.contains(",")) {
            String[] parts = serverHeartBeat.split(",");
            serverOffer = Long.parseLong(parts[0].trim());
            serverWish = Long.parseLong(parts[1].trim());
        }
        long send = clientHeartbeat > 0 && serverWish > 0 ? Math.max(clientHeartbeat, serverWish) : 0;
        long expect = serverHeartbeat > 0 && serverOffer > 0 ? Math.max(serverHeartbeat, serverOffer) : 0;
        if (send == 0 && expect == 0) return;
        long tick = Math.min(send > 0 ? send : Long.MAX_VALUE, expect > 0 ? expect : Long.MAX_VALUE);
        long[] lastSent = {System.currentTimeMillis()};
        heartBeat = Flowable.interval(tick, tick, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(t -> {
            long now = System.currentTimeMillis();
            if (send > 0 && now - lastSent[0] >= send) {
                lastSent[0] = now;
                connectionProvider.send("\n").onErrorComplete().subscribe();
            }
            if (expect > 0 && now - lastReceived > expect * 2) {
                lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
            }
        });
    }

    private void stopHeartBeat() {
        if (heartBeat != null) {
            heartBeat.dispose();
            heartBeat = null;
        }
    }
}
