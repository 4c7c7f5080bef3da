/*
 * Drives the room's gift flow against a backend that lives for one test. The first test credits
 * 530 diamonds and sends the first gift once and 跑车 once. It then checks the server balance, the
 * two gift-combo rows pushed back into the room, and the two chat lines the combos leave once they
 * end. The second test sends with no diamonds and expects a charge prompt instead of a spend.
 * openGiftDialog opens the gift dialog, and drawnCount reads the number a combo's count image
 * draws.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.operator;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.activity.live.EnterRoomTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.span.ChatSpan;
import com.dalvolia.tv.activity.live.adapter.chat.span.UrlImageSpan;
import com.dalvolia.tv.activity.live.adapter.predict.GiftNumDrawable;
import com.dalvolia.tv.activity.live.dialog.DialogSendGift;
import com.dalvolia.tv.dialog.DialogHint;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;

/** The gift job: a gift sent from the gift dialog costs diamonds on the server and shows in the room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RoomGiftTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static Dialog openGiftDialog(Activity room) {
        room.findViewById(R.id.ivGift).performClick();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogSendGift && dialog.isShowing());
        return dialog;
    }

    /** The count a gift-combo row or chat line draws (GiftNumDrawable's digits). */
    static int drawnCount(Drawable digits) throws Exception {
        // GiftNumDrawable keeps its count in the private field giftNum, read here through
        // reflection. Any other drawable makes getInt throw, which fails the test.
        Field num = GiftNumDrawable.class.getDeclaredField("giftNum");
        num.setAccessible(true);
        return num.getInt(digits);
    }

    @Test
    public void sentGiftsCostDiamondsAndShowInTheRoom() throws Exception {
        Activity room = enterRoom(backend, "13900000004", "英超焦点战解说");
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "diamond", "amount", 530);

        Dialog gifts = openGiftDialog(room);
        assertEquals("530", ((TextView) gifts.findViewById(R.id.tvDiamond)).getText().toString());
        // findViewById returns the first svga view in a depth-first search of the list, the one
        // expected to be animating.
        SVGAImageView selected = ((ViewGroup) gifts.findViewById(R.id.rv)).findViewById(R.id.svga);
        assertTrue("the selected gift plays its animation", selected.getDrawable() instanceof SVGADrawable && selected.isAnimating());
        gifts.findViewById(R.id.tvSend).performClick();   // the first gift, 鲜花 at 1 diamond, once
        idle(500);
        find(gifts.findViewById(R.id.rv), "跑车", true).performClick();
        gifts.findViewById(R.id.tvSend).performClick();   // then 跑车 at 500
        idle(1500);

        UserInfoDto me = UserApi.getUserDetail().blockingFirst();
        // 530 less 1 for 鲜花 and 500 for 跑车 leaves 29, both on the server and in the dialog.
        assertEquals(29, me.getDiamond());
        assertEquals("29", ((TextView) gifts.findViewById(R.id.tvDiamond)).getText().toString());
        ViewGroup slots = room.findViewById(R.id.rewardLayout);
        List<View> rows = new ArrayList<>();
        // Up to 20 rounds of 50 ms of looper time plus 50 ms of real sleep, about two seconds in
        // all. The pushes arrive on their own schedule, so a single idle could miss them.
        for (int wait = 0; wait < 20; wait++) {   // the pushes come over the socket in their own time
            for (int i = 0; i < slots.getChildCount(); i++) {
                // Only the first child of each non-empty slot is taken, so each slot yields at
                // most one row.
                if (((ViewGroup) slots.getChildAt(i)).getChildCount() > 0) rows.add(((ViewGroup) slots.getChildAt(i)).getChildAt(0));
            }
            if (rows.size() == 2) break;
            // Cleared each round so that a row seen in several rounds is not counted more than
            // once.
            rows.clear();
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("the room's STOMP pushes show two gift rows", 2, rows.size());
        for (View row : rows) {
            assertEquals(me.getNickName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.tvSend).getVisibility());
            // Each gift was sent once, so each row's count image must draw 1.
            assertEquals(1, drawnCount(((ImageView) row.findViewById(R.id.ivNum)).getDrawable()));
            assertTrue(((ImageView) row.findViewById(R.id.ivGift)).getDrawable() instanceof SVGADrawable);
        }

        gifts.dismiss();
        idle(4000);   // each combo ends after its stay and goes to the chat
        List<String> lines = new ArrayList<>();
        // Gift lines begin with the sender's nickname followed by 送出 with a space on each side,
        // which sets them apart from other chat lines.
        for (String t : visibleTexts(room)) if (t.startsWith(me.getNickName() + " 送出 ")) lines.add(t);
        assertEquals(lines.toString(), 2, lines.size());
        // find with row false tests each child's subtree before the child itself, so it returns
        // the innermost view whose text equals the line: the chat line's TextView.
        Spanned line = (Spanned) ((TextView) find(room.findViewById(R.id.rv), lines.get(0), false)).getText();
        ChatSpan[] count = line.getSpans(0, line.length(), ChatSpan.class);
        // The count span must start at the last #xd# tag in the line, the place where the count is
        // drawn.
        assertEquals("the count drawn over its tag", line.toString().lastIndexOf("#xd#"), line.getSpanStart(count[0]));
        UrlImageSpan[] icon = line.getSpans(0, line.length(), UrlImageSpan.class);
        // The span's drawable being a BitmapDrawable shows that the gift icon finished loading.
        assertTrue("the gift's icon loaded over its tag", icon[0].getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void tooFewDiamondsOffersCharging() {
        Activity room = enterRoom(backend, "13900000005", "英超焦点战解说");

        // This user was never credited, so 0 diamonds cannot pay for the first gift.
        openGiftDialog(room).findViewById(R.id.tvSend).performClick();
        idle(500);

        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof DialogHint && hint.isShowing());
        assertTrue(visibleTexts(room).contains("钻石余额不足，请前往充值"));
        // The prompt appears without any diamonds being taken on the server.
        assertEquals(0, UserApi.getUserDetail().blockingFirst().getDiamond());
    }
}
