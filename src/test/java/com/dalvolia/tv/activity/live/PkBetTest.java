/*
 * Drives the room's PK flow against a backend that lives for one test. Each test logs a new phone
 * number into a room through enterRoom and may credit beans with an operator call. It then opens
 * the PK dialog and its bet input with openBetInput, and bets with bet. The first test follows a
 * 300 bet from 1000 down to 700, into the PK list and the record, and through settlement back to
 * 1000. The other two check that the server refuses a bet, once on a PK settled before the bet and
 * once on an empty balance, and that no beans move.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.operator;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPK;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKInput;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKRecord;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKResult;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.api.UserApi;
import backend.Backend;

/** The PK job: a bet from the room's PK dialog moves the balance on the server, shows in the PK record, and the
 *  operator's settlement reaches the bettor as the PK result dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PkBetTest {

    /**
     * Set in setUp and stopped in tearDown, so each test has a backend of its own.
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

    /** Opens the room's PK dialog and taps the first option of its running PK. */
    private static Dialog[] openBetInput(Activity room) {
        room.findViewById(R.id.ivPK).performClick();
        idle(500);
        // Each tap opens a new dialog, so the latest dialog is the one just opened. The instanceof
        // check fails the test if the tap opened nothing or opened another dialog.
        Dialog pk = ShadowDialog.getLatestDialog();
        assertTrue(pk instanceof DialogPK && pk.isShowing());
        pk.findViewById(R.id.tvOption1).performClick();
        idle(500);
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof DialogPKInput && input.isShowing());
        // Both dialogs are returned because the PK dialog stays open under the input. Its option
        // total and its record menu are read again after the bet.
        return new Dialog[]{pk, input};
    }

    /**
     * Types the amount and taps the bet button but asserts nothing. Callers judge the outcome from
     * the latest toast, the dialogs and the server.
     */
    private static void bet(Dialog input, String amount) {
        ((EditText) input.findViewById(R.id.edInput)).setText(amount);
        input.findViewById(R.id.tvBet).performClick();
        idle(1000);
    }

    @Test
    public void betMovesTheBalanceShowsInTheRecordAndSettlingTellsTheBettor() {
        Activity room = enterRoom(backend, "13900000011", "英超焦点战解说");
        // Credits 1000 beans, the figure the input then shows; the 300 bet below should leave 700.
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "balance", "amount", 1000);

        Dialog[] dialogs = openBetInput(room);
        Dialog pk = dialogs[0], input = dialogs[1];
        List<String> texts = visibleTexts(room);
        assertTrue("the running PK, counting down: " + texts, texts.contains("本场谁先进球") && texts.contains("后停止"));
        assertEquals("1000", ((TextView) input.findViewById(R.id.tvMyAccount)).getText().toString());
        bet(input, "300");

        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        assertEquals(700, UserApi.getUserDetail().blockingFirst().getBalance());
        // The total is read from the PK dialog, not the input, so it shows that the list itself
        // was refreshed after the bet.
        assertEquals("the room's push refreshed the list", "300", ((TextView) pk.findViewById(R.id.tvOption1Amount)).getText().toString());
        assertTrue(visibleTexts(room).stream().anyMatch(t -> t.endsWith("在「本场谁先进球」中支持了曼联，投入300银豆")));

        pk.findViewById(R.id.ivOperation).performClick();
        // ivOperation opens a popup window rather than a dialog, so its record entry is reached
        // through the shadow application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvRecord).performClick();
        idle(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPKRecord);
        texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("主题：本场谁先进球") && texts.contains("投入：300 银豆") && texts.contains("结果：待结算"));

        // winOption 1 names the option the bet went to, so the result dialog reports a win: +300,
        // with the balance going from 700 back to 1000, that is 700 + 300.
        operator("/operator/settlePk", "pkId", 301, "winOption", 1);
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPKResult);
        texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("选项：曼联") && texts.contains("结果：胜 +300银豆"));
        assertEquals(1000, UserApi.getUserDetail().blockingFirst().getBalance());
        assertTrue("the list shows the PK ended", visibleTexts(room).contains("已结束"));
    }

    @Test
    public void betOnAPkSettledMeanwhileIsRefusedByTheServer() {
        Activity room = enterRoom(backend, "13900000012", "英超焦点战解说");
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "balance", "amount", 1000);
        Dialog input = openBetInput(room)[1];

        // The PK is settled after the input opened but before the bet. The client still offers the
        // bet, so only the server can refuse it.
        operator("/operator/settlePk", "pkId", 301, "winOption", 2);
        bet(input, "300");

        assertEquals("PK已结束", ShadowToast.getTextOfLatestToast());
        // A refused bet leaves the input open and the credited 1000 untouched.
        assertTrue(input.isShowing());
        assertEquals(1000, UserApi.getUserDetail().blockingFirst().getBalance());
    }

    @Test
    public void anEmptyBalanceIsToldSoWithoutABet() {
        Activity room = enterRoom(backend, "13900000013", "英超焦点战解说");
        // No credit is given, so the balance stays 0 and the 100 bet must be refused without
        // taking anything.
        Dialog input = openBetInput(room)[1];

        bet(input, "100");

        assertEquals("账户银豆余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) input.findViewById(R.id.tvMyAccount)).getText().toString());
    }
}
