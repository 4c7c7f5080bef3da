/*
 * Checks the app's update flow end to end against a local Backend that each test gets from
 * pointAppAtBackend and stops afterwards. The backend publishes version 1.1.0 with an apk, a
 * stored login starts the app at the splash, and the test follows it to the main screen, where the
 * update dialog shows the version and its notes. Tapping the dialog's confirm button starts a
 * service, which the test looks up and runs itself under Robolectric. The test then checks that
 * the file in the cache holds the published bytes and that the dialog offers to install it.
 */
package com.dalvolia.tv.service;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dalvolia.tv.R;
import com.dalvolia.tv.dialog.serve.DialogUpdate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.Backend;

/** The update job: a newer version offered on start is downloaded by UpdateAppService, which then offers to install it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class UpdateAppTest {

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
    @SuppressWarnings("unchecked")
    public void updateNowDownloadsTheApkAndOffersToInstallIt() throws Exception {
        byte[] apk = "新版本安装包".getBytes(StandardCharsets.UTF_8);
        // release stores the bytes under a new file id and replaces the seeded version, so the
        // version check on start offers 1.1.0 with the notes 修复已知问题.
        backend.release("1.1.0", apk);
        storeLogin(backend, "13900000007");
        Activity main = follow(startSplash());
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(List.of("V1.1.0", "修复已知问题")));

        for (Dialog dialog : ShadowDialog.getShownDialogs()) {   // the start's other dialogs may stand over it
            if (dialog instanceof DialogUpdate) dialog.findViewById(R.id.tvSure).performClick();
        }
        assertTrue(visibleTexts(main).contains("正在下载"));
        // Android starts the service the manifest declares for the intent the tap started last.
        Intent intent = null, next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) intent = next;
        ResolveInfo declared = main.getPackageManager().resolveService(intent, 0);
        assertNotNull("UpdateAppService is declared", declared);
        // Robolectric only records started services and does not run them, so the test builds the
        // manifest's class and drives onCreate and then onStartCommand with startId 1.
        Robolectric.buildService((Class<? extends Service>) Class.forName(declared.serviceInfo.name), intent).create().startCommand(0, 1);
        idle(2000);

        // The service must have written the whole apk to DEDJ.apk in the cache dir, byte for byte
        // as released.
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getCacheDir(), "DEDJ.apk").toPath()));
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("下载完成,立即安装"));
    }
}
