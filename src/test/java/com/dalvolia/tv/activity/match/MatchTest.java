/*
 * Exercises the match tab, the match detail screen and reservations under Robolectric, with a
 * backend per test and a stored login, so reservations belong to one account. The main test goes
 * from the splash to the match tab and opens the first shown match. It reserves the match, reopens
 * the detail from the list MatchApi returns, switches type tabs and then checks the index tab's
 * attention page. The other tests fetch a match straight from MatchApi and open its detail through
 * open. State passes through the backend: a reservation made by a tap is what a later screen or
 * API call reads back.
 */
package com.dalvolia.tv.activity.match;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.fragment.FragmentAttention;
import com.dalvolia.tv.activity.match.fragment.FragmentTabMatch;
import com.flyco.tablayout.SlidingTabLayout2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.api.MatchApi;
import api.bean.match.MatchDto;
import backend.Backend;

/** The matches job: the match tab's lists by type, a match's detail with its anchors, and reserving it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MatchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
        // Logged in before any screen opens, since the reservation calls act for this account.
        storeLogin(backend, "13900000004");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void matchTabListsByTypeAndAMatchIsReservedFromItsDetail() {
        Activity main = follow(startSplash());
        main.findViewById(R.id.tabMatch).performClick();
        idle(1500);
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("足球", "篮球", "全部", "英超", "西甲", "曼联", "利物浦")));
        // A team from the second type tab must be absent while the first tab is shown.
        assertFalse(texts.toString(), texts.contains("湖人"));

        // The index tab has a tabLayout of its own, so the match tab's is looked up under its fragment.
        View matchTab = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentTabMatch).findFirst().get().getView();
        // Clicks the first laid-out row of the shown list; shownList skips lists on hidden pages.
        shownList(matchTab).getChildAt(0).performClick();
        Activity detail = follow(main);
        assertEquals(MatchDetailActivity.class, detail.getClass());
        texts = visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("曼联", "利物浦", "英超", "预约", "球评阿杰")));

        detail.findViewById(R.id.tvyuyue).performClick();
        idle(500);
        assertEquals("已预约", ((TextView) detail.findViewById(R.id.tvyuyue)).getText().toString());
        // Opened again, the screen asks the server, which now holds the reservation.
        detail = open(MatchApi.getMatchList(1, 11, 1, 10).blockingFirst().getDatas().get(0));
        // A freshly built screen for the first match of MatchApi.getMatchList(1, 11, 1, 10) must
        // show the reserved state too, so the state comes from the server, not the earlier screen.
        assertEquals("已预约", ((TextView) detail.findViewById(R.id.tvyuyue)).getText().toString());

        ((SlidingTabLayout2) matchTab.findViewById(R.id.tabLayout)).getTitleView(1).performClick();
        // Title view 1 is the second type tab under the match fragment's own tabLayout.
        idle(1500);
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(List.of("NBA", "湖人", "勇士", "进行中")));

        // The index tab's 关注 page lists the matches one has reserved.
        main.findViewById(R.id.tabIndex).performClick();
        ((SlidingTabLayout2) main.findViewById(R.id.tabLayout)).getTitleView(0).performClick();
        // After tabIndex, main.findViewById reaches the index tab's tabLayout, whose title 0 is
        // the attention page.
        idle(1500);
        // The search is limited to the attention fragment's view, so the team name counts once
        // even if other pages show it; exactly one reserved match is expected.
        View attention = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentAttention).findFirst().get().getView();
        ArrayList<View> found = new ArrayList<>();
        attention.findViewsWithText(found, "曼联", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void aSecondTapCancelsTheReservation() {
        MatchDto match = MatchApi.getMatchList(1, 12, 1, 10).blockingFirst().getDatas().get(0);
        // The reservation is made through the API before the screen opens, so the screen must read
        // it from the server.
        MatchApi.appointmentMatch(match.getId()).blockingFirst();
        Activity detail = open(match);
        TextView reserve = detail.findViewById(R.id.tvyuyue);
        assertEquals("已预约", reserve.getText().toString());

        reserve.performClick();
        idle(500);
        assertEquals("预约", reserve.getText().toString());
        // validateAppointmentMatch answers 0 once the reservation is gone.
        assertEquals(0, (int) MatchApi.validateAppointmentMatch(match.getId()).blockingFirst());
    }

    @Test
    public void aMatchUnderWayOffersNoReservation() {
        // The first match of getMatchList(2, 0, 1, 10) is the one under way.
        Activity detail = open(MatchApi.getMatchList(2, 0, 1, 10).blockingFirst().getDatas().get(0));
        assertEquals("进行中", ((TextView) detail.findViewById(R.id.tvState)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.tvyuyue).getVisibility());
        assertTrue(visibleTexts(detail).contains("篮球小美"));
    }

    /**
     * Builds the detail screen straight from an intent that carries the match as the matchDto
     * extra, skipping the list, then waits for its loads.
     */
    private static Activity open(MatchDto match) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class).putExtra("matchDto", match);
        Activity detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        idle(500);
        return detail;
    }

    /**
     * Depth-first search for the first RecyclerView with id rv that is shown. isShown checks the
     * whole parent chain, so lists on hidden pages are skipped. It returns null when none matches,
     * and the caller's getChildAt then throws.
     */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rv && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
