package com.dalvolia.tv.activity.login;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import api.Constans.SmsEnum;
import backend.Backend;

/** The phone login job: LoginMainActivity, then LoginByPhoneActivity with the texted code, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PhoneLoginScreensTest {

    private static final String PHONE = "13900000021";

    private Backend backend;
    private Activity loginMain;
    private Activity byPhone;
    private Intent byPhoneIntent;

    @Before
    public void openPhoneLogin() throws Exception {
        backend = pointAppAtBackend();
        AppCacheUtils.setObject("first_install_app", false);
        loginMain = follow(startSplash());
        assertEquals(LoginMainActivity.class, loginMain.getClass());

        loginMain.findViewById(R.id.ivRules).performClick();
        loginMain.findViewById(R.id.ivLogin_phone).performClick();
        byPhoneIntent = shadowOf(loginMain).getNextStartedActivity();
        byPhone = Robolectric.buildActivity(LoginByPhoneActivity.class, byPhoneIntent).setup().get();

        ((EditText) byPhone.findViewById(R.id.editPhone)).setText(PHONE);
        byPhone.findViewById(R.id.tvGetCode).performClick();
        idle(1000);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTextedCodeLogsInAndOpensMain() {
        String code = backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
        assertNotNull("the SMS gateway sent a code", code);
        assertTrue("the code button counts down",
                ((TextView) byPhone.findViewById(R.id.tvGetCode)).getText().toString().endsWith("s"));

        ((EditText) byPhone.findViewById(R.id.edInput)).setText(code);
        byPhone.findViewById(R.id.tvLogin).performClick();
        idle(1000);

        assertTrue(byPhone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(byPhone).getResultCode());
        shadowOf(loginMain).receiveResult(byPhoneIntent, Activity.RESULT_OK, null);
        assertTrue("the login screen closes behind it", loginMain.isFinishing());
        assertEquals(MainActivity.class, follow(byPhone).getClass());

        assertTrue(LoginUtils.isLoginState());
        assertEquals(PHONE, AppCacheUtils.getObject("phone"));
        assertFalse(((String) AppCacheUtils.getObject("authorization")).isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndStays() {
        String code = backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);

        ((EditText) byPhone.findViewById(R.id.edInput)).setText(wrong);
        byPhone.findViewById(R.id.tvLogin).performClick();
        idle(1000);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(byPhone.isFinishing());
        assertEquals(null, shadowOf(byPhone).getNextStartedActivity());
        assertFalse(LoginUtils.isLoginState());
    }
}
