// Stand-in for the app's backend (its real servers can't be had here): one small server on a loopback port that
// answers the REST API under api/api/*.java with the code/msg/data wrapper, from its own state seeded by
// seed.json beside it, and pushes what happens through STOMP and IM (Sockets.java). Operator calls for runs and
// tests live under /operator/. Start: mvn -q -B compile exec:java -Dexec.mainClass=backend.Backend [-Dbackend.port=PORT]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Backend {

    /** An error reply: the app reads code and msg from the wrapper. */
    public static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: path arguments after the route, merged query/form/JSON parameters, and the caller. */
    static class Req {
        List<String> a = new ArrayList<>();
        JsonObject p = new JsonObject();
        JsonObject user;
        byte[] body;
        String s(String k) { return p.has(k) && !p.get(k).isJsonNull() ? p.get(k).getAsString() : null; }
        int i(String k) { String v = s(k); return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v); }
        long l(String k) { String v = s(k); return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v); }
        int ai(int n) { return Integer.parseInt(a.get(n)); }
        JsonObject me() { if (user == null) throw new Err(11013, "登录已过期，请重新登录"); return user; }
    }

    interface H { Object on(Req q) throws Exception; }

    static final Gson GSON = new Gson();
    static final SecureRandom RND = new SecureRandom();

    final JsonObject db;
    final Map<String, H> routes = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> imSigs = new HashMap<>();
    final Map<Integer, byte[]> files = new HashMap<>();
    HttpServer http;
    Sockets sockets;
    int nextId = 1000;

    public Backend() {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (String k : new String[]{"follows", "reservations", "chats", "bans", "managers", "bets", "predictBets",
                "orders", "messages", "invites", "feedback", "impeachs", "accountChanges", "diamondChanges",
                "appeals", "cards", "cardRecords", "events"})
            if (!db.has(k)) db.add(k, new JsonArray());
        routes();
    }

    /** Starts HTTP on port and the websocket server on wsPort (0 = any free loopback port). */
    public synchronized Backend start(int port, int wsPort) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        sockets = new Sockets(this, new InetSocketAddress("127.0.0.1", wsPort));
        sockets.startAndWait();
        // Gift icons and animations: placeholder art beside the seed (gifts/<id>.png, gifts/<id>.svga, one solid
        // shape each), served under /files/
        for (String table : new String[]{"gifts", "diamondGifts"}) {
            for (JsonObject g : all(table, g -> true)) {
                serveGiftFile(g, ".png", "giftIcon");
                serveGiftFile(g, ".svga", "giftAnimation");
            }
        }
        return this;
    }

    private void serveGiftFile(JsonObject g, String suffix, String field) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("gifts/" + g.get("id").getAsString() + suffix);
        if (in == null) return;
        int id = newId();
        files.put(id, in.readAllBytes());
        g.addProperty(field, fileUrl(id));
    }

    public void stop() throws Exception {
        http.stop(0);
        sockets.stop(1000);
    }

    /** For api.BaseUrl.baseUrl. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/"; }
    /** Where a stored file is served. */
    String fileUrl(int id) { return "http://127.0.0.1:" + http.getAddress().getPort() + "/files/" + id; }
    /** For SocketHandler.url. */
    public String stompUrl() { return "http://127.0.0.1:" + sockets.getPort() + "/api/websocket/ws/websocket"; }
    /** For V2TIMManager.serverUrl. */
    public String imUrl() { return "ws://127.0.0.1:" + sockets.getPort() + "/im"; }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        Backend b = new Backend().start(port, args.length > 1 ? Integer.parseInt(args[1]) : port + 1);
        System.out.println("backend stand-in: baseUrl " + b.baseUrl() + "  stomp " + b.stompUrl() + "  im " + b.imUrl());
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) {
        int code = 200;
        JsonObject out = new JsonObject();
        byte[] raw = null;
        try {
            Req q = new Req();
            q.body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/")) path = path.substring(4);
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            params(q, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = new String(q.body, StandardCharsets.UTF_8);
            if (type != null && type.contains("json") && !body.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    q.p.add(e.getKey(), e.getValue());
            } else if (type != null && type.contains("urlencoded")) params(q, body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                Integer uid = tokens.get(auth.substring(7));
                if (uid != null) q.user = user(uid);
            }
            if (path.startsWith("/files/")) {
                raw = files.get(Integer.parseInt(path.substring(7)));
                if (raw == null) code = 404;
            } else {
                H h = null;
                String key = path;
                while (true) {
                    h = routes.get(key);
                    int cut = key.lastIndexOf('/');
                    if (h != null || cut <= 0) break;
                    q.a.add(0, URLDecoder.decode(key.substring(cut + 1), "UTF-8"));
                    key = key.substring(0, cut);
                }
                if (h == null) throw new Err(404, "no such endpoint " + path);
                Object data;
                synchronized (this) { data = h.on(q); }
                if (key.startsWith("/base/device") || key.startsWith("/base/userAction")) {
                    raw = String.valueOf(data).getBytes(StandardCharsets.UTF_8);
                } else {
                    out.addProperty("code", 200);
                    out.addProperty("msg", "success");
                    out.add("data", GSON.toJsonTree(data));
                }
            }
        } catch (Err e) {
            out.addProperty("code", e.code);
            out.addProperty("msg", e.getMessage());
            out.add("data", e.code == 523 ? db.get("notice") : null);
        } catch (Exception e) {
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
        }
        try {
            if (raw == null) {
                raw = out.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            }
            ex.sendResponseHeaders(code, raw.length);
            ex.getResponseBody().write(raw);
        } catch (Exception ignored) {
        }
        ex.close();
    }

    static void params(Req q, String s) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.p.addProperty(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    void on(String path, H h) { routes.put(path, h); }

    // ---------------------------------------------------------------- state helpers

    JsonArray arr(String k) { return db.getAsJsonArray(k); }

    JsonObject find(String k, Predicate<JsonObject> f) {
        for (JsonElement e : arr(k)) if (f.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> all(String k, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(k)) if (f.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject byId(String k, String id) {
        JsonObject o = find(k, x -> x.get("id").getAsString().equals(id));
        if (o == null) throw new Err(404, "不存在");
        return o;
    }

    JsonObject byKey(String k, String key, String value) {
        JsonObject o = find(k, x -> x.get(key).getAsString().equals(value));
        if (o == null) throw new Err(404, "不存在");
        return o;
    }

    JsonObject user(int id) { return find("users", u -> u.get("id").getAsInt() == id); }

    JsonObject room(String id) { return byId("rooms", id); }

    JsonObject roomOfAnchor(int anchorId) {
        JsonObject r = find("rooms", x -> x.get("anchorId").getAsInt() == anchorId);
        if (r == null) throw new Err(404, "主播不存在");
        return r;
    }

    int newId() { return nextId++; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** A page as the app reads it: {datas, pageTotal, total}, or records in place of datas. */
    static JsonObject page(List<?> list, int pageNum, int pageSize, String key) {
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        JsonArray items = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) items.add(GSON.toJsonTree(list.get(i)));
        JsonObject o = new JsonObject();
        o.add(key, items);
        o.addProperty("pageTotal", (list.size() + pageSize - 1) / pageSize);
        o.addProperty("total", list.size());
        return o;
    }

    static JsonObject page(List<?> list, Req q) { return page(list, q.i("pageNum"), q.i("pageSize"), "datas"); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Moves a user's balance ("balance" beans or "diamond") and records it; short funds answer 8001. */
    void spend(JsonObject u, String field, long amount, String what) {
        long have = u.get(field).getAsLong();
        if (amount <= 0) throw new Err(400, "数量错误");
        if (have < amount) throw new Err(8001, "diamond".equals(field) ? "钻石不足" : "余额不足");
        credit(u, field, -amount, what);
    }

    /** Records the change as the app lists it: the amount without its sign (changeType 1 in, 2 out); triggerType
     *  1 a charge, 2 a gift sent (rate: its unit price), 3 anything else. */
    void credit(JsonObject u, String field, long amount, String what) {
        u.addProperty(field, u.get(field).getAsLong() + amount);
        JsonObject gift = amount < 0 ? find("gifts", x -> x.get("giftName").getAsString().equals(what)) : null;
        if (gift == null && amount < 0) gift = find("diamondGifts", x -> x.get("giftName").getAsString().equals(what));
        arr("diamond".equals(field) ? "diamondChanges" : "accountChanges").add(obj("userId", u.get("id").getAsInt(),
                "changeAmount", String.valueOf(Math.abs(amount)), "changeType", amount < 0 ? 2 : 1, "giftName", what,
                "remark", what, "createTime", now(), "triggerType", "充值".equals(what) ? 1 : gift != null ? 2 : 3,
                "rate", gift == null ? 0 : gift.get("giftPrice").getAsLong()));
        // Bean (银豆) records carry the kinds YindouRecordAdapter names instead; an operator credit is 平台增加.
        JsonArray beans = arr("accountChanges");
        if (!"diamond".equals(field)) beans.get(beans.size() - 1).getAsJsonObject().addProperty("triggerType",
                BEAN_KINDS.getOrDefault(what.startsWith("兑换") ? "兑换" : what, 0));
    }

    static final Map<String, Integer> BEAN_KINDS = Map.of("竞猜下注", 1, "竞猜获胜", 2, "充值", 4, "PK下注", 7, "PK获胜", 8,
            "修改昵称", 13, "兑换", 15);

    /** The file part's bytes of a multipart body (the part with a filename); its first line is the boundary. */
    static byte[] filePart(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String end = "\r\n" + s.substring(0, s.indexOf("\r\n"));
        int start = s.indexOf("\r\n\r\n", s.indexOf("filename=")) + 4;
        return java.util.Arrays.copyOfRange(body, start, s.indexOf(end, start));
    }

    String checkCode(int type, String phone, String code) {
        String want = smsCodes.get(type + ":" + phone);
        if (want == null || !want.equals(code)) throw new Err(10001, "验证码错误");
        smsCodes.remove(type + ":" + phone);
        return phone;
    }

    JsonObject newUser(String phone, String countryCode) {
        int id = newId();
        JsonObject u = obj("id", id, "nickName", "用户" + id, "avatar", "", "phone", phone, "countryCode", countryCode,
                "password", "", "diamond", 0, "balance", 0, "gender", 0, "age", 0, "energy", 0, "continueNum", 0,
                "isSign", 0, "signDay", "", "invitationCode", Integer.toString(id * 7 + 100000, 36).toUpperCase(),
                "updateNameNum", 1, "autoPredict", 0, "status", 0, "auditStatus", 0);
        arr("users").add(u);
        grantCards(id, db.get("registerCards").getAsInt(), 1);   // the registration gift of prediction cards
        return u;
    }

    /** Prediction cards for a week, with their record of kind type (1 注册礼包, 2 签到, 4 邀请好友). */
    void grantCards(int userId, int cards, int type) {
        arr("cards").add(obj("id", newId(), "userId", userId, "residue", cards,
                "expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7 * 86400000L))));
        arr("cardRecords").add(obj("userId", userId, "type", type, "changeType", 1, "changeNum", cards, "createTime", now()));
    }

    JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        int uid = u.get("id").getAsInt();
        if (tokens.values().removeIf(v -> v == uid)) userPush(uid, 1, 1);   // one device at a time: the other is logged out
        tokens.put(token, uid);
        boolean first = !u.has("loggedIn");
        u.addProperty("loggedIn", true);
        return obj("token", token, "phone", u.get("phone").getAsString(), "firstLogin", first ? 1 : 0, "userId", u.get("id").getAsInt());
    }

    JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("loggedIn");
        v.add("lvVo", level(u));
        v.addProperty("hasMessage", all("messages", m -> m.get("userId").getAsInt() == u.get("id").getAsInt() && m.get("isShow").getAsInt() == 0).isEmpty() ? 0 : 1);
        // Signed today, or still on a streak that yesterday's sign-in kept alive; the stored values are the last sign-in's.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        v.addProperty("isSign", today.equals(u.get("signDay").getAsString()) ? 1 : 0);
        if (!today.equals(u.get("signDay").getAsString()) && !yesterday.equals(u.get("signDay").getAsString())) v.addProperty("continueNum", 0);
        v.addProperty("identifier", u.get("id").getAsString());
        v.addProperty("predictedCard", cardCount(u));
        if (u.has("birthday")) v.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(u.get("birthday").getAsString()), java.time.LocalDate.now()).getYears());
        // The red dots: isReceive 1 while an invite award waits, hasReceive the level tasks done and not claimed.
        v.addProperty("isReceive", all("invites", i -> i.get("userId").getAsInt() == u.get("id").getAsInt() && i.get("status").getAsInt() == 0).isEmpty() ? 0 : 1);
        v.addProperty("hasReceive", all("tasks", t -> task(u, t).get("status").getAsInt() > task(u, t).get("receive").getAsInt()).size());
        return v;
    }

    /** A level task as LevelTaskDto reads it for the user: unit done of threshold (what its "progress" counts), status 1
     *  once done, receive 1 once claimed (a day task: claimed today). */
    JsonObject task(JsonObject u, JsonObject t) {
        int uid = u.get("id").getAsInt();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String progress = t.get("progress").getAsString();
        int done = "material".equals(progress) ? (u.get("avatar").getAsString().isEmpty() ? 0 : 1) + (u.get("gender").getAsInt() == 0 ? 0 : 1)
                        + (u.has("birthday") ? 1 : 0) + (u.has("provinceName") ? 1 : 0)
                : "follows".equals(progress) ? all("follows", f -> f.get("userId").getAsInt() == uid).size()
                : "signIn".equals(progress) ? (today.equals(u.get("signDay").getAsString()) ? 1 : 0)
                : "chats".equals(progress) ? all("chats", c -> c.get("userId").getAsInt() == uid && c.get("createTime").getAsString().startsWith(today)).size()
                : all("diamondChanges", c -> c.get("userId").getAsInt() == uid && c.get("triggerType").getAsInt() == 2).size();   // gifts sent
        String key = "task" + t.get("id").getAsInt();
        JsonObject v = t.deepCopy();
        v.addProperty("unit", Math.min(done, t.get("threshold").getAsInt()));
        v.addProperty("status", done >= t.get("threshold").getAsInt() ? 1 : 0);
        v.addProperty("receive", u.has(key) && (!"dayTask".equals(t.get("group").getAsString()) || today.equals(u.get(key).getAsString())) ? 1 : 0);
        return v;
    }

    JsonObject level(JsonObject u) {
        long energy = u.get("energy").getAsLong();
        JsonObject lv = null;
        for (JsonElement e : arr("levels")) if (e.getAsJsonObject().get("userEnergy").getAsLong() <= energy) lv = e.getAsJsonObject();
        JsonObject o = lv.deepCopy();
        o.addProperty("userEnergy", energy);
        return o;
    }

    JsonObject chatOf(JsonObject u, int type, String content) {
        return obj("type", type, "userId", u.get("id").getAsInt(), "nickName", u.get("nickName").getAsString(),
                "content", content, "lvVo", level(u));
    }

    void roomPush(String roomId, int type, Object message) {
        sockets.stompSend("/room/" + roomId + "/", obj("type", type, "roomId", roomId, "message", message));
    }

    void userPush(int userId, int type, Object message) {
        sockets.stompSend("/user/" + userId + "/", obj("type", type, "message", message));
    }

    boolean banned(String roomId, int userId) {
        return find("bans", b -> b.get("roomId").getAsString().equals(roomId) && b.get("userId").getAsInt() == userId) != null;
    }

    boolean manager(JsonObject room, int userId) {
        return room.get("anchorId").getAsInt() == userId
                || find("managers", b -> b.get("roomId").getAsString().equals(room.get("id").getAsString()) && b.get("userId").getAsInt() == userId) != null;
    }

    /** The role the app reads as status (chat badge, DialogPersion): 1 the anchor, 2 a room manager, 3 a viewer. */
    int role(JsonObject room, int userId) {
        return room.get("anchorId").getAsInt() == userId ? 1 : manager(room, userId) ? 2 : 3;
    }

    /** A chat line the user may say in the room (not banned, no sensitive word), with the user's role as status. */
    JsonObject chatLine(JsonObject me, JsonObject r, String content) {
        if (banned(r.get("id").getAsString(), me.get("id").getAsInt())) throw new Err(10004, "您已被禁言");
        for (JsonElement w : arr("sensitiveWords")) if (content.contains(w.getAsString())) throw new Err(10003, "包含敏感词");
        JsonObject c = chatOf(me, 1, content);
        c.addProperty("status", role(r, me.get("id").getAsInt()));
        return c;
    }

    JsonObject roomView(JsonObject r, JsonObject me) {
        JsonObject v = r.deepCopy();
        JsonObject a = user(r.get("anchorId").getAsInt());
        String id = r.get("id").getAsString();
        v.addProperty("nickName", a.get("nickName").getAsString());
        v.addProperty("userName", a.get("nickName").getAsString());
        v.addProperty("avatar", a.get("avatar").getAsString());
        v.addProperty("attentionNum", all("follows", f -> f.get("roomId").getAsString().equals(id)).size());
        v.addProperty("isAttention", me != null && following(me, id) ? 1 : 0);
        v.addProperty("userBanned", me != null && banned(id, me.get("id").getAsInt()) ? 1 : 0);
        v.addProperty("hasPk", find("pks", p -> p.get("roomId").getAsString().equals(id) && p.get("state").getAsInt() == 1) != null ? 1 : 0);
        // The room list's badge: 1 is a PK running, 0 none (LiveRoomAdapter).
        v.addProperty("tag", v.get("hasPk").getAsInt());
        return v;
    }

    boolean following(JsonObject me, String roomId) {
        return find("follows", f -> f.get("roomId").getAsString().equals(roomId) && f.get("userId").getAsInt() == me.get("id").getAsInt()) != null;
    }

    List<JsonObject> mine(String k, Req q) {
        int uid = q.me().get("id").getAsInt();
        List<JsonObject> l = all(k, x -> x.get("userId").getAsInt() == uid);
        java.util.Collections.reverse(l);
        return l;
    }

    JsonObject matchView(JsonObject m, JsonObject me) {
        JsonObject v = m.deepCopy();
        int id = m.get("id").getAsInt();
        v.addProperty("isAppointment", me != null && find("reservations", x -> x.get("matchId").getAsInt() == id
                && x.get("userId").getAsInt() == me.get("id").getAsInt()) != null ? 1 : 0);
        JsonArray anchors = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("anchorIds")) anchors.add(anchorView(user(e.getAsInt()), me));
        v.add("anchors", anchors);
        return v;
    }

    JsonObject anchorView(JsonObject a, JsonObject me) {
        JsonObject r = roomOfAnchor(a.get("id").getAsInt());
        return obj("id", a.get("id").getAsInt(), "anchorId", a.get("id").getAsInt(), "nickName", a.get("nickName").getAsString(),
                "avatar", a.get("avatar").getAsString(), "roomId", r.get("id").getAsString(), "liveState", r.get("liveState").getAsInt(),
                "isAttention", me != null && following(me, r.get("id").getAsString()) ? 1 : 0, "vipRoomNo", r.get("vipRoomNo").getAsString());
    }

    /** A type-27/35 push as SendGiftMsg reads it: giftType 0 a prediction bet (option, odds), 1 a plain gift (empty option). */
    JsonObject giftMsg(JsonObject u, JsonObject g, long n, int giftType, String option, float odds) {
        return obj("userId", u.get("id").getAsInt(), "nickName", u.get("nickName").getAsString(), "avatar", u.get("avatar").getAsString(),
                "giftId", g.get("id").getAsInt(), "giftName", g.get("giftName").getAsString(), "giftIcon", g.get("giftIcon").getAsString(),
                "giftAnimation", g.get("giftAnimation").getAsString(), "giftCount", n, "giftType", giftType, "option", option, "odds", odds);
    }

    JsonObject gift(String id) {
        JsonObject g = find("gifts", x -> x.get("id").getAsString().equals(id));
        if (g == null) g = byId("diamondGifts", id);
        return g;
    }

    List<JsonObject> search(String k, String field, String text) {
        return all(k, x -> text == null || x.get(field).getAsString().contains(text));
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        // Base
        on("/base/common/sendSms", q -> {
            // The code is never sent as a text message. It is printed to standard output and kept
            // in smsCodes under "type:phone", and /operator/smsCode or smsCode() hands it to runs
            // and tests.
            String code = String.format("%06d", RND.nextInt(1000000));
            smsCodes.put(q.i("type") + ":" + q.s("mobile"), code);
            System.out.println("[SMS gateway] to +" + q.s("countryCode") + " " + q.s("mobile") + ": 验证码 " + code);
            return "发送成功";
        });
        on("/base/common/validateCode", q -> {
            String key = q.i("type") + ":" + q.s("phone");
            if (!q.s("code").equals(smsCodes.get(key))) throw new Err(10001, "验证码错误");
            return "验证成功";
        });
        on("/user/liveUser/validatePhone", q -> {
            if (find("users", u -> u.get("phone").getAsString().equals(q.a.get(0))) != null) throw new Err(10002, "手机号已注册");
            return "可以使用";
        });
        on("/base/common/version", q -> db.get("version"));
        on("/base/privacyServiceAgreement/getList", q -> arr("agreements"));
        on("/base/common/upload", q -> {
            int id = newId();
            files.put(id, filePart(q.body));
            return fileUrl(id);
        });
        on("/base/sensitive/checkSensitive", q -> {
            String text = URLDecoder.decode(q.a.get(0), "UTF-8");
            for (JsonElement w : arr("sensitiveWords")) if (text.contains(w.getAsString())) throw new Err(10003, "包含敏感词");
            return "ok";
        });
        on("/base/common/check/maintainNotice", q -> {
            JsonObject n = db.getAsJsonObject("notice");
            if (n.get("maintain").getAsBoolean()) throw new Err(523, n.get("content").getAsString());
            return n.get("status").getAsInt() == 1 ? n : null;   // the 即将停服 notice, else code 200 with no data
        });
        on("/base/switch/get", q -> q.i("type") == 2 ? db.get("shopState") : db.get("menuState"));
        on("/user/liveUser/writeOff", q -> {
            JsonObject me = q.me();
            if (me.get("id").getAsInt() != q.ai(0)) throw new Err(403, "无权操作");
            arr("users").remove(me);
            tokens.values().removeIf(v -> v == q.ai(0));
            return "注销成功";
        });
        on("/base/common/appDown", q -> { arr("events").add(obj("channel", q.a.get(0), "device", q.a.get(1))); return "ok"; });
        // Charge
        on("/user/userDiamondAcc/list", q -> page(mine("diamondChanges", q), q.i("pageNum"), q.i("pageSize"), "records"));
        on("/base/product/getList", q -> arr("products"));
        on("/pay/payment", q -> {
            JsonObject me = q.me();
            JsonObject p = byId("products", q.s("productId"));
            JsonObject order = obj("id", newId(), "userId", me.get("id").getAsInt(), "productId", p.get("id").getAsInt(), "paid", false);
            arr("orders").add(order);
            // A real payment order string comes signed from the payment provider. This one is a
            // fixed prefix plus the order id, and nothing marks the order paid except
            // /operator/payOrder.
            if (q.i("payType") == 2) return "alipay-order-" + order.get("id").getAsInt();
            // Every field here is fixed text or a random value, and sign is the word "unsigned". A
            // real app payment request carries a prepay id issued by the provider and a signature
            // over these fields, so a real payment client would refuse it.
            return obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "order-" + order.get("id").getAsInt(),
                    "noncestr", UUID.randomUUID().toString(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "packages", "Sign=WXPay", "sign", "unsigned");
        });
        // Index
        on("/guess/matchDesc/getFocusMatchList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : all("matches", m -> m.get("focus").getAsBoolean())) l.add(matchView(m, q.user));
            return l;
        });
        on("/base/mobileBanner/getList", q -> arr("banners"));
        // Live
        on("/live/liveType/getList", q -> arr("liveTypes"));
        on("/live/liveRoom/getRoomList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : all("rooms", r -> q.ai(0) == 0 || r.get("typeId").getAsInt() == q.ai(0))) l.add(roomView(r, q.user));
            return page(l, q.ai(1), q.ai(2), "datas");
        });
        on("/live/liveRoom/search", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : search("rooms", "liveTopical", q.s("searchParam"))) l.add(roomView(r, q.user));
            return page(l, q);
        });
        on("/user/liveUser/search", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : all("users", u -> u.has("anchor") && (q.s("searchParam") == null || u.get("nickName").getAsString().contains(q.s("searchParam")))))
                l.add(anchorView(a, q.user));
            return page(l, q);
        });
        // The app asks for a room by its vipRoomNo (LiveApi.getLiveRoomDetail's callers).
        on("/live/liveRoom/get", q -> roomView(byKey("rooms", "vipRoomNo", q.a.get(0)), q.user));
        on("/live/liveRoom/getRoomUser", q -> {
            JsonObject r = room(q.a.get(0));
            JsonObject u = user(Integer.parseInt(q.a.get(1)));
            if (u == null) throw new Err(404, "用户不存在");
            JsonObject v = obj("id", u.get("id").getAsInt(), "nickName", u.get("nickName").getAsString(), "avatar", u.get("avatar").getAsString(),
                    "lvVo", level(u), "status", role(r, u.get("id").getAsInt()));
            // The caller's rights (DialogPersion offers only what is sent): the anchor and managers ban, the anchor sets managers.
            int mine = q.user == null ? 3 : role(r, q.user.get("id").getAsInt());
            if (mine < 3) v.addProperty("isBanned", banned(r.get("id").getAsString(), u.get("id").getAsInt()) ? 1 : 0);
            if (mine == 1) v.addProperty("isManage", manager(r, u.get("id").getAsInt()) ? 1 : 0);
            return v;
        });
        on("/live/liveChat/getLiveChatList", q -> {
            List<JsonObject> l = all("chats", c -> c.get("roomId").getAsString().equals(q.s("roomId")));
            java.util.Collections.reverse(l);
            return page(l, q);
        });
        on("/live/liveChat/validate", q -> {
            JsonObject me = q.me();
            JsonObject c = chatLine(me, room(q.s("liveRoomId")), q.s("content"));
            c.addProperty("anchorId", q.i("anchorId"));
            return c;
        });
        on("/live/liveChat/chat", q -> {
            JsonObject me = q.me();
            JsonObject r = room(q.s("liveRoomId"));
            JsonObject c = chatLine(me, r, q.s("content"));
            JsonObject stored = c.deepCopy();
            stored.addProperty("roomId", r.get("id").getAsString());
            stored.addProperty("createTime", now());
            arr("chats").add(stored);
            sockets.imPost(q.s("groupId") != null ? q.s("groupId") : r.get("roomGroupId").getAsString(), me.get("id").getAsString(), c.toString());
            return "发送成功";
        });
        on("/live/liveBanned/add", q -> banOrRole(q, "bans", true, 20));
        on("/live/liveBanned/delete", q -> banOrRole(q, "bans", false, 24));
        on("/live/roomManage/add", q -> banOrRole(q, "managers", true, 25));
        on("/live/roomManage/delete", q -> banOrRole(q, "managers", false, 26));
        on("/guess/firePk/getPkList", q -> page(all("pks", p -> p.get("roomId").getAsString().equals(q.s("roomId"))), q));
        on("/guess/firePk/getUserPkDetail", q -> {
            JsonObject me = q.me();
            JsonObject pk = byId("pks", q.s("pkId"));
            long used = 0;
            for (JsonObject b : all("bets", b -> b.get("pkId").getAsInt() == q.i("pkId") && b.get("userId").getAsInt() == me.get("id").getAsInt()
                    && b.get("option").getAsInt() == q.i("option"))) used += b.get("betAmount").getAsLong();
            double odds = odds(pk, q.i("option"));
            return obj("balance", me.get("balance").getAsLong(), "option", q.s("option"), "useBetAmount", String.valueOf(used),
                    "canWin", String.format("%.0f", used * odds), "participateScope", pk.get("participateScope").getAsInt(),
                    "residue", Math.max(0, pk.get("betLimit").getAsLong() - used));
        });
        on("/order/fireBet/bet", q -> {
            JsonObject me = q.me();
            JsonObject pk = byId("pks", q.s("pkId"));
            if (pk.get("state").getAsInt() != 1) throw new Err(10005, "PK已结束");
            int opt = q.i("option");
            long amount = q.l("betAmount");
            spend(me, q.i("betType") == 2 ? "diamond" : "balance", amount, "PK下注");
            String side = opt == 1 ? "optionOneBetAmount" : "optionTwoBetAmount";
            pk.addProperty(side, pk.get(side).getAsLong() + amount);
            JsonObject bet = obj("id", newId(), "userId", me.get("id").getAsInt(), "pkId", pk.get("id").getAsInt(), "option", opt,
                    "betAmount", amount, "betType", q.i("betType"), "title", pk.get("title").getAsString(),
                    "optionName", pk.get(opt == 1 ? "optionOne" : "optionTwo").getAsString(), "result", "待结算", "createTime", now());
            arr("bets").add(bet);
            String roomId = pk.get("roomId").getAsString();
            roomPush(roomId, 23, obj("userId", me.get("id").getAsInt(), "nickName", me.get("nickName").getAsString(),
                    "title", pk.get("title").getAsString(), "optionName", bet.get("optionName").getAsString(), "betAmount", amount));
            // No chat line here: each client adds the bet to its chat from this push (eventPkBetMsg).
            return "下注成功";
        });
        // type 0 all the caller's PK bets, 1 those on PKs not yet settled (state 3 is settled)
        on("/order/fireBet/getUserBetList", q -> { List<JsonObject> l = mine("bets", q);
            if (q.i("type") == 1) l.removeIf(b -> byId("pks", b.get("pkId").getAsString()).get("state").getAsInt() == 3);
            return page(l, q); });
        // The room's prediction (DialogPredict asks by room id); a room without one answers 200 with no data
        on("/guess/predict/getMatchDish", q -> find("predicts", p -> p.get("roomId").getAsString().equals(q.a.get(0))));
        on("/live/gift/selectAll", q -> arr("gifts"));
        on("/live/diamondGift/listAll", q -> arr("diamondGifts"));
        on("/reward/reward/rewardGift", q -> {
            JsonObject me = q.me();
            JsonObject g = gift(q.s("giftId"));
            int n = Math.max(1, q.i("giftNum"));
            JsonObject r = roomOfAnchor(q.i("anchorId"));
            spend(me, "diamond", g.get("giftPrice").getAsLong() * n, g.get("giftName").getAsString());
            me.addProperty("energy", me.get("energy").getAsLong() + g.get("giftPrice").getAsLong() * n);
            JsonObject anchor = user(q.i("anchorId"));
            anchor.addProperty("balance", anchor.get("balance").getAsLong() + g.get("giftPrice").getAsLong() * n);
            String roomId = r.get("id").getAsString();
            roomPush(roomId, g.has("rocket") ? 35 : 27, giftMsg(me, g, n, 1, "", 0));
            // No chat line here: each client adds the gift to its chat when the combo ends (GiftAnimAdapter).
            return "赠送成功";
        });
        on("/order/predictBet/bet", q -> {
            JsonObject me = q.me();
            JsonObject g = gift(q.s("giftId"));
            JsonObject detail = null, dish = null, predict = null;
            for (JsonElement p : arr("predicts"))
                for (JsonElement d : p.getAsJsonObject().getAsJsonArray("dishVos"))
                    for (JsonElement x : d.getAsJsonObject().getAsJsonArray("optionVos"))
                        if (x.getAsJsonObject().get("id").getAsInt() == q.i("dishDetailId")) { detail = x.getAsJsonObject(); dish = d.getAsJsonObject(); predict = p.getAsJsonObject(); }
            if (detail == null) throw new Err(404, "盘口不存在");
            if (predict.get("guessStatus").getAsInt() != 1) throw new Err(10006, "竞猜已封盘");
            long n = q.l("giftNum");
            long amount = g.get("giftPrice").getAsLong() * n;
            // gift 1 is the prediction card (GiftAdapter: 1预言卡); with auto-use on (autoPredict) cards pay while enough are left
            if (g.get("id").getAsInt() == 1 || me.get("autoPredict").getAsInt() == 1 && cardCount(me) >= n) useCards(me, n);
            else spend(me, "balance", amount, "竞猜下注");
            detail.addProperty("usedBett", detail.get("usedBett").getAsLong() + amount);
            // One row for both shapes: PredictRecordDto (the record list) and PredictResultMsg (the settle push)
            arr("predictBets").add(obj("id", newId(), "userId", me.get("id").getAsInt(), "predictId", predict.get("id").getAsInt(),
                    "guessId", "MG" + newId(), "dishDetailId", detail.get("id").getAsInt(), "roomId", q.s("roomId"), "createTime", now(),
                    "settled", false, "result", "待结算", "matchMessageName", predict.get("matchMessageName").getAsString(),
                    "matchMainRanksName", predict.get("matchMainRanksName").getAsString(), "matchGuestRanksName", predict.get("matchGuestRanksName").getAsString(),
                    "homeTeam", predict.get("matchMainRanksName").getAsString(), "guestTeam", predict.get("matchGuestRanksName").getAsString(),
                    "inningDetailName", dish.get("inningName").getAsString(), "inningName", dish.get("inningName").getAsString(),
                    "dishGuessName", dish.get("dishName").getAsString(), "dishName", dish.get("dishName").getAsString(),
                    "dishDetailName", detail.get("option").getAsString(), "betOption", detail.get("option").getAsString(),
                    "odds", detail.get("odds").getAsFloat(), "betOdds", detail.get("odds").getAsFloat(),
                    "giftName", g.get("giftName").getAsString(), "rate", g.get("giftPrice").getAsLong(), "betNum", String.valueOf(n),
                    "bettBeanNum", amount, "bettResult", 0, "loseWinStatus", 0));
            roomPush(q.s("roomId"), 29, detail.get("id").getAsInt());
            roomPush(q.s("roomId"), 27, giftMsg(me, g, n, 0, detail.get("option").getAsString(), detail.get("odds").getAsFloat()));
            return "下注成功";
        });
        on("/order/predictBet/getBetRecord", q -> page(mine("predictBets", q), q));
        on("/base/impeach/anchor", q -> { arr("impeachs").add(q.p); return "举报成功"; });
        on("/base/impeach/user", q -> { arr("impeachs").add(q.p); return "举报成功"; });
        on("/order/shop/shopList", q -> page(all("shop", x -> true), q));
        // "orders" also holds charge orders (productId); the shop's are those with a shopId
        on("/order/shop/shopOrderList", q -> { List<JsonObject> l = mine("orders", q); l.removeIf(o -> !o.has("shopId")); return page(l, q); });
        on("/order/shop/getShopIdInfo", q -> {   // the address of the caller's last order, to prefill the form
            byId("shop", q.a.get(0));
            List<JsonObject> l = mine("orders", q);
            l.removeIf(o -> !o.has("shopId"));
            JsonObject a = l.isEmpty() ? new JsonObject() : l.get(0);
            return obj("contactsName", a.has("contactsName") ? a.get("contactsName") : "", "contactsPhone", a.has("contactsPhone") ? a.get("contactsPhone") : "",
                    "contactsArea", a.has("contactsArea") ? a.get("contactsArea") : "", "contactsAddress", a.has("contactsAddress") ? a.get("contactsAddress") : "");
        });
        on("/order/shop/placeAnOrder", q -> {
            JsonObject me = q.me();
            JsonObject good = byId("shop", q.s("id"));
            if (good.get("stock").getAsInt() <= 0) throw new Err(10007, "库存不足");
            spend(me, "balance", good.get("price").getAsLong(), "兑换" + good.get("name").getAsString());
            good.addProperty("stock", good.get("stock").getAsInt() - 1);
            arr("orders").add(obj("id", newId(), "userId", me.get("id").getAsInt(), "shopId", good.get("id").getAsInt(),
                    "name", good.get("name").getAsString(), "image", good.get("appImage").getAsString(), "price", good.get("price").getAsLong(),
                    "contactsName", q.s("contactsName"), "contactsPhone", q.s("contactsPhone"), "contactsArea", q.s("contactsArea"),
                    "contactsAddress", q.s("contactsAddress"), "result", 0, "createTime", now()));
            return "兑换成功";
        });
        // Login
        on("/user/liveUser/registerForPhone", q -> {
            checkCode(1, q.s("phone"), q.s("code"));
            if (find("users", u -> u.get("phone").getAsString().equals(q.s("phone"))) != null) throw new Err(10002, "手机号已注册");
            newUser(q.s("phone"), q.s("countryCode")).addProperty("password", q.s("password"));
            return "注册成功";
        });
        on("/oauth/oauth/login", q -> {
            JsonObject u = find("users", x -> x.get("phone").getAsString().equals(q.s("phone")));
            if (q.s("password") != null) {
                if (u == null || !u.get("password").getAsString().equals(q.s("password"))) throw new Err(10008, "账号或密码错误");
            } else {
                checkCode(2, q.s("phone"), q.s("code"));
                if (u == null) u = newUser(q.s("phone"), q.s("countryCode"));
            }
            return login(u);
        });
        on("/oauth/oauth/tripartiteLogin", q -> {
            String field = q.i("type") == 1 ? "wxOpenId" : "qqOpenId";
            JsonObject u = find("users", x -> x.has(field) && x.get(field).getAsString().equals(q.s("code")));
            if (u == null) { u = newUser("", ""); u.addProperty(field, q.s("code")); }
            return login(u);
        });
        on("/user/liveUser/bindTripartite", q -> {
            q.me().addProperty(q.i("type") == 1 ? "wxOpenId" : "qqOpenId", q.s("code"));
            return "绑定成功";
        });
        on("/user/liveUser/unBindTripartite", q -> { q.me().remove(q.i("type") == 1 ? "wxOpenId" : "qqOpenId"); return "解绑成功"; });
        on("/user/liveUser/updatePassword", q -> {
            checkCode(3, q.s("phone"), q.s("code"));
            JsonObject u = find("users", x -> x.get("phone").getAsString().equals(q.s("phone")));
            if (u == null) throw new Err(10009, "手机号未注册");
            if (u.get("password").getAsString().equals(q.s("password"))) throw new Err(20046, "新密码与原密码相同");
            u.addProperty("password", q.s("password"));
            int uid = u.get("id").getAsInt();
            tokens.values().removeIf(v -> v == uid);
            userPush(uid, 7, 0);
            return "修改成功";
        });
        on("/user/liveUser/getIMLoginInfo", q -> {
            JsonObject me = q.me();
            // The userSig is a random UUID kept only in imSigs and checked by imLogin. The IM
            // service's own UserSig is a signed ticket with an expiry. This one never expires, and
            // a new call replaces the old sig for the same identifier.
            String sig = UUID.randomUUID().toString();
            imSigs.put(me.get("id").getAsString(), sig);
            return obj("identifier", me.get("id").getAsString(), "userSig", sig, "nickname", me.get("nickName").getAsString());
        });
        on("/user/liveUser/loginOut", q -> {
            int uid = q.me().get("id").getAsInt();
            tokens.values().removeIf(v -> v == uid);
            return "退出成功";
        });
        // Match
        on("/guess/matchDesc/getAnchors", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : byId("matches", q.a.get(0)).getAsJsonArray("anchorIds")) l.add(anchorView(user(e.getAsInt()), q.user));
            return l;
        });
        on("/user/appointmentMatch/validateAppointment", q -> matchView(byId("matches", q.a.get(0)), q.me()).get("isAppointment").getAsInt());
        on("/user/appointmentMatch/appointmentMatch", q -> {
            JsonObject me = q.me();
            byId("matches", q.a.get(0));
            if (matchView(byId("matches", q.a.get(0)), me).get("isAppointment").getAsInt() == 0)
                arr("reservations").add(obj("userId", me.get("id").getAsInt(), "matchId", q.ai(0)));
            return "预约成功";
        });
        on("/user/appointmentMatch/cancelAppointment", q -> {
            int uid = q.me().get("id").getAsInt();
            arr("reservations").remove(find("reservations", x -> x.get("matchId").getAsInt() == q.ai(0) && x.get("userId").getAsInt() == uid));
            return "取消成功";
        });
        on("/guess/matchDesc/getMatchAnchor", q -> matchView(byId("matches", q.a.get(0)), q.user).get("anchors"));
        on("/guess/matchDesc/search", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : all("matches", m -> q.s("searchParam") == null || (m.get("matchMainRanksName").getAsString()
                    + m.get("matchGuestRanksName").getAsString() + m.get("matchMessageName").getAsString()).contains(q.s("searchParam"))))
                l.add(matchView(m, q.user));
            return page(l, q);
        });
        on("/user/appointmentMatch/getList", q -> {
            int uid = q.me().get("id").getAsInt();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : all("matches", m -> find("reservations", x -> x.get("matchId").getAsInt() == m.get("id").getAsInt()
                    && x.get("userId").getAsInt() == uid) != null)) l.add(matchView(m, q.user));
            return page(l, q.ai(0), q.ai(1), "datas");
        });
        on("/guess/matchType/getListAndMessage", q -> db.get("matchMessages"));
        on("/guess/matchDesc/getMatchList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : all("matches", m -> (q.i("matchTypeId") == 0 || m.get("matchTypeId").getAsInt() == q.i("matchTypeId"))
                    && (q.i("matchMessageId") == 0 || m.get("matchMessageId").getAsInt() == q.i("matchMessageId")))) l.add(matchView(m, q.user));
            return page(l, q);
        });
        // Statistics (plain bodies)
        for (String s : new String[]{"/base/device/entrySystem", "/base/device/exitSystem", "/base/device/entryRoom", "/base/device/exitRoom", "/base/userAction/event"})
            on(s, q -> { arr("events").add(obj("event", s, "params", q.p, "args", q.a)); return "ok"; });
        // Teen mode
        on("/base/teenagerLive/list", q -> {
            JsonArray l = arr("teenVideos").deepCopy();   // video files are named relative to this server
            for (JsonElement e : l) e.getAsJsonObject().addProperty("videoUrl", "http://127.0.0.1:"
                    + http.getAddress().getPort() + "/" + e.getAsJsonObject().get("videoUrl").getAsString());
            return l;
        });
        on("/base/teenagerIdentity/add", q -> {
            JsonObject me = q.me();
            arr("appeals").add(obj("userId", me.get("id").getAsInt(), "realName", q.s("realName"), "identityCardPhoto", q.s("identityCardPhoto")));
            me.addProperty("auditStatus", 0);
            me.addProperty("appealed", true);
            return "提交成功";
        });
        on("/base/teenagerIdentity/checkout/auditStatus", q -> q.me().has("appealed") ? q.me().get("auditStatus").getAsInt() : -1);
        // User
        on("/user/liveUser/getDetail", q -> view(q.me()));
        on("/user/accountChange/getList", q -> page(mine("accountChanges", q), q));
        on("/user/predict/getValidList", q -> page(validCards(q.me()), q));
        on("/user/predict/getList", q -> page(mine("cardRecords", q), q));
        on("/user/liveUser/update", q -> {
            JsonObject me = q.me();
            for (String k : new String[]{"avatar", "nickName", "autoPredict"}) if (q.p.has(k)) me.add(k, q.p.get(k));
            return "修改成功";
        });
        on("/user/liveUser/updateNickName", q -> {
            JsonObject me = q.me();
            // Free changes first; after them a change costs 10000 beans (the app asks before it sends).
            if (me.get("updateNameNum").getAsInt() <= 0) spend(me, "balance", 10000, "修改昵称");
            else me.addProperty("updateNameNum", me.get("updateNameNum").getAsInt() - 1);
            me.addProperty("nickName", q.s("nickName"));
            return "修改成功";
        });
        on("/user/liveUser/updateAvatar", q -> { q.me().addProperty("avatar", q.s("avatar")); return "修改成功"; });
        on("/user/sign/signIn", q -> {
            JsonObject me = q.me();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
            if (today.equals(me.get("signDay").getAsString())) throw new Err(10011, "今日已签到");
            int streak = yesterday.equals(me.get("signDay").getAsString()) ? me.get("continueNum").getAsInt() + 1 : 1;
            me.addProperty("continueNum", streak);
            me.addProperty("signDay", today);
            me.addProperty("isSign", 1);
            JsonArray rewards = arr("signRewards");
            int cards = rewards.get(Math.min(streak, rewards.size()) - 1).getAsInt();
            grantCards(me.get("id").getAsInt(), cards, 2);
            return cards;
        });
        on("/user/sign/getTotalPredict", q -> cardCount(q.me()));
        on("/user/attention/getList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : mine("follows", q)) {
                JsonObject r = roomView(room(f.get("roomId").getAsString()), q.user);
                r.addProperty("roomId", f.get("roomId").getAsString());
                r.addProperty("state", r.get("liveState").getAsInt());
                l.add(r);
            }
            return page(l, q.ai(0), q.ai(1), "datas");
        });
        on("/user/attention/add", q -> {
            JsonObject me = q.me();
            room(q.a.get(0));
            if (!following(me, q.a.get(0))) arr("follows").add(obj("userId", me.get("id").getAsInt(), "roomId", q.a.get(0)));
            return "关注成功";
        });
        on("/user/attention/delete", q -> {
            int uid = q.me().get("id").getAsInt();
            arr("follows").remove(find("follows", f -> f.get("roomId").getAsString().equals(q.a.get(0)) && f.get("userId").getAsInt() == uid));
            return "取消成功";
        });
        on("/user/message/getList", q -> page(mine("messages", q), q.ai(0), q.ai(1), "datas"));
        on("/user/message/readMessage", q -> {
            JsonObject m = byId("messages", q.a.get(0));
            if (m.get("userId").getAsInt() != q.me().get("id").getAsInt()) throw new Err(403, "无权操作");
            m.addProperty("isShow", 1);
            return "ok";
        });
        on("/user/message/readAll", q -> { for (JsonObject m : mine("messages", q)) m.addProperty("isShow", 1); return "ok"; });
        on("/user/invite/getInviteTotal", q -> {
            JsonObject me = q.me();
            List<JsonObject> l = mine("invites", q);
            l.removeIf(i -> i.get("status").getAsInt() == 0);   // the app counts claimed invites (+1 and +award on each claim)
            int total = 0;
            for (JsonObject i : l) total += i.get("award").getAsInt();
            return obj("invitationCode", me.get("invitationCode").getAsString(), "totalInviteUser", l.size(), "totalNum", total);
        });
        on("/user/invite/getList", q -> page(mine("invites", q), q.ai(0), q.ai(1), "datas"));
        on("/user/invite/receive", q -> {
            JsonObject me = q.me();
            JsonObject inv = byId("invites", q.a.get(0));
            if (inv.get("userId").getAsInt() != me.get("id").getAsInt()) throw new Err(403, "无权操作");
            if (inv.get("status").getAsInt() == 1) throw new Err(20063, "奖励已领取");
            inv.addProperty("status", 1);
            grantCards(me.get("id").getAsInt(), inv.get("award").getAsInt(), 4);
            return "领取成功";
        });
        on("/user/invite/add", q -> {
            JsonObject me = q.me();
            JsonObject inviter = find("users", u -> u.get("invitationCode").getAsString().equalsIgnoreCase(q.s("invitationCode")));
            if (inviter == null || inviter == me) throw new Err(10012, "邀请码无效");
            if (me.has("invitedBy")) throw new Err(10013, "已填写过邀请码");
            me.addProperty("invitedBy", inviter.get("id").getAsInt());
            me.addProperty("friendCode", inviter.get("invitationCode").getAsString());
            arr("invites").add(obj("id", newId(), "userId", inviter.get("id").getAsInt(), "inviteeId", me.get("id").getAsInt(),
                    "inviteeName", me.get("nickName").getAsString(),
                    "award", db.get("inviteAward").getAsInt(), "status", 0, "createTime", now()));
            return "填写成功";
        });
        on("/user/liveUser/bindPhone", q -> {
            checkCode(4, q.s("phone"), q.s("code"));
            JsonObject me = q.me();
            if (find("users", u -> u != me && u.get("phone").getAsString().equals(q.s("phone"))) != null) throw new Err(10002, "手机号已注册");
            me.addProperty("phone", q.s("phone"));
            me.addProperty("countryCode", q.s("countryCode"));
            return "绑定成功";
        });
        on("/user/liveUser/feedback", q -> { arr("feedback").add(obj("userId", q.me().get("id").getAsInt(), "content", q.s("content"))); return "提交成功"; });
        on("/user/liveUser/updateUserMaterial", q -> {
            JsonObject me = q.me();
            int type = q.i("type");
            if (type == 1) me.addProperty("gender", q.i("gender"));
            else if (type == 2) me.addProperty("birthday", q.s("birthdayStr"));
            else for (String k : new String[]{"provinceCode", "cityCode", "cityName", "provinceName"}) if (q.p.has(k)) me.add(k, q.p.get(k));
            return "修改成功";
        });
        on("/user/liveUser/getLvRankList", q -> page(rank(), q.i("pageNum"), q.i("pageSize"), "records"));
        on("/user/liveUser/getLvRankTopList", q -> rank().subList(0, Math.min(3, rank().size())));
        on("/user/level/getLevelList", q -> all("levels", l -> l.get("littleLv").getAsInt() == 1));   // one row per tier
        on("/user/level/getLevelMessage", q -> {
            JsonObject me = q.me();
            JsonObject lv = level(me);
            List<JsonObject> r = rank();
            int pos = 0;
            for (int i = 0; i < r.size(); i++) if (r.get(i).get("userId").getAsInt() == me.get("id").getAsInt()) pos = i + 1;
            JsonObject next = null;
            for (JsonElement e : arr("levels")) if (next == null && e.getAsJsonObject().get("userEnergy").getAsLong() > me.get("energy").getAsLong()) next = e.getAsJsonObject();
            return obj("userId", me.get("id").getAsInt(), "avatar", me.get("avatar").getAsString(), "level", lv.get("lv").getAsInt(),
                    "bigLevel", lv.get("bigLv").getAsInt(), "littleLevel", lv.get("littleLv").getAsInt(), "icon", lv.get("icon").getAsString(),
                    "userEnergy", me.get("energy").getAsLong(), "energy", next == null ? 0 : next.get("userEnergy").getAsLong(),
                    "gap", next == null ? 0 : next.get("userEnergy").getAsLong() - me.get("energy").getAsLong(), "kingRanking", pos);
        });
        on("/user/level/receive", q -> {
            JsonObject me = q.me();
            JsonObject task = task(me, byId("tasks", q.s("taskId")));
            if (task.get("receive").getAsInt() == 1) throw new Err(20063, "奖励已领取");
            if (task.get("status").getAsInt() == 0) throw new Err(20064, "任务未完成");
            me.addProperty("task" + task.get("id").getAsInt(), new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            me.addProperty("energy", me.get("energy").getAsLong() + task.get("energy").getAsLong());
            return "领取成功";
        });
        on("/user/level/getTask", q -> {
            JsonObject me = q.me();
            JsonObject all = new JsonObject();
            for (String group : new String[]{"newTask", "dayTask", "achievementTask"}) {
                JsonArray l = new JsonArray();
                // A group's progress is energy: claimed of all (the app adds a claimed task's energy to it)
                long done = 0, sum = 0;
                for (JsonObject t : all("tasks", t -> t.get("group").getAsString().equals(group))) {
                    JsonObject v = task(me, t);
                    if (v.get("receive").getAsInt() == 1) done += t.get("energy").getAsLong();
                    sum += t.get("energy").getAsLong();
                    l.add(v);
                }
                all.add(group, l);
                all.addProperty(group + "Finish", done);
                all.addProperty(group + "Threshold", sum);
            }
            return all;
        });
        // Operator calls (runs and tests; the app never makes these)
        on("/operator/settlePk", q -> { settlePk(q.s("pkId"), q.i("winOption")); return "ok"; });
        on("/operator/settlePredict", q -> { settlePredict(q.i("dishDetailId")); return "ok"; });
        on("/operator/liveState", q -> { liveState(q.s("roomId"), q.i("type")); return "ok"; });
        on("/operator/auditAppeal", q -> { auditAppeal(q.i("userId"), q.i("status")); return "ok"; });
        // The payment provider's notice: the user's latest unpaid charge order is paid (its product's diamonds, a charge record)
        on("/operator/payOrder", q -> {
            List<JsonObject> l = all("orders", o -> o.get("userId").getAsInt() == q.i("userId") && o.has("productId") && !o.get("paid").getAsBoolean());
            if (l.isEmpty()) throw new Err(404, "不存在");
            JsonObject order = l.get(l.size() - 1);
            order.addProperty("paid", true);
            credit(user(q.i("userId")), "diamond", byId("products", order.get("productId").getAsString()).get("diamond").getAsLong(), "充值");
            return "ok";
        });
        on("/operator/credit", q -> { credit(user(q.i("userId")), q.s("field"), q.l("amount"), "充值"); return "ok"; });
        on("/operator/message", q -> {
            arr("messages").add(obj("id", newId(), "userId", q.i("userId"), "title", q.s("title"), "content", q.s("content"), "isShow", 0, "createTime", now()));
            return "ok";
        });
        on("/operator/maintain", q -> {
            db.getAsJsonObject("notice").addProperty("maintain", q.i("on") == 1);
            db.getAsJsonObject("notice").addProperty("status", q.i("on") == 1 ? 2 : q.i("on") == 2 ? 1 : 0);   // on 1: 停服中, 2: 即将停服, 0: none
            if (q.i("on") == 2) {   // the 即将停服 window: its time text and the countdown (ms) to it
                db.getAsJsonObject("notice").addProperty("noticeTimeStr", q.s("noticeTimeStr"));
                db.getAsJsonObject("notice").addProperty("countdownTime", q.l("countdownTime"));
            }
            sockets.stompSend("/topic/", obj("type", 36, "message", db.getAsJsonObject("notice")));
            return "ok";
        });
        on("/operator/smsCode", q -> smsCodes.get(q.i("type") + ":" + q.s("phone")));
    }

    Object banOrRole(Req q, String table, boolean add, int pushType) {
        JsonObject me = q.me();
        JsonObject r = room(q.s("roomId"));
        String roomId = r.get("id").getAsString();
        if (!manager(r, me.get("id").getAsInt())) throw new Err(403, "无权操作");
        if ("managers".equals(table) && r.get("anchorId").getAsInt() != me.get("id").getAsInt()) throw new Err(403, "只有主播可设置房管");
        JsonObject target = user(q.i("userId"));
        if (target == null) throw new Err(404, "用户不存在");
        JsonObject row = find(table, b -> b.get("roomId").getAsString().equals(roomId) && b.get("userId").getAsInt() == q.i("userId"));
        if (add && row == null) arr(table).add(obj("roomId", roomId, "userId", q.i("userId")));
        if (!add && row != null) arr(table).remove(row);
        roomPush(roomId, pushType, obj("userId", q.i("userId"), "nickName", target.get("nickName").getAsString(),
                "manageName", me.get("nickName").getAsString(), "roomId", roomId));
        return "操作成功";   // no chat line: each client writes its own from the push
    }

    List<JsonObject> validCards(JsonObject me) {
        String now = now();   // expireTime "yyyy-MM-dd HH:mm:ss", as StringUtils.getDateDiff parses it
        return all("cards", c -> c.get("userId").getAsInt() == me.get("id").getAsInt() && c.get("residue").getAsInt() > 0
                && c.get("expireTime").getAsString().compareTo(now) > 0);
    }

    int cardCount(JsonObject me) {
        int n = 0;
        for (JsonObject c : validCards(me)) n += c.get("residue").getAsInt();
        return n;
    }

    List<JsonObject> rank() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : all("users", u -> !u.has("anchor")))
            l.add(obj("userId", u.get("id").getAsInt(), "userName", u.get("nickName").getAsString(), "userHeadUrl", u.get("avatar").getAsString(),
                    "receiveExp", u.get("energy").getAsLong(), "bigLv", level(u).get("bigLv").getAsInt(), "littleLv", level(u).get("littleLv").getAsInt()));
        l.sort((a, b) -> Long.compare(b.get("receiveExp").getAsLong(), a.get("receiveExp").getAsLong()));
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("indexNo", i + 1);
        return l;
    }

    static double odds(JsonObject pk, int option) {
        long one = pk.get("optionOneBetAmount").getAsLong(), two = pk.get("optionTwoBetAmount").getAsLong();
        long mine = option == 1 ? one : two;
        return mine == 0 ? 2.0 : Math.max(1.0, (double) (one + two) / mine * 0.95);
    }

    /** Operator: settles a PK, pays the winners by pool odds and tells each bettor (user type 4) and the room (type 4). */
    public synchronized void settlePk(String pkId, int winOption) {
        JsonObject pk = byId("pks", pkId);
        if (pk.get("state").getAsInt() != 1) throw new Err(10005, "PK已结束");
        double odds = odds(pk, winOption);
        pk.addProperty("state", 3);   // PKAdapter: 3 ended, with winOption the winner
        pk.addProperty("winOption", winOption);
        for (JsonObject b : all("bets", b -> b.get("pkId").getAsString().equals(pkId))) {
            boolean win = b.get("option").getAsInt() == winOption;
            long pay = win ? Math.round(b.get("betAmount").getAsLong() * odds) : 0;
            String result = win ? "胜 +" + pay + "银豆" : "负 -" + b.get("betAmount").getAsLong() + "银豆";
            b.addProperty("result", result);
            JsonObject u = user(b.get("userId").getAsInt());
            if (u != null && pay > 0) credit(u, b.get("betType").getAsInt() == 2 ? "diamond" : "balance", pay, "PK获胜");
            userPush(b.get("userId").getAsInt(), 4, obj("roomId", pk.get("roomId").getAsString(), "title", pk.get("title").getAsString(),
                    "option", b.get("optionName").getAsString(), "betAmount", b.get("betAmount").getAsLong(), "result", result, "createTime", now()));
        }
        roomPush(pk.get("roomId").getAsString(), 4, obj("pkId", pk.get("id").getAsInt()));
    }

    /** Operator: settles the dish detail as the winner of its dish; pays betOdds to winners and pushes user type 30. */
    public synchronized void settlePredict(int dishDetailId) {
        for (JsonObject b : all("predictBets", b -> !b.get("settled").getAsBoolean())) {
            JsonObject p = byId("predicts", b.get("predictId").getAsString());
            JsonObject dish = null;
            for (JsonElement d : p.getAsJsonArray("dishVos"))
                for (JsonElement x : d.getAsJsonObject().getAsJsonArray("optionVos"))
                    if (x.getAsJsonObject().get("id").getAsInt() == dishDetailId) dish = d.getAsJsonObject();
            if (dish == null) continue;
            boolean inDish = false;
            for (JsonElement x : dish.getAsJsonArray("optionVos")) inDish |= x.getAsJsonObject().get("id").getAsInt() == b.get("dishDetailId").getAsInt();
            if (!inDish) continue;
            boolean win = b.get("dishDetailId").getAsInt() == dishDetailId;
            long stake = b.get("bettBeanNum").getAsLong();
            long pay = win ? Math.round(stake * b.get("betOdds").getAsDouble()) : 0;
            // bettResult is the amount won or lost (DialogPredictResult shows +/- it); loseWinStatus 1 won, 2 lost
            b.addProperty("settled", true);
            b.addProperty("bettResult", win ? pay - stake : stake);
            b.addProperty("loseWinStatus", win ? 1 : 2);
            b.addProperty("result", (win ? "+" + (pay - stake) : "-" + stake) + "银豆");
            b.addProperty("settleTime", System.currentTimeMillis());
            JsonObject u = user(b.get("userId").getAsInt());
            if (u != null && win) credit(u, "balance", pay, "竞猜获胜");
            userPush(b.get("userId").getAsInt(), 30, b);
            roomPush(b.get("roomId").getAsString(), 31, dishDetailId);
        }
    }

    /** Takes n prediction cards from the user's valid cards, oldest first; too few answer 8002. */
    void useCards(JsonObject me, long n) {
        if (n <= 0) throw new Err(400, "数量错误");
        if (cardCount(me) < n) throw new Err(8002, "预言卡不足");
        long left = n;
        for (JsonObject c : validCards(me)) {
            long take = Math.min(left, c.get("residue").getAsLong());
            c.addProperty("residue", c.get("residue").getAsLong() - take);
            left -= take;
        }
        arr("cardRecords").add(obj("userId", me.get("id").getAsInt(), "type", 7, "changeType", 2, "changeNum", n, "createTime", now()));
    }

    /** Operator: sets a room's live state; 21 = live, 15/16/22 = closed, 17 = room banned. */
    public synchronized void liveState(String roomId, int type) {
        JsonObject r = room(roomId);
        r.addProperty("liveState", type == 21 ? 1 : 0);
        roomPush(roomId, type, obj("roomId", roomId));
    }

    /** Operator: decides a teen-mode identity appeal (1 approved, 2 rejected) and tells the user (type 34). */
    public synchronized void auditAppeal(int userId, int status) {
        JsonObject u = user(userId);
        u.addProperty("auditStatus", status);
        userPush(userId, 34, status);
    }

    /** Operator: publishes a newer app version whose apk is served under /files/ (/base/common/version answers it). */
    public synchronized void release(String version, byte[] apk) {
        int id = newId();
        files.put(id, apk);
        db.add("version", obj("device", 1, "version", version, "content", "修复已知问题", "isForce", 0,
                "url", fileUrl(id)));
    }

    /** The feedback texts users sent from the help screen, oldest first. */
    public synchronized List<String> feedback() {
        List<String> l = new ArrayList<>();
        for (JsonElement f : arr("feedback")) l.add(f.getAsJsonObject().get("content").getAsString());
        return l;
    }

    /** The last SMS code sent to a phone for a type, as the SMS gateway printed it. */
    public synchronized String smsCode(int type, String phone) { return smsCodes.get(type + ":" + phone); }

    /** How many STOMP subscriptions the destination has (runs and tests wait on it before pushing). */
    public int subscribers(String destination) { return sockets.subscribers(destination); }

    /** Checks an IM login against the sig that getIMLoginInfo issued. */
    synchronized boolean imLogin(String identifier, String sig) { return sig != null && sig.equals(imSigs.get(identifier)); }
}
