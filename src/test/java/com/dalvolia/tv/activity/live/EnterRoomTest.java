package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.service.websocket.SocketService;
import com.dalvolia.tv.service.websocket.SocketServiceConnecetion;
import com.flyco.tablayout.SlidingTabLayout2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import api.api.UserApi;
import backend.Backend;

/** The room-entry job: a tap on a room in the index tab's list opens LiveRoomActivity on that room (or, its anchor off air, recommends others). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EnterRoomTest {

    private Backend backend;
    /** The main screen the last enterRoom started from. */
    static Activity main;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** A person logged in with the phone starts the app and taps the room with the title in the index list. */
    static Activity enterRoom(Backend backend, String phone, String title) {
        storeLogin(backend, phone);
        main = follow(startSplash());
        assertEquals(MainActivity.class, main.getClass());
        // MainActivity binds SocketService; Robolectric records the bind, Android would create and bind the service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .anyMatch(c -> c instanceof SocketServiceConnecetion));
        Robolectric.buildService(SocketService.class).create().bind();

        find(main.getWindow().getDecorView(), title, true).performClick();
        idle(500);
        return follow(main);
    }

    @Test
    public void tapOnARoomInTheIndexListOpensThatRoomAndItsAnchorIsFollowed() {
        Activity room = enterRoom(backend, "13900000003", "NBA季后赛");

        assertEquals(LiveRoomActivity.class, room.getClass());
        List<String> texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("NBA季后赛"));
        find(room.getWindow().getDecorView(), "主播", false).performClick();
        idle(500);
        texts = visibleTexts(room);
        assertTrue("the anchor tab shows the anchor: " + texts, texts.contains("篮球小美"));
        assertTrue("and the room notice: " + texts, texts.contains("欢迎来到直播间"));

        // The anchor followed there and another through the app's API: back on the index tab's 关注 page both sit side by side.
        find(room.getWindow().getDecorView(), "+关注", false).performClick();
        idle(500);
        assertTrue(visibleTexts(room).contains("已关注"));
        UserApi.attentionAnchor("101").blockingFirst();
        room.onBackPressed();
        ((SlidingTabLayout2) main.findViewById(R.id.tabLayout)).getTitleView(0).performClick();
        idle(1500);
        RecyclerView anchors = main.findViewById(R.id.rvAttention);
        assertEquals(2, anchors.getChildCount());
        View first = anchors.getChildAt(0), second = anchors.getChildAt(1);
        assertTrue(first.getRight() <= second.getLeft() && second.getRight() <= anchors.getWidth() && first.getTop() == second.getTop());
        assertTrue(visibleTexts(main).containsAll(List.of("篮球小美", "球评阿杰")));
    }

    @Test
    public void anOffAirAnchorsRoomRecommendsRoomsOnAir() {
        Activity room = enterRoom(backend, "13900000003", "英雄联盟联赛");

        assertEquals(LiveRoomActivity.class, room.getClass());
        List<String> texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.containsAll(List.of("主播已下播，为你推荐其Ta主播", "球评阿杰")));
    }

    /** The view showing the given text; with row, the list row (a RecyclerView's child) that holds it. */
    public static View find(View view, String text, boolean row) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = find(child, text, row);
                if (found != null) return found;
                if ((!row || view instanceof RecyclerView) && shows(child, text)) return child;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        return view instanceof ViewGroup && find(view, text, false) != null;
    }
}
