/*
 * Walks the phone-number login through real activities under Robolectric against a local backend.
 * The setup reaches LoginMainActivity from the splash, builds the phone screen from the intent it
 * starts, types PHONE and requests a code, so each test begins with a code already sent. The
 * success test reads that code back from the backend and logs in. It then hands the phone screen's
 * result to the choice screen by hand and checks the cached session and the chain of first-login
 * dialogs on MainActivity. The failure test sends a code one off from the real one and expects the
 * server's error and no login.
 */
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
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.activity.live.LiveRoomActivity;
import com.dalvolia.tv.dialog.DialogReward;
import com.dalvolia.tv.dialog.guide.DialogGuidePredict1;
import com.dalvolia.tv.dialog.guide.DialogGuidePredict2;
import com.dalvolia.tv.dialog.protocol.DialogPrivacyTip;
import com.dalvolia.tv.dialog.protocol.DialogTeenagersPattern;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.Constans.SmsEnum;
import backend.Backend;

/**
 * The phone login job: LoginMainActivity, then LoginByPhoneActivity with the texted code, then MainActivity and, on a
 * first login, its start dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PhoneLoginScreensTest {

    /**
     * The same number is typed, sent a code, and compared with the phone cached after login.
     */
    private static final String PHONE = "13900000021";

    private Backend backend;
    private Activity loginMain;
    private Activity byPhone;
    private Intent byPhoneIntent;

    @Before
    public void openPhoneLogin() throws Exception {
        backend = pointAppAtBackend();
        // Set before startSplash so the splash reads it on its first run; the next line requires
        // follow to land on LoginMainActivity.
        AppCacheUtils.setObject("first_install_app", false);
        loginMain = follow(startSplash());
        assertEquals(LoginMainActivity.class, loginMain.getClass());

        // ivRules is clicked before the phone button, and both clicks come before the started
        // intent is read below.
        loginMain.findViewById(R.id.ivRules).performClick();
        loginMain.findViewById(R.id.ivLogin_phone).performClick();
        // Robolectric only records the started intent. The activity is built from it so its extras
        // reach LoginByPhoneActivity, and the same intent is later passed to receiveResult.
        byPhoneIntent = shadowOf(loginMain).getNextStartedActivity();
        byPhone = Robolectric.buildActivity(LoginByPhoneActivity.class, byPhoneIntent).setup().get();

        ((EditText) byPhone.findViewById(R.id.editPhone)).setText(PHONE);
        // The wait lets the code request reach the backend, which keeps the code for smsCode to
        // hand back.
        byPhone.findViewById(R.id.tvGetCode).performClick();
        idle(1000);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTextedCodeLogsInAndOpensMainWithTheFirstLoginDialogs() {
        // Reads the code the backend issued for this login type and number, as the user would read
        // it from the text message.
        String code = backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
        assertNotNull("the SMS gateway sent a code", code);
        // Only the suffix is checked, so any count of seconds left passes.
        assertTrue("the code button counts down",
                ((TextView) byPhone.findViewById(R.id.tvGetCode)).getText().toString().endsWith("s"));

        ((EditText) byPhone.findViewById(R.id.edInput)).setText(code);
        byPhone.findViewById(R.id.tvLogin).performClick();
        idle(1000);

        assertTrue(byPhone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(byPhone).getResultCode());
        // Robolectric does not deliver results between activities, so the phone screen's RESULT_OK
        // is fed to the choice screen by hand; the choice screen must then finish with RESULT_OK
        // itself.
        shadowOf(loginMain).receiveResult(byPhoneIntent, Activity.RESULT_OK, null);
        assertTrue("the login screen closes behind it", loginMain.isFinishing());
        assertEquals("and reports the login to its caller", Activity.RESULT_OK, shadowOf(loginMain).getResultCode());
        // MainActivity is taken from what byPhone started, not from the login choice screen.
        Activity main = follow(byPhone);
        assertEquals(MainActivity.class, main.getClass());

        // The session is checked through the cache: the login state, the stored phone and a
        // non-empty authorization value.
        assertTrue(LoginUtils.isLoginState());
        assertEquals(PHONE, AppCacheUtils.getObject("phone"));
        assertFalse(((String) AppCacheUtils.getObject("authorization")).isEmpty());

        // A first login: once the agreements are accepted, the registration reward with the new user's cards, then the
        // predict guide, then the teen-mode prompt.
        showing(DialogPrivacyTip.class).findViewById(R.id.tvSure).performClick();
        idle(1000);
        Dialog reward = showing(DialogReward.class);
        // The new account is expected to get 3 cards, read from tvCount.
        assertEquals("3", ((TextView) reward.findViewById(R.id.tvCount)).getText().toString());
        // Back, not a button, closes the reward; the first predict guide must show after it.
        reward.onBackPressed();
        idle(200);
        // iv3 starts LiveRoomActivity, which is built on the next line from main's recorded intent
        // because Robolectric does not start it.
        showing(DialogGuidePredict1.class).findViewById(R.id.iv3).performClick();
        idle(1000);
        ActivityController<LiveRoomActivity> room =
                Robolectric.buildActivity(LiveRoomActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle(2000);
        Dialog guide = showing(DialogGuidePredict2.class);
        // One click per guide step, in this order.
        for (int step : new int[]{R.id.iv1, R.id.iv33, R.id.tvSubmit4, R.id.iv53}) {
            guide.findViewById(step).performClick();
        }
        // Closing the room hands control back to main, where the teen-mode prompt is expected
        // after the wait.
        room.pause().stop().destroy();
        idle(1500);
        assertNotNull(showing(DialogTeenagersPattern.class));
    }

    /**
     * Returns the first dialog of the given type that is still showing, or null. getShownDialogs
     * also keeps dismissed dialogs, hence the isShowing check; a null result makes the callers'
     * findViewById throw and fail.
     */
    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndStays() {
        String code = backend.smsCode(SmsEnum.LOGIN.getType(), PHONE);
        // The real code plus one, wrapped to six digits: 123456 becomes 123457 and 999999 becomes
        // 000000. The result therefore always differs from the real code and keeps its length;
        // parseInt requires a numeric code.
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);

        ((EditText) byPhone.findViewById(R.id.edInput)).setText(wrong);
        byPhone.findViewById(R.id.tvLogin).performClick();
        idle(1000);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(byPhone.isFinishing());
        // Nothing was started, so the screen did not move on.
        assertEquals(null, shadowOf(byPhone).getNextStartedActivity());
        assertFalse(LoginUtils.isLoginState());
    }
}
