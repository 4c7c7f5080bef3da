package com.dalvolia.tv.service.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider;

public class RoomGiftPushTest {

    private Backend backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start(0, 0);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void subscribedRoomReceivesTheGiftSent() throws Exception {
        StompClient client = new StompClient(new OkHttpConnectionProvider(backend.stompUrl(), null, new OkHttpClient()));
        client.withClientHeartbeat(40000).withServerHeartbeat(40000);
        List<String> got = new CopyOnWriteArrayList<>();
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("roomId", "101"));
        client.connect(headers);
        client.topic("/room/101/", headers).subscribe(m -> got.add(m.getPayload()));
        await(() -> backend.subscribers("/room/101/") == 1);

        String token = login("13900000003");
        JsonObject credit = new JsonObject();
        credit.addProperty("userId", 1000);
        credit.addProperty("field", "diamond");
        credit.addProperty("amount", 10);
        post("/operator/credit", null, credit);
        JsonObject gift = new JsonObject();
        gift.addProperty("anchorId", 1);
        gift.addProperty("giftId", 11);
        gift.addProperty("type", 1);
        gift.addProperty("giftNum", 2);
        assertEquals(200, post("/reward/reward/rewardGift", token, gift).get("code").getAsInt());

        await(() -> !got.isEmpty());
        JsonObject msg = JsonParser.parseString(got.get(0)).getAsJsonObject();
        assertEquals(27, msg.get("type").getAsInt());
        assertEquals(11, msg.getAsJsonObject("message").get("theGiftId").getAsInt());
        client.disconnect();
    }

    private String login(String phone) throws Exception {
        JsonObject sms = new JsonObject();
        sms.addProperty("countryCode", "86");
        sms.addProperty("mobile", phone);
        sms.addProperty("type", 2);
        post("/base/common/sendSms", null, sms);
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("code", backend.smsCode(2, phone));
        return post("/oauth/oauth/login", null, login).getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject post(String path, String token, JsonObject body) throws Exception {
        Request.Builder b = new Request.Builder().url(backend.baseUrl() + path.substring(1))
                .post(RequestBody.create(MediaType.get("application/json"), body == null ? "{}" : body.toString()));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(http.newCall(b.build()).execute().body().string()).getAsJsonObject();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }
}
