/*
 * Tests the search screen under Robolectric, with a backend and a stored login per test. search
 * types a word and taps the search button, tab switches result pages, and history with row read
 * the history list as shown, so the assertions compare what a user would see. The first test
 * starts from the index tab and checks results per page, following anchors and clearing the
 * history. The other tests build SearchActivity directly. They check the history's limit, its
 * order, its survival across openings, deleting a word, and the refusal of an empty or repeated
 * word.
 */
package com.dalvolia.tv.activity.search;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.dialog.DialogHint;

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

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The search job: anchors, rooms and matches found by a word from the index tab, and the kept search history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
        storeLogin(backend, "13900000005");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aWordFromTheIndexTabFindsAnchorsRoomsAndMatchesAndTheHistoryIsCleared() {
        Activity main = follow(startSplash());
        main.findViewById(R.id.ivSearch).performClick();
        Activity search = follow(main);
        assertEquals(SearchActivity.class, search.getClass());

        search(search, "NBA", 1500);
        // The section titles and the empty-result text are all expected on the first page for this
        // word.
        assertTrue(visibleTexts(search).toString(), visibleTexts(search).containsAll(List.of("主播", "直播", "比赛", "没有找到相关内容")));
        // Page 1 must show the matching room and not a room without the word.
        tab(search, 1);
        assertTrue(visibleTexts(search).toString(), visibleTexts(search).contains("NBA季后赛"));
        assertFalse(visibleTexts(search).contains("英超焦点战解说"));
        tab(search, 2);
        assertTrue(visibleTexts(search).toString(), visibleTexts(search).containsAll(List.of("湖人", "勇士")));
        // A one-character word matches several anchors, while one anchor without it must stay
        // absent.
        search(search, "球", 1500);
        assertTrue(visibleTexts(search).toString(), visibleTexts(search).containsAll(List.of("球评阿杰", "篮球小美")));
        assertFalse(visibleTexts(search).contains("电竞老王"));
        // Following live anchors binds their rows again, the live marker (an animated GIF) already in it.
        View screen = search.getWindow().getDecorView();
        find(screen, "球评阿杰", true).findViewById(R.id.tvState).performClick();
        idle(500);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        find(screen, "篮球小美", true).findViewById(R.id.tvState).performClick();
        idle(500);
        // Both rows are found afresh after the second follow, since that rebind may replace the
        // first row's views too.
        assertEquals("关注中", ((TextView) find(screen, "球评阿杰", true).findViewById(R.id.tvState)).getText().toString());
        assertEquals("关注中", ((TextView) find(screen, "篮球小美", true).findViewById(R.id.tvState)).getText().toString());

        // Back from the results shows the history instead of closing the screen.
        search.onBackPressed();
        idle(200);
        // Newest word first, with the clear-all row last.
        assertEquals(List.of("球", "NBA", "清空历史记录"), history(search));
        row(search, 2).findViewById(R.id.tvClearAll).performClick();
        idle(200);
        // The cast fails if the latest dialog is not a DialogHint.
        DialogHint hint = (DialogHint) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(search).contains("是否清空历史记录？"));
        hint.findViewById(R.id.tvSure).performClick();
        idle(200);
        // Once confirmed, the history list is hidden, which history() reports as empty.
        assertEquals(View.GONE, search.findViewById(R.id.rvHistory).getVisibility());
        assertEquals(List.of(), history(search));
    }

    @Test
    public void historyKeepsTheTenLatestWordsNewestFirstAcrossOpenings() {
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        // Eleven words, one more than the ten kept, so 词1 drops out.
        for (int i = 1; i <= 11; i++) {
            search(screen.get(), "词" + i, 100);
        }
        screen.get().onBackPressed();
        idle(100);
        assertEquals(List.of("词11", "词10", "词9", "词8", "词7", "词6", "词5", "词4", "词3", "词2", "清空历史记录"), history(screen.get()));
        // A word searched again from its row moves to the front, once.
        row(screen.get(), 3).findViewById(R.id.tvContent).performClick();
        idle(100);
        assertEquals("词8", ((EditText) screen.get().findViewById(R.id.editSearch)).getText().toString());
        // The screen is destroyed and a new one built, so the history must be kept outside the
        // activity.
        screen.destroy();

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rvHistory).getVisibility());
        // 词8 moves to the front and appears once; the rest keep their order, and 词2 stays because
        // no new word was added.
        assertEquals(List.of("词8", "词11", "词10", "词9", "词7", "词6", "词5", "词4", "词3", "词2", "清空历史记录"), history(again));
    }

    @Test
    public void deletingTheLastWordEmptiesTheHistory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(search, "英超", 100);
        search.onBackPressed();
        idle(100);
        // Deleting the only word hides the list instead of leaving the clear-all row alone.
        row(search, 0).findViewById(R.id.ivDel).performClick();
        idle(100);
        assertEquals(View.GONE, search.findViewById(R.id.rvHistory).getVisibility());
        assertEquals(List.of(), history(search));
    }

    @Test
    public void anEmptyOrRepeatedWordOnlyTellsSo() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(search, "", 100);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // An empty word only toasts; the result pager vp stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.vp).getVisibility());

        search(search, "英超", 100);
        search(search, "英超", 1500);   // toasts show one after another
        assertEquals("搜索词重复", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the word, taps search and waits the given milliseconds so requests and toasts settle.
     */
    private static void search(Activity search, String word, long wait) {
        ((EditText) search.findViewById(R.id.editSearch)).setText(word);
        search.findViewById(R.id.tvSearch).performClick();
        idle(wait);
    }

    /**
     * Clicks child pos * 2 of the tab strip, the first child of tabLayout, so tab 1 is child 2;
     * the tab views are expected at even indexes.
     */
    private static void tab(Activity search, int pos) {
        ((ViewGroup) ((ViewGroup) search.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(pos * 2).performClick();
        idle(1500);
    }

    /**
     * Returns the laid-out child at pos, which equals the adapter position only while the list is
     * unscrolled, or null past the last child.
     */
    private static View row(Activity search, int pos) {
        return ((RecyclerView) search.findViewById(R.id.rvHistory)).getChildAt(pos);
    }

    /** The history rows as shown: each word, then the clear-all row. */
    private static List<String> history(Activity search) {
        // A hidden list counts as empty even if it still holds rows. Otherwise each row adds its
        // word, or the clear-all label for the row without tvContent.
        RecyclerView rows = search.findViewById(R.id.rvHistory);
        List<String> texts = new ArrayList<>();
        if (!rows.isShown()) {
            return texts;
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView text = row.findViewById(R.id.tvContent) != null ? row.findViewById(R.id.tvContent) : row.findViewById(R.id.tvClearAll);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
