package com.fentelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.BaseUrl;
import api.Constans.SmsEnum;
import api.bean.base.LoginInfoDto;
import api.bean.user.ImInfoDto;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImHelperChatTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend().start(0, 0);
        V2TIMManager.serverUrl = backend.imUrl();
        // No app here: drop the client and global headers an earlier test's AppApplication set up (a logged-out
        // token there is "", and its TokenInterceptor then strips this test's own Authorization headers).
        rxhttp.RxHttpPlugins.init(new okhttp3.OkHttpClient()).setOnParamAssembly(null);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void chatPostedThroughTheChatEndpointReachesAGroupMember() throws Exception {
        BaseUrl.baseUrl = backend.baseUrl();
        String viewer = login("13900000001");
        // As LoginApi.getImInfo asks for it.
        ImInfoDto im = RxHttp.postForm("/user/liveUser/getIMLoginInfo").addHeader("Authorization", "Bearer " + viewer)
                .asResponse(ImInfoDto.class).blockingFirst();
        String chatter = login("13900000002");

        boolean[] joined = new boolean[1];
        ImHelper.login(im.getIdentifier(), im.getUserSig(), new Callback() {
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

        // As LiveApi.speak sends it (LiveApi waits on AppApplication to join the build).
        RxHttp.postJson("/live/liveChat/chat")
                .add("account", "13900000002")
                .add("liveRoomId", "101")
                .add("groupId", "group101")
                .add("content", "好球")
                .addHeader("Authorization", "Bearer " + chatter)
                .asResponse(String.class).blockingFirst();

        await(() -> !received.isEmpty());
        JsonObject chat = JsonParser.parseString(received.get(0)).getAsJsonObject();
        assertEquals(1, chat.get("type").getAsInt());
        assertEquals("好球", chat.get("content").getAsString());
        assertTrue(ImHelper.isLoginImState());
    }

    private String login(String phone) {
        RxHttp.postJson("/base/common/sendSms").add("countryCode", "86").add("mobile", phone).add("type", SmsEnum.LOGIN.getType())
                .asResponse(String.class).blockingFirst();
        return RxHttp.postForm("/oauth/oauth/login").add("phone", phone).add("code", backend.smsCode(SmsEnum.LOGIN.getType(), phone))
                .asResponse(LoginInfoDto.class).blockingFirst().getToken();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
