package com.dalvolia.tv.service.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.BaseUrl;
import api.Constans.SmsEnum;
import api.bean.base.LoginInfoDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;

import backend.Backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rxhttp.wrapper.param.RxHttp;

import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.provider.OkHttpConnectionProvider;

public class RoomGiftPushTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start(0, 0);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void subscribedRoomReceivesTheGiftPaidInDiamonds() throws Exception {
        StompClient client = new StompClient(new OkHttpConnectionProvider(backend.stompUrl(), null, new OkHttpClient()));
        client.withClientHeartbeat(40000).withServerHeartbeat(40000);
        List<String> got = new CopyOnWriteArrayList<>();
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("roomId", "101"));
        client.connect(headers);
        client.topic("/room/101/", headers).subscribe(m -> got.add(m.getPayload()));
        await(() -> backend.subscribers("/room/101/") == 1);

        BaseUrl.baseUrl = backend.baseUrl();
        String token = login("13900000003");
        UserInfoDto me = RxHttp.get("/user/liveUser/getDetail").addHeader("Authorization", "Bearer " + token)
                .asResponse(UserInfoDto.class).blockingFirst();
        RxHttp.postJson("/operator/credit").add("userId", me.getId()).add("field", "diamond").add("amount", 10)
                .asResponse(String.class).blockingFirst();
        try {
            sendGift(token, 11);
            fail("eleven flowers cost more than ten diamonds");
        } catch (RuntimeException e) {
            assertEquals(8001, ((RxHttpException) e.getCause()).getCode());
        }
        sendGift(token, 2);

        await(() -> !got.isEmpty());
        JsonObject msg = JsonParser.parseString(got.get(0)).getAsJsonObject();
        assertEquals(27, msg.get("type").getAsInt());
        assertEquals(11, msg.getAsJsonObject("message").get("theGiftId").getAsInt());
        assertEquals(2, msg.getAsJsonObject("message").get("theGiftCount").getAsInt());
        assertEquals(1, got.size());
        assertEquals(8, RxHttp.get("/user/liveUser/getDetail").addHeader("Authorization", "Bearer " + token)
                .asResponse(UserInfoDto.class).blockingFirst().getDiamond());
        client.disconnect();
    }

    /** As LiveApi.rewardGift sends it (LiveApi waits on AppApplication to join the build); gift 11 costs 1 diamond. */
    private static void sendGift(String token, int count) {
        RxHttp.postJson("/reward/reward/rewardGift")
                .add("anchorId", 1)
                .add("giftId", 11)
                .add("type", 1)
                .add("giftNum", count)
                .addHeader("Authorization", "Bearer " + token)
                .asResponse(String.class).blockingFirst();
    }

    private String login(String phone) {
        RxHttp.postJson("/base/common/sendSms").add("countryCode", "86").add("mobile", phone).add("type", SmsEnum.LOGIN.getType())
                .asResponse(String.class).blockingFirst();
        return RxHttp.postForm("/oauth/oauth/login").add("phone", phone).add("code", backend.smsCode(SmsEnum.LOGIN.getType(), phone))
                .asResponse(LoginInfoDto.class).blockingFirst().getToken();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }
}
