/*
 * Drives SplashActivity through four starts against a fresh backend in each test: a first launch,
 * a launch with a stored login, a launch during maintenance, and a launch after the guide without
 * a login. Each test launches splash with startSplash, then follow starts every activity the app
 * asks for and returns the one left showing. Dialog checks use ShadowDialog, whose list holds
 * every dialog shown during the test. Backend state is changed through operator calls.
 */
package com.dalvolia.tv.activity;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.guideShowing;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.operator;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.tapGuideSure;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.login.LoginMainActivity;
import com.dalvolia.tv.dialog.protocol.DialogTeenagersPattern;
import com.dalvolia.tv.dialog.serve.DialogServeUpdateIngTip;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

/** The start job: the routes out of SplashActivity, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SplashStartTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs per test: resets the singletons tied to an earlier backend and points the app's
        // addresses at a new one.
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void firstLaunchShowsTheGuideWhichLeadsToLogin() {
        Activity splash = startSplash();
        assertNotNull("the guide shows on a first launch", guideShowing());
        // Checked before the guide is tapped, so the agreements are fetched while splash itself
        // runs.
        assertNotNull("the agreements were fetched and their ids kept", AppCacheUtils.getObject("service_agreement"));

        tapGuideSure();
        assertEquals(LoginMainActivity.class, follow(splash).getClass());
        // Accepting the guide stores false, which is what makes later launches skip it.
        assertEquals(false, AppCacheUtils.getObject("first_install_app"));
    }

    @Test
    public void laterLaunchWithAStoredLoginOpensMainWithTheServersRooms() {
        storeLogin(backend, "13900000003");
        Activity main = follow(startSplash());

        assertEquals(MainActivity.class, main.getClass());
        for (int tab : new int[]{R.id.tabIndex, R.id.tabMatch, R.id.tabMe}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        List<String> texts = visibleTexts(main);
        for (String room : new String[]{"英超焦点战解说", "NBA季后赛", "英雄联盟联赛"}) {
            assertTrue(room + " listed in " + texts, texts.contains(room));
        }
        // shown counts every dialog ever shown, dismissed ones included, so a count that stays at
        // 1 after a second launch means that launch showed no new prompt.
        assertEquals("the teen-mode prompt shows", 1, shown(DialogTeenagersPattern.class));
        follow(startSplash());
        assertEquals("once that day", 1, shown(DialogTeenagersPattern.class));
    }

    @Test
    public void maintenanceOnShowsTheMaintenanceDialogUntilItIsOff() {
        storeLogin(backend, "13900000003");
        maintain(1);
        follow(startSplash());
        // getLatestDialog is the most recently shown dialog, expected here to be the maintenance
        // notice, still open.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof DialogServeUpdateIngTip && notice.isShowing());

        maintain(0);
        // 15500 ms is past one 15-second recheck, which finds maintenance off and closes the
        // notice.
        idle(15500);   // the notice asks again every 15 seconds
        assertFalse(notice.isShowing());
    }

    private static void maintain(int on) {
        operator("/operator/maintain", "on", on);
    }

    @Test
    public void laterLaunchWithoutALoginOpensLogin() {
        // Marks the guide as already accepted but stores no login.
        AppCacheUtils.setObject("first_install_app", false);
        assertEquals(LoginMainActivity.class, follow(startSplash()).getClass());
    }

    private static long shown(Class<? extends Dialog> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }
}
