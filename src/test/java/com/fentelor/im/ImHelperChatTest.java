package com.fentelor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.api.LiveApi;
import api.api.LoginApi;
import api.bean.user.ImInfoDto;

import backend.Backend;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.StartApp;
import com.fentelor.im.callback.Callback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ImHelperChatTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StartApp.pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void chatPostedThroughTheChatEndpointReachesAGroupMember() throws Exception {
        StartApp.storeLogin(backend, "13900000001");
        ImInfoDto im = LoginApi.getImInfo().blockingFirst();
        StartApp.storeLogin(backend, "13900000002");
        AppApplication.mUserInfoDto.setIdentifier(LoginApi.getImInfo().blockingFirst().getIdentifier());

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

        LiveApi.speak("101", "group101", "好球").blockingFirst();

        await(() -> !received.isEmpty());
        JsonObject chat = JsonParser.parseString(received.get(0)).getAsJsonObject();
        assertEquals(1, chat.get("type").getAsInt());
        assertEquals("好球", chat.get("content").getAsString());
        assertTrue(ImHelper.isLoginImState());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
