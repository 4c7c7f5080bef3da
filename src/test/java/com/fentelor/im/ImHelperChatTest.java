package com.fentelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.fentelor.im.callback.Callback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImHelperChatTest {

    private Backend backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start(0, 0);
        V2TIMManager.serverUrl = backend.imUrl();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void chatPostedThroughTheChatEndpointReachesAGroupMember() throws Exception {
        String viewer = login("13900000001");
        JsonObject im = post("/user/liveUser/getIMLoginInfo", viewer, null).getAsJsonObject("data");
        String chatter = login("13900000002");

        boolean[] joined = new boolean[1];
        ImHelper.login(im.get("identifier").getAsString(), im.get("userSig").getAsString(), new Callback() {
            @Override
            public void onSuccess() {
                ImHelper.joinGroup("group101", new Callback() {
                    @Override
                    public void onSuccess() { joined[0] = true; }
                });
            }
        });
        await(() -> joined[0]);
        List<String> received = new ArrayList<>();
        ImHelper.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                if ("group101".equals(groupID)) received.add(text);
            }
        });

        JsonObject body = new JsonObject();
        body.addProperty("account", "13900000002");
        body.addProperty("liveRoomId", "101");
        body.addProperty("groupId", "group101");
        body.addProperty("content", "好球");
        assertEquals(200, post("/live/liveChat/chat", chatter, body).get("code").getAsInt());

        await(() -> !received.isEmpty());
        JsonObject chat = JsonParser.parseString(received.get(0)).getAsJsonObject();
        assertEquals(1, chat.get("type").getAsInt());
        assertEquals("好球", chat.get("content").getAsString());
        assertTrue(ImHelper.isLoginImState());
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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
