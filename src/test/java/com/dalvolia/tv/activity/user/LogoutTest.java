/*
 * Checks that logging out from the settings screen ends the session both in the app and on the
 * server. The test stores a login and reads the token the app cached. It walks from the me tab to
 * settings and confirms the logout dialog. It then replays a request with the old token to see
 * whether the server still accepts it. The backend is started in setUp and stopped in tearDown
 * around each test.
 */
package com.dalvolia.tv.activity.user;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import rxhttp.wrapper.param.RxHttp;

/** The logout job: settings, 退出登录, the server ends the session and the login screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LogoutTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void logoutEndsTheTokenInTheBackendAndOpensLogin() {
        storeLogin(backend, "13900000041");
        // Read before logging out, because logout clears the stored login and the token is needed
        // afterwards to probe the server.
        String token = AppCacheUtils.getObject("authorization");
        Activity main = follow(startSplash());
        main.findViewById(R.id.tabMe).performClick();
        idle(500);
        main.findViewById(R.id.userTab_set).performClick();
        Activity setting = follow(main);
        setting.findViewById(R.id.tvLoginOut).performClick();
        // Logout asks for confirmation first; the latest dialog is that prompt, and its confirm
        // button goes on with the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        idle(1000);

        assertEquals(LoginMainActivity.class, follow(setting).getClass());
        // The app's own login state must be cleared, not only the screen changed.
        assertFalse(LoginUtils.isLoginState());
        // Rules out the login screen having opened through a rejected request and its
        // session-expired toast, rather than through the logout itself.
        assertNotEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // Sent directly with RxHttp and the saved token in a Bearer header, so the check does not
        // depend on anything the app still holds.
        String reply = RxHttp.get("/user/liveUser/getDetail").addHeader("Authorization", "Bearer " + token)
                .asString().blockingFirst();
        assertEquals("the old token is refused", 11013, JsonParser.parseString(reply)
                .getAsJsonObject().get("code").getAsInt());
    }
}
