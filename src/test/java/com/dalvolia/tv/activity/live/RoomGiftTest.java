package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.DialogSendGift;
import com.dalvolia.tv.dialog.DialogHint;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;
import rxhttp.wrapper.param.RxHttp;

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

    @Test
    public void sentGiftCostsDiamondsAndShowsInTheRoom() {
        Activity room = enterRoom(backend, "13900000004", "英超焦点战解说");
        RxHttp.postJson("/operator/credit").add("userId", AppCacheUtils.getUserId()).add("field", "diamond")
                .add("amount", 30).asResponse(String.class).blockingFirst();

        Dialog gifts = openGiftDialog(room);
        assertEquals("30", ((TextView) gifts.findViewById(R.id.tvDiamond)).getText().toString());
        gifts.findViewById(R.id.tvSend).performClick();   // the first gift, 鲜花 at 1 diamond, once
        idle(1500);

        UserInfoDto me = UserApi.getUserDetail().blockingFirst();
        assertEquals(29, me.getDiamond());
        assertEquals("29", ((TextView) gifts.findViewById(R.id.tvDiamond)).getText().toString());
        TextView sender = room.findViewById(R.id.rewardLayout).findViewById(R.id.tvName);
        assertEquals("the room's STOMP push shows the gift in its RewardLayout", me.getNickName(), sender.getText().toString());
    }

    @Test
    public void tooFewDiamondsOffersCharging() {
        Activity room = enterRoom(backend, "13900000005", "英超焦点战解说");

        openGiftDialog(room).findViewById(R.id.tvSend).performClick();
        idle(500);

        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof DialogHint && hint.isShowing());
        assertTrue(visibleTexts(room).contains("钻石余额不足，请前往充值"));
        assertEquals(0, UserApi.getUserDetail().blockingFirst().getDiamond());
    }
}
