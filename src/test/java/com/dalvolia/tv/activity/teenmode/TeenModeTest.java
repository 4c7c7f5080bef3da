/*
 * Covers teen mode end to end under Robolectric: entering it from settings with a guardian
 * password, the hours it may be used, the daily time limit and an approved appeal. The tests steer
 * it through shared state. clockAt moves local time by replacing the default time zone, and
 * AppCacheUtils holds the password and used time. AppApplication.mNeedTeenModeTime and the
 * TeenModeTimeUtils singleton show whether the timer runs. tearDown stops that timer, clears the
 * flag and restores the zone, because all of them outlive a test. Password screens are driven by
 * type, which fills the PsdView's edit field.
 */
package com.dalvolia.tv.activity.teenmode;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.api.TeenModeApi;
import api.api.UserApi;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.TeenModeTimeUtils;
import com.dalvolia.tv.widget.PsdView;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/** The teen-mode job: from the settings entry through the guardian password to the teen videos, and out again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TeenModeTest {

    private Backend backend;
    /**
     * The default zone at start; tearDown puts it back because clockAt replaces it for the whole
     * process.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        // The timer singleton keeps running across tests unless it is stopped here.
        TeenModeTimeUtils.getInstance().stop();
        AppApplication.mNeedTeenModeTime = false;
        TimeZone.setDefault(zone);
        backend.stop();
    }

    @Test
    public void guardianPasswordOpensTeenVideosAndTheSamePasswordLeaves() {
        // Noon is inside the usable hours, so the timer may start.
        clockAt(12, 0);
        storeLogin(backend, "13900000031");
        Activity main = follow(startSplash());
        main.findViewById(R.id.tabMe).performClick();
        idle(500);
        main.findViewById(R.id.userTab_set).performClick();
        Activity setting = follow(main);
        setting.findViewById(R.id.setTeen).performClick();
        Activity desc = follow(setting);
        assertEquals(TeenModeDescActivity.class, desc.getClass());

        desc.findViewById(R.id.tvBtn).performClick();
        Activity psd = follow(desc);
        type(psd, "1234");
        // The first entry only moves the screen to its confirm step; the second, matching entry
        // stores the password and starts the teen screen.
        assertEquals("确认密码", ((TextView) psd.findViewById(R.id.tvTitle)).getText().toString());
        type(psd, "1234");
        assertEquals("1234", AppCacheUtils.getObject("teenmode_psd"));
        Activity teenMain = follow(psd);
        assertEquals(TeenModeMainActivity.class, teenMain.getClass());
        assertTrue("the timer runs", AppApplication.mNeedTeenModeTime);

        List<String> texts = visibleTexts(teenMain);
        assertTrue(texts.toString(), texts.contains("足球基本功") && texts.contains("篮球入门"));
        RecyclerView rv = teenMain.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, which fails
        // the test here.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity play = follow(teenMain);
        assertEquals(TeenModeVideoPlayActivity.class, play.getClass());
        String first = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString();
        assertEquals(first, ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());

        teenMain.findViewById(R.id.tvExit).performClick();
        // Robolectric only records the exit intent, so the password screen is built from it and
        // its result is handed back to teenMain by hand.
        Intent exitIntent = shadowOf(teenMain).getNextStartedActivity();
        Activity exit = Robolectric.buildActivity(TeenModePsdActivity.class, exitIntent).setup().get();
        type(exit, "4321");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(exit.isFinishing());
        type(exit, "1234");
        assertTrue(exit.isFinishing());
        // After the right password, handing back the result must finish teenMain, clear the
        // password and turn the timer flag off.
        shadowOf(teenMain).receiveResult(exitIntent, shadowOf(exit).getResultCode(), null);
        assertTrue(teenMain.isFinishing());
        assertNull(AppCacheUtils.getObject("teenmode_psd"));
        assertFalse(AppApplication.mNeedTeenModeTime);
    }

    @Test
    public void teenModeIsUsableFromSixUntilBeforeTen() {
        AppCacheUtils.setObject("teenmode_psd", "1234");
        int[][] times = {{5, 59}, {6, 0}, {21, 59}, {22, 0}};
        // Each time pairs with its expected answer, one minute either side of the 6:00 and 22:00
        // bounds, so usable means from 6:00 through 21:59.
        boolean[] usable = {false, true, true, false};
        for (int i = 0; i < times.length; i++) {
            clockAt(times[i][0], times[i][1]);
            // Cleared before each opening so the flag reflects only this screen.
            AppApplication.mNeedTeenModeTime = false;
            Activity teenMain = Robolectric.buildActivity(TeenModeMainActivity.class).setup().get();
            idle(500);
            String at = times[i][0] + ":" + times[i][1];
            assertEquals(at, usable[i], AppApplication.mNeedTeenModeTime);
            assertEquals(at, !usable[i], visibleTexts(teenMain).contains("当前时段无法使用"));
            // Stopped every round so a running timer does not carry into the next time.
            TeenModeTimeUtils.getInstance().stop();
        }
    }

    @Test
    public void fortyMinutesADayThenThePasswordLiftsTheLimit() {
        clockAt(12, 0);
        AppCacheUtils.setObject("teenmode_psd", "1234");
        Activity teenMain = Robolectric.buildActivity(TeenModeMainActivity.class).setup().get();
        // Idling the main looper 2399 seconds runs the timer's callbacks to one second short of 40
        // minutes, so no limit screen has started yet.
        ShadowLooper.idleMainLooper(40 * 60 - 1, TimeUnit.SECONDS);
        assertNull("time is left at 39:59", shadowOf(teenMain).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent limit = shadowOf(teenMain).getNextStartedActivity();
        assertEquals(TeenModeTimeLimitsActivity.class.getName(), limit.getComponent().getClassName());
        // The cast to Object makes assertEquals compare the boxed Long with what the cache
        // returns.
        assertEquals((Object) 1000L, AppCacheUtils.getObject("teenmode_use_time"));

        Activity limits = Robolectric.buildActivity(TeenModeTimeLimitsActivity.class, limit).setup().get();
        assertTrue(visibleTexts(limits).contains("今日使用时长已达上限"));
        type(limits, "4321");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(limits.isFinishing());
        type(limits, "1234");
        assertTrue(limits.isFinishing());
        assertNull("the day's time starts over", AppCacheUtils.getObject("teenmode_use_time"));
        // After a further 40 minutes, the limit screen itself, not teenMain, is expected to have
        // started the next limit screen.
        ShadowLooper.idleMainLooper(40 * 60, TimeUnit.SECONDS);
        Intent limitAgain = shadowOf(limits).getNextStartedActivity();
        assertEquals("the next 40 minutes end in the limit screen again",
                TeenModeTimeLimitsActivity.class.getName(), limitAgain == null ? null : limitAgain.getComponent().getClassName());

        // Half a minute or less left counts as none when teen mode opens; more is usable.
        AppCacheUtils.setObject("teenmode_use_time", 30 * 1000L);
        Activity again = Robolectric.buildActivity(TeenModeMainActivity.class).setup().get();
        assertEquals(TeenModeTimeLimitsActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        AppCacheUtils.setObject("teenmode_use_time", 30 * 1000L + 1);
        assertNull(shadowOf(Robolectric.buildActivity(TeenModeMainActivity.class).setup().get()).getNextStartedActivity());
        TeenModeTimeUtils.getInstance().stop();
    }

    @Test
    public void anAppealApprovedWhileAwayEndsTeenModeOnTheNextVisit() {
        clockAt(12, 0);
        storeLogin(backend, "13900000032");
        AppCacheUtils.setObject("teenmode_psd", "1234");
        // The appeal is filed and then approved on the backend before teen mode opens, so the
        // screen meets the approval on its first start.
        TeenModeApi.forgetPsd("张三", "photo.png").blockingFirst();
        AppCacheUtils.setObject("teenmode_exit_application", true);
        backend.auditAppeal(UserApi.getUserDetail().blockingFirst().getId(), 1);

        Activity teenMain = Robolectric.buildActivity(TeenModeMainActivity.class).setup().get();
        // TeenModeMainActivity starts the appeal screen on start. The screen is built from the
        // recorded intent, finishes after its check, and its result closes teenMain.
        Intent appealIntent = shadowOf(teenMain).getNextStartedActivity();
        Activity appeal = Robolectric.buildActivity(TeenModeForgetPsdActivity.class, appealIntent).setup().get();
        idle(1500);
        assertTrue(appeal.isFinishing());
        assertNull(AppCacheUtils.getObject("teenmode_psd"));
        shadowOf(teenMain).receiveResult(appealIntent, shadowOf(appeal).getResultCode(), null);
        assertTrue(teenMain.isFinishing());
    }

    /** Makes the local time now hour:minute (and a few seconds), through the default time zone. */
    private static void clockAt(int hour, int minute) {
        // Finds the offset that turns the current UTC time of day into the wanted local time plus
        // 2 s, so 5:59 reads 5:59:02 and short delays stay within the minute. For example, wanting
        // 06:00:02 while UTC reads 20:00:00 gives minus 14 h plus 2 s, which the double modulo
        // wraps to 10 h 0 m 2 s. An offset over half a day is shifted below zero: wanting 22:00 at
        // UTC 02:00 gives 20 h, which becomes minus 4 h, so the zone stays within 12 hours either
        // way.
        long day = 24 * 3600 * 1000L;
        long want = (hour * 60L + minute) * 60 * 1000 + 2000;
        int offset = (int) (((want - System.currentTimeMillis() % day) % day + day) % day);
        if (offset > day / 2) {
            offset -= day;
        }
        TimeZone.setDefault(new java.util.SimpleTimeZone(offset, "test"));
    }

    /**
     * Sets all the digits at once in the PsdView's inner edit field, and the short idle lets the
     * screen react to the change.
     */
    private static void type(Activity screen, String digits) {
        ((PsdView) screen.findViewById(R.id.psdView)).getEdit().setText(digits);
        idle(100);
    }
}
