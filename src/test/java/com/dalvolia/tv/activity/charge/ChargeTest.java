/*
 * Runs ChargeActivity against the backend for a logged-in user with a known balance. setUp logs
 * in, credits 2000 diamonds by an operator call, spends 500 on one gift, then opens the screen
 * with the user detail as its extra. Each test therefore starts at 1500 diamonds, with both a
 * credit record and a gift record. Tests tap the product list, payment method and pay button, then
 * read the latest toast, the balance from the server, and the record screen that follow opens.
 */
package com.dalvolia.tv.activity.charge;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.operator;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dalvolia.tv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;

/**
 * Charging diamonds against the backend stand-in: the products, Alipay through the PayTask stand-in (which answers
 * unpaid, user cancelled), WeChat not installed, and the diamond records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChargeTest {

    private Backend backend;
    private Activity charge;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
        storeLogin(backend, "13900000031");
        UserInfoDto me = UserApi.getUserDetail().blockingFirst();
        operator("/operator/credit", "userId", me.getId(), "field", "diamond", "amount", 2000);
        // 2000 credited minus this 500 gift leaves the 1500 that the tests expect.
        LiveApi.rewardGift(1, 12, 2, 1).blockingFirst();    // one 500-diamond gift
        // As the "me" tab's diamond entry opens it, with the user it holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class)
                .putExtra("userInfoDto", UserApi.getUserDetail().blockingFirst());
        // Built after the gift, so the extra holds the 1500 balance.
        charge = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        // Lets the product list and balance load before a test reads the screen.
        idle(500);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void productsAreListedAndACancelledAlipayPaymentAddsNoDiamonds() {
        List<String> texts = visibleTexts(charge);
        // Each product shows its diamonds and its price, for example 300 diamonds at 30.0元, next
        // to the 1500 balance.
        assertTrue(texts.toString(), texts.containsAll(List.of("1500", "60", "6.0元", "300", "30.0元", "980", "98.0元")));

        ((RecyclerView) charge.findViewById(R.id.rvItems)).getChildAt(1).performClick();
        // Selects Alipay before paying; without this, the preselected WeChat is used.
        charge.findViewById(R.id.rlZFBType).performClick();
        charge.findViewById(R.id.tvToCharge).performClick();
        idle(1000);

        // By default PayTask answers unpaid, so the failure toast shows and the server balance
        // stays at 1500.
        assertEquals("充值失败", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(charge).contains("1500"));
        assertEquals(1500, UserApi.getUserDetail().blockingFirst().getDiamond());
    }

    @Test
    public void aPaidAlipayChargeRaisesTheDiamondsOnceTheServerIsNotified() {
        // A 9000 status makes PayTask report the payment as made; the finally block resets it so
        // other tests keep the default answer.
        PayTask.setResultStatusForTest("9000");
        try {
            ((RecyclerView) charge.findViewById(R.id.rvItems)).getChildAt(1).performClick();   // 300 diamonds
            charge.findViewById(R.id.rlZFBType).performClick();
            charge.findViewById(R.id.tvToCharge).performClick();
            idle(1000);
        } finally {
            PayTask.setResultStatusForTest(null);
        }
        // A paid result only shows the toast; the diamonds change once the server is told of the
        // order below.
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // the payment provider's notice to the server
        operator("/operator/payOrder", "userId", UserApi.getUserDetail().blockingFirst().getId());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class)
                .putExtra("userInfoDto", UserApi.getUserDetail().blockingFirst());
        Activity again = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        idle(500);
        // The new screen rereads the user: 1500 plus the 300 bought gives 1800.
        assertEquals("1800", ((TextView) again.findViewById(R.id.tvMyDiamond)).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        again.getWindow().getDecorView().findViewsWithText(found, "记录", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        List<String> texts = visibleTexts(follow(again));
        assertTrue(texts.toString(), texts.containsAll(List.of("+300", "充值")));
    }

    @Test
    public void weChatPayStopsWhenWeChatIsNotInstalled() {
        // No method is selected first, so the click pays by WeChat, which the host does not have
        // installed.
        charge.findViewById(R.id.tvToCharge).performClick();   // WeChat is the preselected method
        idle(500);
        assertEquals("请安装或者更新最新版微信~", ShadowToast.getTextOfLatestToast());
        assertEquals(1500, UserApi.getUserDetail().blockingFirst().getDiamond());
    }

    @Test
    public void theRecordsListChargesAndGifts() {
        ArrayList<View> found = new ArrayList<>();
        charge.getWindow().getDecorView().findViewsWithText(found, "记录", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Activity records = follow(charge);

        List<String> texts = visibleTexts(records);
        assertTrue(texts.toString(), texts.containsAll(List.of("-500", "赠送礼物 跑车（500钻石）", "+2000", "充值")));
        // Records are listed newest first, so the gift from setUp appears above the earlier 2000
        // credit.
        assertTrue("newest first", texts.indexOf("-500") < texts.indexOf("+2000"));
        assertFalse(texts.contains("其他变动"));
    }
}
