package com.dalvolia.tv.activity.user;

import static com.dalvolia.tv.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.fragment.FragmentTabUser;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.DialogReward;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/** The user centre against the backend stand-in: "me" tab, renaming, daily sign-in, messages, follow list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class UserCentreTest {

    private Backend backend;
    private UserInfoDto me;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
        storeLogin(backend, "13900000021");
        me = UserApi.getUserDetail().blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void meTabShowsTheServersNameBalancesAndLevel() {
        operator("credit", "field", "diamond", "amount", 2000);
        operator("credit", "field", "balance", "amount", 300);
        LiveApi.rewardGift(1, 12, 2, 1).blockingFirst();    // a 500-diamond gift: 500 energy, level 3

        View tab = openMeTab();
        List<String> texts = visibleTexts((Activity) tab.getContext());
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getNickName(), "1500", "300", "青铜Ⅲ")));
        View name = tab.findViewById(R.id.tvName);
        assertEquals("the level badge sits right after the name",
                name.getWidth() + ((RelativeLayout.LayoutParams) name.getLayoutParams()).leftMargin,
                ((RelativeLayout.LayoutParams) tab.findViewById(R.id.levelView).getLayoutParams()).leftMargin);
    }

    @Test
    public void aNewNicknameIsSavedAndShownAndTheNextCostsBeans() {
        View tab = openMeTab();
        tab.findViewById(R.id.viUser).performClick();
        Activity info = follow((Activity) tab.getContext());
        info.findViewById(R.id.tvNameTitle).performClick();
        Activity setName = rename(follow(info), "新名字");

        assertTrue(setName.isFinishing());
        shadowOf(info).receiveResult(setName.getIntent(), shadowOf(setName).getResultCode(), shadowOf(setName).getResultIntent());
        assertTrue(visibleTexts(info).contains("新名字"));
        assertEquals("新名字", UserApi.getUserDetail().blockingFirst().getNickName());

        // The free change of the month is used: the next asks to spend 10000 beans, which this user lacks.
        info.findViewById(R.id.tvNameTitle).performClick();
        setName = rename(follow(info), "第二次");
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof DialogHint && hint.isShowing());
        hint.findViewById(R.id.tvSure).performClick();
        idle(1000);
        assertFalse(setName.isFinishing());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("新名字", UserApi.getUserDetail().blockingFirst().getNickName());
    }

    @Test
    public void theDailySignInRecordsItsRewardOncePerDay() {
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        View signTab = tab.findViewById(R.id.userTab_signin);
        assertEquals(View.VISIBLE, signTab.findViewById(R.id.ivRed).getVisibility());

        signTab.performClick();
        Activity signIn = follow(main);
        idle(500);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof DialogReward && reward.isShowing());
        assertEquals("1", text(reward.findViewById(R.id.tvCount)));
        assertEquals("1", text(signIn.findViewById(R.id.tvSign)));
        assertEquals("1", text(signIn.findViewById(R.id.tvCount)));
        reward.dismiss();

        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        assertEquals(View.GONE, signTab.findViewById(R.id.ivRed).getVisibility());
        signTab.performClick();
        follow(main);
        assertNotEquals("no second sign-in the same day", "今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserApi.getSignInTotal().blockingFirst().intValue());
    }

    @Test
    public void messagesAreListedAndMarkedRead() {
        operator("message", "title", "系统通知", "content", "欢迎来到直播间");
        operator("message", "title", "活动预告", "content", "周末有比赛");
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.userTab_msg).findViewById(R.id.ivRed).getVisibility());

        tab.findViewById(R.id.userTab_msg).performClick();
        Activity list = follow(main);
        assertTrue(visibleTexts(list).containsAll(List.of("系统通知", "活动预告")));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        Activity detail = follow(list);
        assertTrue(visibleTexts(detail).containsAll(List.of("活动预告", "周末有比赛")));
        assertEquals("newest first, the tapped one read", List.of(1, 0), readStates());

        viewWithText(list, "全部已读").performClick();
        idle(500);
        assertEquals("全部已读成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(1, 1), readStates());
    }

    @Test
    public void theFollowListShowsFollowedAnchorsAndUnfollows() {
        UserApi.attentionAnchor("101").blockingFirst();
        Activity list = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        idle(1000);
        assertTrue(visibleTexts(list).containsAll(List.of("球评阿杰", "关注中")));

        list.findViewById(R.id.tvState).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        idle(1000);
        assertFalse(visibleTexts(list).contains("球评阿杰"));
        assertTrue(UserApi.getAttentionAnchors(1, 10).blockingFirst().getDatas().isEmpty());
    }

    /** Starts the app (login stored) and taps the "me" tab; returns the tab's view. */
    private View openMeTab() {
        Activity main = follow(startSplash());
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentTabUser) {
                return f.getView();
            }
        }
        throw new AssertionError("no me tab");
    }

    private static Activity rename(Activity setName, String name) {
        ((EditText) setName.findViewById(R.id.edName)).setText(name);
        setName.findViewById(R.id.tvSave).performClick();
        idle(1000);
        return setName;
    }

    private static List<Integer> readStates() {
        return UserApi.getMsgList(1, 10).blockingFirst().getDatas().stream().map(m -> m.getIsShow()).collect(Collectors.toList());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private void operator(String call, Object... kv) {
        RxHttpJsonParam post = RxHttp.postJson("/operator/" + call).add("userId", me.getId());
        for (int i = 0; i < kv.length; i += 2) {
            post.add((String) kv[i], kv[i + 1]);
        }
        post.asResponse(String.class).blockingFirst();
    }
}
