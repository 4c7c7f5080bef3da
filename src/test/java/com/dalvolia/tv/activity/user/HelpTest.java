/*
 * Drives the help screen end to end through Robolectric against a backend that setUp starts and
 * tearDown stops, so each test begins with a fresh server. The test logs a user in and opens help
 * from the me tab. It checks what the copy icon puts on the clipboard, then submits feedback twice
 * and compares what the server stored each time.
 */
package com.dalvolia.tv.activity.user;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.dalvolia.tv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** The help job: feedback typed on the help screen, opened from the me tab, is stored by the server; the QQ group is copied. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HelpTest {

    /**
     * Started in setUp before each test and stopped in tearDown; the test also reads the stored
     * feedback through it.
     */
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
    public void feedbackFromTheHelpScreenIsStoredAndTheQqGroupCopied() {
        // The login is stored before the splash screen starts, so the app goes on to the main
        // screen with the me tab.
        storeLogin(backend, "13900000006");
        Activity main = follow(startSplash());
        main.findViewById(R.id.tabMe).performClick();
        // Lets the tab's fragment appear before its help row is clicked.
        idle(500);
        main.findViewById(R.id.userTab_help).performClick();
        Activity help = follow(main);
        assertEquals(HelpActivity.class, help.getClass());

        help.findViewById(R.id.ivCopyQQ).performClick();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        idle(1500);   // toasts show one after another

        // Blank feedback is refused on the screen and never sent.
        ((EditText) help.findViewById(R.id.edContent)).setText("  ");
        help.findViewById(R.id.tvSubmit).performClick();
        idle(500);
        assertEquals("请输入你要反馈的内容", ShadowToast.getTextOfLatestToast());
        // The empty list shows that the whitespace-only text never reached the server, not just
        // that a toast appeared.
        assertEquals(List.of(), backend.feedback());

        ((EditText) help.findViewById(R.id.edContent)).setText("直播间偶尔卡顿");
        help.findViewById(R.id.tvSubmit).performClick();
        idle(1500);
        assertEquals(List.of("直播间偶尔卡顿"), backend.feedback());
        assertEquals("多谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Finishing shows that the screen closes itself after a successful submit.
        assertTrue(help.isFinishing());
    }
}
