/*
 * Drives the room's shop exchange against a backend that lives for one test. exchangeScarf opens
 * the shop and starts the exchange of 球队围巾 at 500 beans. It fills in name, phone and address,
 * accepts the confirmation, and returns the shop and exchange dialogs. With 1000 beans credited
 * the exchange succeeds, leaves 500, and appears in the record with the recipient and address
 * entered. Without credit the server refuses it and the form stays open.
 */
package com.dalvolia.tv.activity.live;

import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static com.dalvolia.tv.activity.live.EnterRoomTest.enterRoom;
import static com.dalvolia.tv.activity.live.EnterRoomTest.find;
import static com.dalvolia.tv.StartApp.operator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShop;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShopExchange;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShopExchangeSuccess;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShopRecord;
import com.dalvolia.tv.dialog.DialogHint;
import com.fentelor.library.utils.cache.AppCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.api.UserApi;
import backend.Backend;

/** The shop job: the room's shop lists the goods; exchanging one with a delivery address places an order on the
 *  server, which the shop's exchange record lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShopExchangeTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Opens the shop, taps 兑换 on 球队围巾, fills in the address (the area from the picker) and confirms. */
    private static Dialog[] exchangeScarf(Activity room) {
        room.findViewById(R.id.ivShop).performClick();
        idle(500);
        Dialog shop = ShadowDialog.getLatestDialog();
        assertTrue(shop instanceof DialogShop && shop.isShowing());
        assertTrue(visibleTexts(room).contains("500银豆"));
        // find with row true returns the list row that holds the name, so tvBuy is that item's
        // button and not another item's.
        find(shop.findViewById(R.id.rv), "球队围巾", true).findViewById(R.id.tvBuy).performClick();
        idle(500);
        Dialog exchange = ShadowDialog.getLatestDialog();
        assertTrue(exchange instanceof DialogShopExchange && exchange.isShowing());

        ((EditText) exchange.findViewById(R.id.edName)).setText("张三");
        ((EditText) exchange.findViewById(R.id.edPhone)).setText("13900000031");
        exchange.findViewById(R.id.tvAdress).performClick();
        // The area picker is accepted at once with 确定, so the area is whatever it starts on. The
        // record later shows that area ahead of the typed street.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", false).performClick();
        ((EditText) exchange.findViewById(R.id.edAdrsss2)).setText("人民路1号");
        exchange.findViewById(R.id.tvSubmit).performClick();
        idle(200);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Submitting only asks for confirmation, naming the 500-bean price. The request goes out
        // only after tvSure is tapped.
        assertTrue(confirm instanceof DialogHint && visibleTexts(room).contains("确定花费500银豆兑换该商品吗？"));
        confirm.findViewById(R.id.tvSure).performClick();
        idle(1000);
        return new Dialog[]{shop, exchange};
    }

    @Test
    public void exchangingGoodsPlacesAnOrderThatTheRecordLists() {
        Activity room = enterRoom(backend, "13900000031", "英超焦点战解说");
        operator("/operator/credit", "userId", AppCacheUtils.getUserId(), "field", "balance", "amount", 1000);

        Dialog shop = exchangeScarf(room)[0];

        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShopExchangeSuccess);
        // 1000 credited less the 500 price leaves 500 on the server.
        assertEquals(500, UserApi.getUserDetail().blockingFirst().getBalance());
        shop.findViewById(R.id.tvRecords).performClick();
        idle(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShopRecord);
        List<String> texts = visibleTexts(room);
        // The record's address line is the picked area joined with the street typed into
        // edAdrsss2.
        assertTrue(texts.toString(), texts.contains("收货人：张三") && texts.contains("北京市 北京市 东城区人民路1号"));
    }

    @Test
    public void tooFewBeansKeepTheFormOpenWithTheServersWord() {
        Activity room = enterRoom(backend, "13900000032", "英超焦点战解说");

        // No credit is given, so the balance is below the 500 price and the confirmed exchange is
        // refused.
        Dialog exchange = exchangeScarf(room)[1];

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(exchange.isShowing());
        // The latest dialog is not the success dialog, so no success was shown after the refusal.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogShopExchangeSuccess);
    }
}
