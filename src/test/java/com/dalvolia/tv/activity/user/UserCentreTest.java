/*
 * Exercises the me tab and the screens it opens, against a backend started before each test with
 * one registered user logged in and that user's detail kept as me. Each test seeds server state
 * through operator endpoints or direct UserApi calls, opens the tab with openMeTab and clicks
 * through to a screen. It then checks both what the views show and what the server reports
 * afterwards. follow returns the activity the last one started, and idle lets queued work and
 * network replies finish before assertions. The private helpers find views by text, read TextView
 * text and list message read states.
 */
package com.dalvolia.tv.activity.user;

import static com.dalvolia.tv.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.EnterRoomTest;
import com.dalvolia.tv.activity.user.fragment.FragmentTabUser;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.DialogReward;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.user.InviteTotalDto;
import api.bean.user.UserInfoDto;
import backend.Backend;

/** The user centre against the backend stand-in: "me" tab, level page and tasks, avatar and birthday, renaming,
 *  银豆 records, daily sign-in, invites, messages, follow list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class UserCentreTest {

    private Backend backend;
    /**
     * The logged-in user's detail as the server returned it at setup; its id and invitation code
     * feed the operator calls and the invite test.
     */
    private UserInfoDto me;

    @Before
    public void setUp() throws Exception {
        backend = pointAppAtBackend();
        storeLogin(backend, "13900000021");
        // Fetched after storeLogin so the request carries the stored login.
        me = UserApi.getUserDetail().blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void meTabShowsTheServersNameBalancesAndLevel() {
        operator("/operator/credit", "userId", me.getId(), "field", "diamond", "amount", 2000);
        operator("/operator/credit", "userId", me.getId(), "field", "balance", "amount", 300);
        LiveApi.rewardGift(1, 12, 2, 1).blockingFirst();    // a 500-diamond gift: 500 energy, 青铜Ⅰ

        View tab = openMeTab();
        List<String> texts = visibleTexts((Activity) tab.getContext());
        // Expects 1500 diamonds, the 2000 credited minus the 500 spent on the gift, and 300 as the
        // balance credit, which the gift left untouched.
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getNickName(), "1500", "300", "青铜Ⅰ")));
        View name = tab.findViewById(R.id.tvName);
        // The badge's left margin must equal the name's width plus the name's own left margin, so
        // the badge starts exactly where the name ends.
        assertEquals("the level badge sits right after the name",
                name.getWidth() + ((RelativeLayout.LayoutParams) name.getLayoutParams()).leftMargin,
                ((RelativeLayout.LayoutParams) tab.findViewById(R.id.levelView).getLayoutParams()).leftMargin);

        // The level page: the next sub-level of the tier, and a tier icon names the energy that tier needs.
        tab.findViewById(R.id.userTab_level).performClick();
        Activity level = follow((Activity) tab.getContext());
        // With 500 energy in the first bronze sub-level, the page asks for 500 more to reach the
        // second.
        assertEquals("还需500能量升级为青铜Ⅱ", text(level.findViewById(R.id.tvPowerNeed)));
        level.findViewById(R.id.ivLevel2).performClick();
        // Tapping the second tier icon switches the big name and the energy line to that tier.
        assertEquals(List.of("白银", "能力值4000可达成"), List.of(text(level.findViewById(R.id.tvLevelName)), text(level.findViewById(R.id.tvPowerNeedBig))));
    }

    @Test
    public void levelTasksShowTheirProgressAndOnlyADoneOneIsClaimed() {
        UserApi.attentionAnchor("101").blockingFirst();      // 首次关注主播 done; 完善资料 not
        View tab = openMeTab();
        View levelTab = tab.findViewById(R.id.userTab_level);
        // The red dot on the level row shows a claimable task before the page is even opened.
        assertEquals(View.VISIBLE, levelTab.findViewById(R.id.ivRed).getVisibility());
        levelTab.performClick();
        Activity level = follow((Activity) tab.getContext());
        // Both task groups are listed, and the progress counters 0/4 and 1/1 appear among the
        // visible texts.
        assertTrue(visibleTexts(level).toString(), visibleTexts(level).containsAll(List.of("新手任务", "每日任务", "0/4", "1/1")));
        View notDone = taskRow(level, "完善资料").findViewById(R.id.llPower);
        View done = taskRow(level, "首次关注主播").findViewById(R.id.llPower);
        // A task's claim area stays disabled until the task is done, so only the follow task can
        // be clicked.
        assertFalse(notDone.isEnabled());
        assertTrue(done.isEnabled());

        done.performClick();
        idle(1000);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The 50 energy from the claim shows on the page at once.
        assertEquals("50", text(level.findViewById(R.id.tvPower)));
        // The claimed row now shows its finished mark.
        assertEquals(View.VISIBLE, taskRow(level, "首次关注主播").findViewById(R.id.tvFinish).getVisibility());
        // The server refuses the task not done, whatever sends the claim.
        Throwable refused = assertThrows(RuntimeException.class, () -> UserApi.getTaskPower(1, 1).blockingFirst());
        // blockingFirst rethrows the server's error, and its text must carry the not-done message.
        assertTrue(String.valueOf(refused), String.valueOf(refused).contains("任务未完成"));
        // Energy is still 50, so the refused claim added nothing.
        assertEquals(50, UserApi.getUserLeverDetail().blockingFirst().getUserEnergy());
    }

    @Test
    public void aPickedAvatarAndABirthdayShowOnReturn() throws Exception {
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        tab.findViewById(R.id.viUser).performClick();
        Activity info = follow(main);
        info.findViewById(R.id.tvHead).performClick();
        Activity setPhoto = follow(info);
        setPhoto.findViewById(R.id.tvChange).performClick();
        // The change button starts the picture picker for a result; the test takes that intent
        // instead of running the picker.
        Intent gallery = shadowOf(setPhoto).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("avatar", ".png");
        // A 40 by 30 image written to a temporary file; its width of 40 is what identifies it on
        // the server later.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(png.getPath());
        // Delivers the file as the picker's result, built with PictureSelector's own result helper
        // so the screen reads it as a real pick.
        shadowOf(setPhoto).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        idle(1000);
        assertTrue(setPhoto.isFinishing());
        // The result the photo screen set is handed to the info screen by hand, as a real return
        // would deliver it.
        shadowOf(info).receiveResult(setPhoto.getIntent(), shadowOf(setPhoto).getResultCode(), shadowOf(setPhoto).getResultIntent());
        assertEquals("the served avatar is the picked image", 40,
                ImageIO.read(new URL(UserApi.getUserDetail().blockingFirst().getAvatar())).getWidth());

        info.findViewById(R.id.tvAgeTitle).performClick();
        Dialog birthday = ShadowDialog.getLatestDialog();     // opens on 1 January twenty years back
        viewWithText(birthday.getWindow().getDecorView(), "确定").performClick();
        idle(1000);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // Accepting the dialog's default date yields an age of 20 on the info screen.
        assertEquals("20", text(info.findViewById(R.id.tvAgeName)));

        // Leaving the me tab and coming back is how the test gets it to show the updated avatar.
        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(2000);
        ImageView head = tab.findViewById(R.id.ivHead);
        // The bitmap is as wide as the view rather than 40 pixels, so the image was loaded and
        // scaled into the view.
        assertEquals("Glide put the avatar in, cropped to the view", head.getWidth(),
                ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aNewNicknameIsSavedAndShownAndTheNextCostsBeans() {
        View tab = openMeTab();
        tab.findViewById(R.id.viUser).performClick();
        Activity info = follow((Activity) tab.getContext());
        info.findViewById(R.id.tvNameTitle).performClick();
        // rename types the name, taps save and waits, then returns the same screen so its
        // finishing state can be checked.
        Activity setName = rename(follow(info), "新名字");

        assertTrue(setName.isFinishing());
        // As with the avatar, the rename screen's result is passed to the info screen by hand.
        shadowOf(info).receiveResult(setName.getIntent(), shadowOf(setName).getResultCode(), shadowOf(setName).getResultIntent());
        assertTrue(visibleTexts(info).contains("新名字"));
        assertEquals("新名字", UserApi.getUserDetail().blockingFirst().getNickName());

        // The free change of the month is used: the next asks to spend 10000 beans, which this user lacks.
        info.findViewById(R.id.tvNameTitle).performClick();
        setName = rename(follow(info), "第二次");
        // The second rename shows a confirmation hint instead of saving straight away.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof DialogHint && hint.isShowing());
        hint.findViewById(R.id.tvSure).performClick();
        idle(1000);
        // The screen stays open after the refusal, and the server still holds the first new name.
        assertFalse(setName.isFinishing());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("新名字", UserApi.getUserDetail().blockingFirst().getNickName());
    }

    @Test
    public void theDailySignInRecordsItsRewardOncePerDay() {
        int registered = UserApi.getSignInTotal().blockingFirst();   // the registration gift
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        View signTab = tab.findViewById(R.id.userTab_signin);
        // The red dot marks that today's sign-in has not been made yet.
        assertEquals(View.VISIBLE, signTab.findViewById(R.id.ivRed).getVisibility());

        signTab.performClick();
        Activity signIn = follow(main);
        idle(500);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof DialogReward && reward.isShowing());
        assertTrue("the strip's first day names the reward", visibleTexts(signIn).contains("10张 预言卡"));
        assertEquals("10", text(reward.findViewById(R.id.tvCount)));
        assertEquals("1", text(signIn.findViewById(R.id.tvSign)));
        // The total shown is the registration gift plus the 10 cards from today's sign-in.
        assertEquals(String.valueOf(registered + 10), text(signIn.findViewById(R.id.tvCount)));
        reward.dismiss();
        // The card records screen is built directly rather than reached by navigation, and it must
        // list the sign-in entry.
        Activity records = Robolectric.buildActivity(PredictCardRecordActivity.class).setup().get();
        idle(1000);
        assertTrue(visibleTexts(records).containsAll(List.of("签到", "+10")));

        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        // After a round trip through another tab the dot is gone, because today is now signed.
        assertEquals(View.GONE, signTab.findViewById(R.id.ivRed).getVisibility());
        signTab.performClick();
        follow(main);
        assertNotEquals("no second sign-in the same day", "今日已签到", ShadowToast.getTextOfLatestToast());
        // The server total still holds only one day's 10 cards.
        assertEquals(registered + 10, UserApi.getSignInTotal().blockingFirst().intValue());
    }

    @Test
    public void beanRecordsNameEachKind() {
        // Credits 20000 beans so that the paid rename of 10000 and the bet of 100 can both be
        // afforded.
        operator("/operator/credit", "userId", me.getId(), "field", "balance", "amount", 20000);
        UserApi.updateNickName(me.getId(), "一").blockingFirst();    // the free change
        UserApi.updateNickName(me.getId(), "二").blockingFirst();    // 10000 beans
        LiveApi.pkBet(1, 301, 1, 100, 1).blockingFirst();
        // Settling this PK adds the payout row that is expected at the top of the records.
        operator("/operator/settlePk", "pkId", 301, "winOption", 1);
        View tab = openMeTab();
        tab.findViewById(R.id.viewYindou).performClick();
        Activity records = follow((Activity) tab.getContext());
        List<String> rows = new ArrayList<>();
        RecyclerView rv = records.findViewById(R.id.rv);
        // Only laid-out rows are children of the RecyclerView, so all four records must fit on
        // screen to be read here.
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(text(rv.getChildAt(i).findViewById(R.id.tvName)) + " " + text(rv.getChildAt(i).findViewById(R.id.tvAccount)));
        }
        // Newest first: payout, bet, paid rename, then the initial credit; the free rename leaves
        // no bean record.
        assertEquals(List.of("PK盈利 +100", "PK下注 -100", "银豆修改昵称 -10000", "平台增加 +20000"), rows);
    }

    @Test
    public void invitesAreClaimedAsCardsAndTheWrittenCodeIsKept() {
        for (String friend : new String[]{"13900000022", "13900000023"}) {   // two friends write this user's code
            storeLogin(backend, friend);
            UserApi.writeInviteCode(me.getInvitationCode()).blockingFirst();
        }
        // Switches the stored login back to the inviting user before the app starts.
        storeLogin(backend, "13900000021");
        int registered = UserApi.getSignInTotal().blockingFirst();   // the registration gift
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        View inviteTab = tab.findViewById(R.id.userTab_invite);
        assertEquals(View.VISIBLE, inviteTab.findViewById(R.id.ivRed).getVisibility());

        inviteTab.performClick();
        Activity invite = follow(main);
        ((RecyclerView) invite.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tvState).performClick();
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogReward);
        InviteTotalDto server = UserApi.getInviteTotal().blockingFirst();
        // One claim gives 1 person and 100 cards, the same on screen and on the server.
        assertEquals(List.of("1", "100"), List.of(text(invite.findViewById(R.id.tvTotalPeople)), text(invite.findViewById(R.id.tvTotalPredict))));
        assertEquals(List.of(1, 100), List.of(server.getTotalInviteUser(), server.getTotalNum()));
        assertEquals("the award is cards", registered + 100, UserApi.getSignInTotal().blockingFirst().intValue());

        // This user writes a friend's code; the invite screen opened again shows it instead of the input screen.
        viewWithText(invite.getWindow().getDecorView(), "填写邀请码").performClick();
        Activity write = follow(invite);
        ((EditText) write.findViewById(R.id.edCode)).setText("ANCHOR1");
        write.findViewById(R.id.tvSave).performClick();
        idle(1000);
        // Saving the code closes the input screen.
        assertTrue(write.isFinishing());
        // Switching tabs away and back refreshes the me tab before the invite row is opened again.
        main.findViewById(R.id.tabIndex).performClick();
        main.findViewById(R.id.tabMe).performClick();
        idle(1000);
        inviteTab.performClick();
        invite = follow(main);
        viewWithText(invite.getWindow().getDecorView(), "填写邀请码").performClick();
        // With a code already written, the button shows a hint dialog and starts no screen, as the
        // last assertion confirms.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogHint);
        assertTrue(visibleTexts(invite).contains("已填写好友邀请码:  ANCHOR1"));
        assertEquals(null, shadowOf(invite).getNextStartedActivity());
    }

    @Test
    public void messagesAreListedAndMarkedRead() {
        // Two messages are seeded; the later one is expected first in the list.
        operator("/operator/message", "userId", me.getId(), "title", "系统通知", "content", "欢迎来到直播间");
        operator("/operator/message", "userId", me.getId(), "title", "活动预告", "content", "周末有比赛");
        View tab = openMeTab();
        Activity main = (Activity) tab.getContext();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.userTab_msg).findViewById(R.id.ivRed).getVisibility());

        tab.findViewById(R.id.userTab_msg).performClick();
        Activity list = follow(main);
        assertTrue(visibleTexts(list).containsAll(List.of("系统通知", "活动预告")));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        Activity detail = follow(list);
        assertTrue(visibleTexts(detail).containsAll(List.of("活动预告", "周末有比赛")));
        // readStates gives 1 for the tapped message and 0 for the other, in server order.
        assertEquals("newest first, the tapped one read", List.of(1, 0), readStates());

        viewWithText(list.getWindow().getDecorView(), "全部已读").performClick();
        idle(500);
        assertEquals("全部已读成功", ShadowToast.getTextOfLatestToast());
        // After mark-all-read both messages report 1.
        assertEquals(List.of(1, 1), readStates());
    }

    @Test
    public void theFollowListShowsFollowedAnchorsAndUnfollows() {
        // Follows an anchor through the API, so the list has one entry when it opens.
        UserApi.attentionAnchor("101").blockingFirst();
        Activity list = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        idle(1000);
        assertTrue(visibleTexts(list).containsAll(List.of("球评阿杰", "关注中")));

        list.findViewById(R.id.tvState).performClick();
        // Unfollowing asks for confirmation; its confirm button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        idle(1000);
        assertFalse(visibleTexts(list).contains("球评阿杰"));
        // The server's first page of followed anchors is empty afterwards.
        assertTrue(UserApi.getAttentionAnchors(1, 10).blockingFirst().getDatas().isEmpty());
    }

    /** Starts the app (login stored) and taps the "me" tab; returns the tab's view. */
    private View openMeTab() {
        // Scans the main activity's fragments for a FragmentTabUser; callers get the activity back
        // from the returned view's context. Throws AssertionError when no such fragment is
        // attached.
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

    /**
     * Types the name on the rename screen, saves and waits one second; returns the same activity
     * so callers can check whether it finished and read its result.
     */
    private static Activity rename(Activity setName, String name) {
        ((EditText) setName.findViewById(R.id.edName)).setText(name);
        setName.findViewById(R.id.tvSave).performClick();
        idle(1000);
        return setName;
    }

    private static List<Integer> readStates() {
        // One isShow flag per message, in list order, from the server's first page of up to ten.
        return UserApi.getMsgList(1, 10).blockingFirst().getDatas().stream().map(m -> m.getIsShow()).collect(Collectors.toList());
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case;
        // the first match is returned, and no match throws IndexOutOfBoundsException.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The row of the level task with that name in its group's list. */
    private static View taskRow(Activity level, String name) {
        // Searches the whole window of the level page, so rows in both task groups are found.
        return EnterRoomTest.find(level.getWindow().getDecorView(), name, true);
    }
}
