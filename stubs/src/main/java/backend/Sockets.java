// Stand-in for the app's STOMP websocket and the Tencent IM service (not to be had here): one Java-WebSocket
// server. Paths ending in /websocket speak STOMP 1.2 (CONNECT/CONNECTED with heart-beats, SUBSCRIBE, the app's
// custom UNSUBSCRIBE, SEND, DISCONNECT, MESSAGE); /im speaks the small JSON protocol of the IM client stand-in
// (com.tencent.imsdk.v2.V2TIMManager): login with identifier + userSig, join/quit groups, group text messages.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class Sockets extends WebSocketServer {

    /** What the server keeps per connection. */
    static class Conn {
        boolean stomp, connected;
        long heartbeat, lastSent = System.currentTimeMillis();
        int userId;
        final Map<String, String> subs = new ConcurrentHashMap<>();  // subscription id -> destination
        String identifier;                                             // IM: logged-in identifier
        final Set<String> groups = ConcurrentHashMap.newKeySet();
    }

    final Backend backend;
    final CountDownLatch started = new CountDownLatch(1);
    final AtomicLong ids = new AtomicLong();
    final ScheduledExecutorService beat = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stomp-heartbeat");
        t.setDaemon(true);
        return t;
    });
    /** Who is in each live room and online, from the app's SENDs. */
    final Map<String, Set<Integer>> inRoom = new HashMap<>();
    final Set<Integer> online = new HashSet<>();

    Sockets(Backend backend, InetSocketAddress address) {
        super(address);
        this.backend = backend;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
        beat.scheduleAtFixedRate(() -> {
            long now = System.currentTimeMillis();
            for (WebSocket ws : getConnections()) {
                Conn c = ws.getAttachment();
                if (c != null && c.connected && c.heartbeat > 0 && now - c.lastSent >= c.heartbeat) send(ws, c, "\n");
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        beat.shutdownNow();
        super.stop(timeout);
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        Conn c = new Conn();
        c.stomp = !handshake.getResourceDescriptor().startsWith("/im");
        ws.setAttachment(c);
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket ws, Exception ex) { }

    @Override
    public void onMessage(WebSocket ws, String text) {
        Conn c = ws.getAttachment();
        if (c.stomp) {
            // Frames are cut at every NUL byte and any content-length header is ignored, so a body
            // that contains NUL gets split, unlike STOMP 1.2, where content-length sets how long
            // the body is.
            for (String frame : text.split("\0")) if (!frame.trim().isEmpty()) stomp(ws, c, frame.replaceFirst("^[\r\n]+", ""));
        } else im(ws, c, JsonParser.parseString(text).getAsJsonObject());
    }

    static void send(WebSocket ws, Conn c, String text) {
        c.lastSent = System.currentTimeMillis();
        if (ws.isOpen()) ws.send(text);
    }

    // ---------------------------------------------------------------- STOMP 1.2

    static String frame(String command, Map<String, String> headers, String body) {
        StringBuilder b = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> h : headers.entrySet()) b.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        return b.append('\n').append(body == null ? "" : body).append('\0').toString();
    }

    void stomp(WebSocket ws, Conn c, String raw) {
        int end = raw.indexOf("\n\n");
        String head = end < 0 ? raw : raw.substring(0, end), body = end < 0 ? "" : raw.substring(end + 2);
        String[] lines = head.split("\r?\n");
        Map<String, String> h = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            // Header names and values are kept raw: the STOMP 1.2 escapes for colon, newline,
            // carriage return and backslash are not decoded here, and frame does not encode them
            // on the way out.
            if (colon > 0) h.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        if (h.containsKey("userId")) c.userId = Integer.parseInt(h.get("userId"));
        Map<String, String> out = new LinkedHashMap<>();
        switch (lines[0].trim()) {
            case "CONNECT":
            case "STOMP": {
                String[] hb = h.getOrDefault("heart-beat", "0,0").split(",");
                long wants = Long.parseLong(hb[1].trim());
                c.heartbeat = wants == 0 ? 0 : Math.max(wants, 10000);
                c.connected = true;
                out.put("version", "1.2");
                out.put("heart-beat", "10000," + (Long.parseLong(hb[0].trim()) == 0 ? 0 : 10000));
                out.put("server", "backend-stand-in");
                send(ws, c, frame("CONNECTED", out, null));
                return;
            }
            case "SUBSCRIBE":
                c.subs.put(h.get("id"), h.get("destination"));
                break;
            case "UNSUBSCRIBE":
                c.subs.remove(h.get("id"));
                if (h.containsKey("roomId")) leave(h.get("roomId"), c.userId);
                break;
            case "SEND":
                appSend(h.get("destination"), body, c);
                break;
            case "DISCONNECT":
                c.connected = false;
                if (h.containsKey("receipt")) {
                    out.put("receipt-id", h.get("receipt"));
                    send(ws, c, frame("RECEIPT", out, null));
                }
                ws.close();
                return;
            default:
                // ACK, NACK, BEGIN, COMMIT and ABORT, which STOMP 1.2 defines, also end up here
                // and get an ERROR frame. The connection then stays open, whereas STOMP 1.2 has
                // the server close it after sending ERROR.
                out.put("message", "unknown command");
                send(ws, c, frame("ERROR", out, null));
                return;
        }
        if (h.containsKey("receipt")) {
            out.put("receipt-id", h.get("receipt"));
            send(ws, c, frame("RECEIPT", out, null));
        }
    }

    /** The app's SENDs: /enterLiveRoom, /outLiveRoom (EntryRoomMsg), /online, /offLine (EntryAppMsg). */
    void appSend(String destination, String body, Conn c) {
        JsonObject msg = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body.trim()).getAsJsonObject();
        String roomId = msg.has("roomId") ? msg.get("roomId").getAsString() : null;
        synchronized (backend) {
            if ("/enterLiveRoom".equals(destination) && roomId != null) {
                if (inRoom.computeIfAbsent(roomId, k -> new HashSet<>()).add(c.userId)) views(roomId, 1);
            } else if ("/outLiveRoom".equals(destination) && roomId != null) {
                leave(roomId, c.userId);
            } else if ("/online".equals(destination)) {
                online.add(c.userId);
            } else if ("/offLine".equals(destination)) {
                online.remove(c.userId);
            }
        }
    }

    void leave(String roomId, int userId) {
        synchronized (backend) {
            Set<Integer> in = inRoom.get(roomId);
            if (in != null && in.remove(userId)) views(roomId, -1);
        }
    }

    void views(String roomId, int delta) {
        JsonObject r = backend.find("rooms", x -> x.get("id").getAsString().equals(roomId));
        if (r != null) r.addProperty("viewCount", Math.max(0, r.get("viewCount").getAsInt() + delta));
    }

    /** Pushes a MESSAGE to every connection subscribed to destination. */
    void stompSend(String destination, JsonObject payload) {
        String body = payload.toString();
        for (WebSocket ws : getConnections()) {
            Conn c = ws.getAttachment();
            if (c == null || !c.stomp || !c.connected) continue;
            for (Map.Entry<String, String> s : c.subs.entrySet()) {
                if (!destination.equals(s.getValue())) continue;
                Map<String, String> h = new LinkedHashMap<>();
                h.put("destination", destination);
                h.put("subscription", s.getKey());
                h.put("message-id", String.valueOf(ids.incrementAndGet()));
                h.put("content-type", "application/json;charset=UTF-8");
                send(ws, c, frame("MESSAGE", h, body));
            }
        }
    }

    int subscribers(String destination) {
        int n = 0;
        for (WebSocket ws : getConnections()) {
            Conn c = ws.getAttachment();
            if (c != null && c.stomp) for (String d : c.subs.values()) if (d.equals(destination)) n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- IM

    void im(WebSocket ws, Conn c, JsonObject m) {
        String op = m.get("op").getAsString();
        JsonObject ack = new JsonObject();
        ack.addProperty("op", "ack");
        ack.add("seq", m.get("seq"));
        ack.addProperty("code", 0);
        if ("login".equals(op)) {
            if (backend.imLogin(m.get("identifier").getAsString(), m.get("userSig").getAsString())) {
                c.identifier = m.get("identifier").getAsString();
                for (WebSocket other : getConnections()) {   // one login per identifier: the older one is kicked
                    Conn o = other.getAttachment();
                    if (other != ws && o != null && c.identifier.equals(o.identifier)) {
                        o.identifier = null;
                        o.groups.clear();
                        send(other, o, "{\"op\":\"kicked\"}");
                    }
                }
            }
            else { ack.addProperty("code", 70001); ack.addProperty("desc", "userSig is invalid"); }
        } else if (c.identifier == null) {
            ack.addProperty("code", 6014);
            ack.addProperty("desc", "not logged in");
        } else if ("logout".equals(op)) {
            c.identifier = null;
            c.groups.clear();
        } else if ("join".equals(op)) {
            c.groups.add(m.get("groupId").getAsString());
        } else if ("quit".equals(op)) {
            if (!c.groups.remove(m.get("groupId").getAsString())) { ack.addProperty("code", 10007); ack.addProperty("desc", "not a member"); }
        } else if ("send".equals(op)) {
            String group = m.get("groupId").getAsString();
            if (!c.groups.contains(group)) { ack.addProperty("code", 10007); ack.addProperty("desc", "not a member"); }
            else ack.addProperty("msgID", deliver(group, c.identifier, m.get("text").getAsString(), ws));
        }
        send(ws, c, ack.toString());
    }

    /** A message the server itself posts to a group (e.g. for /live/liveChat/chat): every member gets it. */
    String imPost(String groupId, String from, String text) { return deliver(groupId, from, text, null); }

    String deliver(String groupId, String from, String text, WebSocket except) {
        String msgId = "m" + ids.incrementAndGet();
        JsonObject out = new JsonObject();
        out.addProperty("op", "msg");
        out.addProperty("msgID", msgId);
        out.addProperty("groupId", groupId);
        out.addProperty("sender", from);
        out.addProperty("text", text);
        for (WebSocket ws : getConnections()) {
            Conn c = ws.getAttachment();
            if (ws != except && c != null && !c.stomp && c.groups.contains(groupId)) send(ws, c, out.toString());
        }
        return msgId;
    }
}
