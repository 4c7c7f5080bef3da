package com.dalvolia.tv.activity.user;

import static com.dalvolia.tv.StartApp.follow;
import static com.dalvolia.tv.StartApp.idle;
import static com.dalvolia.tv.StartApp.pointAppAtBackend;
import static com.dalvolia.tv.StartApp.startSplash;
import static com.dalvolia.tv.StartApp.storeLogin;
import static com.dalvolia.tv.StartApp.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.user.UserInfoDto;
import backend.Backend;
import rxhttp.wrapper.param.RxHttp;

/** The user centre: the "me" tab, renaming, the daily sign-in, messages and the follow list, against the backend stand-in. */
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
        for (String text : new String[]{me.getNickName(), "1500", "300", "青铜Ⅲ"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        View name = tab.findViewById(R.id.tvName);
        assertEquals("the level badge sits right after the name",
                name.getWidth() + ((RelativeLayout.LayoutParams) name.getLayoutParams()).leftMargin,
                ((RelativeLayout.LayoutParams) tab.findViewById(R.id.levelView).getLayoutParams()).leftMargin);
    }

    @Test
    public void aNewNicknameIsSavedOnTheServerAndShown() {
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        tab.findViewById(R.id.viUser).performClick();
        Activity info = follow(main);
        info.findViewById(R.id.tvNameTitle).performClick();
        Activity setName = rename(follow(info), "新名字");

        assertTrue(setName.isFinishing());
        shadowOf(info).receiveResult(setName.getIntent(), shadowOf(setName).getResultCode(), shadowOf(setName).getResultIntent());
        assertTrue(visibleTexts(info).contains("新名字"));
        assertEquals("新名字", UserApi.getUserDetail().blockingFirst().getNickName());

        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        assertEquals("新名字", ((android.widget.TextView) tab.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void aNameWithASensitiveWordIsRefused() {
        Activity setName = rename(openSetName(), "赌博达人");

        assertFalse(setName.isFinishing());
        assertEquals("包含敏感词", ShadowToast.getTextOfLatestToast());
        assertEquals(me.getNickName(), UserApi.getUserDetail().blockingFirst().getNickName());
    }

    @Test
    public void withNoFreeChangeLeftARenameAsksForBeansAndFailsWhenShort() {
        UserApi.updateNickName(me.getId(), "第一次").blockingFirst();   // the free change of the month
        Activity setName = rename(openSetName(), "第二次");

        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof DialogHint && hint.isShowing());
        hint.findViewById(R.id.tvSure).performClick();
        idle(1000);
        assertFalse(setName.isFinishing());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("第一次", UserApi.getUserDetail().blockingFirst().getNickName());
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
        assertEquals("1", ((android.widget.TextView) reward.findViewById(R.id.tvCount)).getText().toString());
        assertEquals("1", ((android.widget.TextView) signIn.findViewById(R.id.tvSign)).getText().toString());
        assertEquals("1", ((android.widget.TextView) signIn.findViewById(R.id.tvCount)).getText().toString());
        reward.dismiss();

        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        assertEquals(View.GONE, signTab.findViewById(R.id.ivRed).getVisibility());
        signTab.performClick();
        follow(main);
        idle(500);
        assertFalse("no second reward the same day", ShadowDialog.getLatestDialog().isShowing());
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

    /** Starts the app with the stored login and taps the "me" tab; returns the tab's view. */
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

    /** The profile screen, opened as the "me" tab opens it with the server's user, and its name editor. */
    private Activity openSetName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfoDto", UserApi.getUserDetail().blockingFirst());
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        info.findViewById(R.id.tvNameTitle).performClick();
        return follow(info);
    }

    private static Activity rename(Activity setName, String name) {
        ((EditText) setName.findViewById(R.id.edName)).setText(name);
        setName.findViewById(R.id.tvSave).performClick();
        idle(1000);
        return setName;
    }

    private static List<Integer> readStates() {
        List<Integer> states = new java.util.ArrayList<>();
        UserApi.getMsgList(1, 10).blockingFirst().getDatas().forEach(m -> states.add(m.getIsShow()));
        return states;
    }

    private static View viewWithText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private void operator(String call, Object... kv) {
        rxhttp.wrapper.param.RxHttpJsonParam post = RxHttp.postJson("/operator/" + call).add("userId", me.getId());
        for (int i = 0; i < kv.length; i += 2) {
            post.add((String) kv[i], kv[i + 1]);
        }
        post.asResponse(String.class).blockingFirst();
    }
}
