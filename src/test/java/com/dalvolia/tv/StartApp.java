package com.dalvolia.tv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvolia.tv.activity.SplashActivity;
import com.dalvolia.tv.dialog.protocol.DialogInfoGuide;
import com.dalvolia.tv.service.websocket.SocketHandler;
import com.dalvolia.tv.utils.DialogUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.BaseUrl;
import api.Constans.SmsEnum;
import api.api.BaseApi;
import api.api.LoginApi;
import backend.Backend;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as Android would: AppApplication first (Robolectric makes it from the
 * manifest), then the launcher SplashActivity; the splash delay passes, each screen the app starts is started in
 * turn, and the screen showing is printed with its visible texts. The backend stand-in runs on a loopback port and
 * the app is pointed at it.
 * <pre>
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false                  (a first launch)
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.phone=13900000001
 *                                      (a later launch, logged in earlier with that phone's texted code)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = pointAppAtBackend();
        String phone = System.getProperty("start.phone");
        if (phone != null && !phone.isEmpty()) {
            storeLogin(backend, phone);
        }
        Activity screen = startSplash();
        print(screen);
        if (guideShowing() != null) {
            System.out.println("(a person taps the guide's sure button)");
            tapGuideSure();
        }
        print(follow(screen));
        backend.stop();
    }

    /**
     * Starts the backend stand-in on loopback ports and points the app's three addresses at it. Each test is a new
     * process of the app, so the two singletons that hold a connection to an earlier test's backend start afresh, and
     * so does EventBus, which would still hold an earlier test's screens as subscribers.
     */
    public static Backend pointAppAtBackend() throws Exception {
        freshSingleton(SocketHandler.class, "socketHandler");
        freshSingleton(V2TIMManager.class, "instance");
        freshSingleton(EventBus.class, "defaultInstance");
        Backend backend = new Backend().start(0, 0);
        BaseUrl.baseUrl = backend.baseUrl();
        SocketHandler.url = backend.stompUrl();
        V2TIMManager.serverUrl = backend.imUrl();
        return backend;
    }

    private static void freshSingleton(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** An operator call to the backend stand-in (the app never makes these). */
    public static void operator(String path, Object... kv) {
        RxHttpJsonParam call = RxHttp.postJson(path);
        for (int i = 0; i < kv.length; i += 2) call.add((String) kv[i], kv[i + 1]);
        call.asResponse(String.class).blockingFirst();
    }

    /** What an earlier run of the app leaves behind: the guide accepted, the agreements seen, a phone login stored. */
    public static void storeLogin(Backend backend, String phone) {
        AppCacheUtils.setObject("first_install_app", false);
        DialogUtils.showDialogPrivacyTip(false, BaseApi.checkAgreement().blockingFirst());
        BaseApi.sendSms("+86", phone, SmsEnum.LOGIN).blockingFirst();
        String code = backend.smsCode(SmsEnum.LOGIN.getType(), phone);
        LoginUtils.login(LoginApi.loginByAccount(0, "86", phone, code).blockingFirst());
    }

    /** Launches SplashActivity, as the launcher does, and lets its delay pass. */
    public static Activity startSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2000);
        return splash;
    }

    /** Starts each activity the app asked for, as the system would, until it asks for none; returns the last. */
    public static Activity follow(Activity current) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(current).getNextStartedActivity()) != null) {
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            idle(2000);
        }
        return current;
    }

    public static DialogInfoGuide guideShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DialogInfoGuide && dialog.isShowing()) {
                return (DialogInfoGuide) dialog;
            }
        }
        return null;
    }

    public static void tapGuideSure() {
        guideShowing().findViewById(R.id.tvSure).performClick();
        idle(200);
    }

    public static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper through the given time, and the loopers of background work it waits for. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts a person sees: the screen's, then those of each dialog showing over it. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.add("[dialog " + dialog.getClass().getSimpleName() + "]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
