/*
 * Drives the room's prediction flow against a backend that lives for one test. enterRoom logs in
 * and opens the room, openGifts opens the prediction dialog and then the gift picker for its first
 * option, and text reads a TextView in a dialog. The first test pays a 100-bean gift from 1000
 * beans and follows it into the dish totals and the record. It then settles the bet at odds 2.1.
 * The second test shows a card gift refused when there are no cards. After a sign-in and turning
 * auto-use on, a bean gift is then paid by a card instead of by beans.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.activity.live.EnterRoomTest.find;
import static com.dalvolia.tv.StartApp.operator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.PredictCardActivity;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredict;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictGift;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictRecord;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictResult;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;

/** The prediction job: the room's prediction dialog shows the match dish, a gift bet on an option is taken on the
 *  server and shows in the prediction record, and the operator's settlement reaches the bettor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PredictBetTest {

    /**
     * Created in setUp and stopped in tearDown, one backend per test.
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

    /** Opens the room's prediction dialog and taps the dish's first option (主胜). */
    private static Dialog[] openGifts(Activity room) {
        room.findViewById(R.id.layPredict).performClick();
        idle(500);
        Dialog predict = ShadowDialog.getLatestDialog();
        assertTrue(predict instanceof DialogPredict && predict.isShowing());
        predict.findViewById(R.id.ivOp1).performClick();
        idle(500);
        Dialog gifts = ShadowDialog.getLatestDialog();
        assertTrue(gifts instanceof DialogPredictGift && gifts.isShowing());
        // The prediction dialog is returned as well. Its option total and its record menu are read
        // after the bet, while the gift dialog is still open.
        return new Dialog[]{predict, gifts};
    }

    /**
     * Casts the found view to TextView, so the id must belong to one. An id absent from the dialog
     * gives null and then a NullPointerException, which fails the test.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void giftBetIsTakenShowsInTheRecordAndSettlingTellsTheBettor() {
        Activity room = enterRoom(backend, "13900000021", "英超焦点战解说");
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "balance", "amount", 1000);

        Dialog[] dialogs = openGifts(room);
        Dialog predict = dialogs[0], gifts = dialogs[1];
        List<String> texts = visibleTexts(room);
        // contains compares whole strings, so each label must be a text of its own. The option and
        // its odds form one text, with two spaces between them.
        for (String shown : new String[]{"英超", "曼联", "利物浦", "全场-让球胜负", "主胜  2.1"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertEquals("1000", text(gifts, R.id.tvYindou));
        find(gifts.findViewById(R.id.rv), "球衣", true).performClick();   // 100 银豆 a gift, the count left at 1
        gifts.findViewById(R.id.tvBet).performClick();
        idle(1000);

        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // 100 taken from 1000 leaves 900 on the server, and the gift dialog's own count must show
        // the same 900.
        assertEquals(900, UserApi.getUserDetail().blockingFirst().getBalance());
        assertEquals("900", text(gifts, R.id.tvYindou));
        // The option total is read from the prediction dialog, not the gift dialog, so it proves
        // the dish view was updated after the bet.
        assertEquals("the room's push refreshed the dish", "100", text(predict, R.id.tvAccount1));

        predict.findViewById(R.id.ivOperation).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvRecord).performClick();
        idle(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPredictRecord);
        texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("投入：球衣（100银豆）× 1") && texts.contains("选项：主胜（赔率 2.1）")
                && texts.contains("结果：待结算"));

        // Settling dish detail 701 pays the 100 stake at odds 2.1, which is 210. The balance goes
        // from 900 to 1110, and the result shows the net +110.
        operator("/operator/settlePredict", "dishDetailId", 701);
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPredictResult);
        texts = visibleTexts(room);
        assertTrue(texts.toString(), texts.contains("+110 银豆") && texts.contains("支持：主胜（赔率 2.1）"));
        assertEquals(1110, UserApi.getUserDetail().blockingFirst().getBalance());
        idle(2000);   // the bet's gift push ends its combo and goes to the room's chat
        // Only the end of the chat line is checked, so whatever comes before it, such as the
        // sender, may vary.
        assertTrue(visibleTexts(room).toString(), visibleTexts(room).stream().anyMatch(t -> t.endsWith(" 送出1个预言礼物支持主胜，赔率2.1")));
    }

    @Test
    public void theCardGiftWithoutCardsIsRefusedAndWithAutoUseCardsPayABet() {
        Activity room = enterRoom(backend, "13800000003", "英超焦点战解说");   // a seed user: no registration cards
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "balance", "amount", 1000);
        Dialog gifts = openGifts(room)[1];
        // The card count starts at 0, so the preselected card gift below has nothing to pay with.
        assertEquals("no prediction cards", "0", text(gifts, R.id.tvPredict));

        gifts.findViewById(R.id.tvBet).performClick();   // the first gift, 1预言卡, is selected
        idle(1000);

        assertEquals("预言卡不足", ShadowToast.getTextOfLatestToast());
        // The refusal takes no beans: the balance stays at the credited 1000.
        assertEquals(1000, UserApi.getUserDetail().blockingFirst().getBalance());
        // Dismissed so that the later openGifts call opens a fresh gift dialog, which its
        // latest-dialog check then finds.
        gifts.dismiss();

        int cards = UserApi.signIn().blockingFirst();   // the day's sign-in gives cards for a week
        // The card screen is built straight from an intent that carries the freshly fetched user,
        // instead of being reached through the app's menus.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictCardActivity.class)
                .putExtra("userInfoDto", UserApi.getUserDetail().blockingFirst());
        Activity cardScreen = Robolectric.buildActivity(PredictCardActivity.class, intent).setup().get();
        idle(500);
        assertTrue(visibleTexts(cardScreen).toString(), visibleTexts(cardScreen).contains("6天后过期"));
        cardScreen.findViewById(R.id.ivPredictAuto).performClick();   // auto-use on
        idle(500);
        gifts = openGifts(room)[1];
        find(gifts.findViewById(R.id.rv), "球衣", true).performClick();
        gifts.findViewById(R.id.tvBet).performClick();
        idle(1000);
        UserInfoDto me = UserApi.getUserDetail().blockingFirst();
        // With auto-use on, the 100-bean 球衣 bet costs one card and no beans. The card count drops
        // by one from the sign-in's value, and the balance stays at 1000.
        assertEquals("a card paid the bet", cards - 1, me.getPredictedCard());
        assertEquals(1000, me.getBalance());
    }
}
