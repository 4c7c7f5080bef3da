/*
 * Runs the chat panel of a live room: it joins the room's IM group, loads recent chat history,
 * shows incoming group messages in a RecyclerView and passes plain and anchor lines to the
 * player's danmaku overlay. Setup starts in lazyLoadData, which needs the room detail from the
 * arguments and a host that implements LiveRoomListener. joinGroup then retries every 10 seconds
 * until the join succeeds; after that, history is loaded, an entry message is sent and a local
 * welcome line follows. EventBus events add notices for bans, roles, PK bets and gifts, and they
 * toggle the speak, PK, prediction and shop controls. onDestroy undoes the event registration, the
 * group listener, the group membership and the gift animation work.
 */
package com.dalvolia.tv.activity.live.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.JsonUtil;
import api.bean.PageList;
import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomUserDto;
import api.bean.live.ShopStateDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.live.PrLiveRoomChat;
import api.view.live.ViewLiveRoomChat;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.LiveChatAdapter;
import com.dalvolia.tv.activity.live.adapter.predict.GiftAnimAdapter;
import com.dalvolia.tv.activity.live.callback.LiveRoomListener;
import com.dalvolia.tv.activity.live.dialog.DialogPersion;
import com.dalvolia.tv.activity.live.dialog.DialogSendGift;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPK;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredict;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShop;
import com.dalvolia.tv.activity.user.PhoneCenterActivity;
import com.dalvolia.tv.databinding.FragmentChatBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.event.EventAttentionAnchor;
import com.dalvolia.tv.event.EventImLoginSuccess;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.event.EventShopState;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.service.websocket.bean.BannedMsg;
import com.dalvolia.tv.service.websocket.bean.PKBetMsg;
import com.dalvolia.tv.service.websocket.bean.RefreshPKMsg;
import com.dalvolia.tv.service.websocket.bean.RefreshPredictMsg;
import com.dalvolia.tv.service.websocket.bean.SendGiftMsg;
import com.dalvolia.tv.service.websocket.bean.SetRoleMsg;
import com.dalvolia.tv.utils.ChatUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.dalvolia.tv.widget.live.playview.LivePlayView;
import com.ixlefen.dialog.DialogChatInput;
import com.fentelor.im.ImHelper;
import com.fentelor.im.callback.Callback;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.zhangyf.gift.bean.GiftIdentify;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//直播间 聊天 fragment
public class LiveRoomChatFragment extends BaseFragment<FragmentChatBinding> implements ViewLiveRoomChat, V2TIMSendCallback {
    /**
     * Room detail from the arguments; viewGetRoomDetail replaces it whole, so later reads see the
     * newest fetch.
     */
    LiveRoomDetailDto liveRoomDetailDto;
    /**
     * Created in lazyLoadData; the adapter's name click, the input dialog and several event
     * handlers call into it.
     */
    PrLiveRoomChat prLiveRoomChat;
    /**
     * Built once by initDialogChatInput on the first allowed chat click and reused; setIsCanSpeak
     * dismisses it when the user is banned.
     */
    private DialogChatInput dialogChat;//聊天输入
    private LiveChatAdapter mChatAdapter;
    /**
     * Built lazily by playGiftAnima on the first gift event.
     */
    private GiftAnimAdapter mGiftAnimAdapter;
    
    private LinearLayoutManager mManager;
    /**
     * True while the user has scrolled up to read older lines; new lines then stop auto-scrolling
     * and show tvNewMsg instead.
     */
    private boolean isLockDanmu;// 是否锁屏聊天


    private DialogPredict dialogPredict;
    private DialogPK dialogPK;
    
    private LiveRoomListener liveRoomListener;
    
    /**
     * Reset from getUserBanned() == 0 whenever a room detail arrives, and from ban events aimed at
     * the current user.
     */
    private boolean isCanSpeak = true;//是否可以发言
    private String roomGroupId;
    /**
     * Set once a phone number has been seen on the user info, so clickChat skips that check
     * afterwards; nothing here sets it back to false.
     */
    private boolean isBindPhone;
    
    
    /**
     * Formats prediction odds with at most two decimals and no trailing zeros, e.g. 1.5 prints as
     * 1.5 and 2.0 as 2.
     */
    private NumberFormat nf = new DecimalFormat("#.##");
    
    
    /**
     * The dto travels as a Serializable under the key roomDetailDto, which onGetBundle reads back,
     * so both keys must stay equal.
     */
    public static LiveRoomChatFragment getInstance(LiveRoomDetailDto roomDetailDto) {
        LiveRoomChatFragment fragment = new LiveRoomChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomDetailDto", roomDetailDto);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    public LiveRoomChatFragment() {
    }
    
    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; every @Subscribe method below depends on it.
        EventBus.getDefault().register(this);
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement LiveRoomListener or this cast throws ClassCastException;
        // clickChat, addMsg, setIsCanSpeak and init use it for user info and the play view.
        liveRoomListener = ((LiveRoomListener) context);
    }
    
    @Override
    public int setContentViewId() {
        return R.layout.fragment_chat;
    }
    
    @Override
    public void onGetBundle(Bundle bundle) {
        this.liveRoomDetailDto = (LiveRoomDetailDto) bundle.getSerializable("roomDetailDto");
        // roomGroupId is read once here and used to join, send to and filter the group; vipRoomNo
        // is kept in its own field so it survives a dto replaced by viewGetRoomDetail.
        roomGroupId = liveRoomDetailDto.getRoomGroupId();
        vipRoomNo = liveRoomDetailDto.getVipRoomNo();
    }
    /**
     * Room number used to refetch the detail; eventChangeRoomId updates it.
     */
    String vipRoomNo;
    
    
    @Override
    public void lazyLoadData() {
        
        // The presenter must exist before the adapter, whose name click calls it.
        prLiveRoomChat = new PrLiveRoomChat(this);
        
        vb.setLiveRoomChatHandler(new LiveRoomChatHandler());
        
        mChatAdapter = new LiveChatAdapter(new LiveChatAdapter.ChatAdapterListener() {
            @Override
            public void clickName(LiveChatDto liveChatDto) {
                PrStatistics.userAction("Room_UserName_Click");
                prLiveRoomChat.getLiveRoomUser(Integer.parseInt(liveRoomDetailDto.getId()), liveChatDto.getUserId(), liveChatDto);
            }
        });

        // The result arrives in viewGetShopState, which can only reveal the shop button.
        prLiveRoomChat.getRoomShopState();
        mManager = new LinearLayoutManager(mActivity);
        vb.rv.setLayoutManager(mManager);
        vb.rv.setAdapter(mChatAdapter);
        // init wires the player's chat buttons and the scroll lock; the warning line is added
        // before joinGroup so it sits above history and entry messages.
        init();//初始化
        sendWarnMsg();//发送提示消息
        joinGroup(false);//加入群组

        // Speak and PK state come from the argument detail first and are refreshed whenever
        // viewGetRoomDetail runs.
        isCanSpeak = liveRoomDetailDto.getUserBanned() == 0;
        setIsCanSpeak();
        setIsCanPK(liveRoomDetailDto.getHasPk() == 1);
    }
    
    /**
     * Handle of the retrying join; it is disposed on success, on a new joinGroup call and in
     * onDestroy.
     */
    Disposable observableJoin;
    
    
    /**
     * 加入群组
     *
     * @param loginFromGuest true 是游客登录后加入群组
     */
    @SuppressLint("CheckResult")
    private void joinGroup(boolean loginFromGuest) {
        // A running retry loop is dropped first, so a second call restarts the retries instead of
        // adding a parallel loop.
        if (null != observableJoin) {
            observableJoin.dispose();
            observableJoin = null;
        }
        // Emits at once and then every 10 seconds, each tick asking the IM helper to join
        // roomGroupId; onError does nothing, so a failed join is simply retried on the next tick
        // until onSuccess disposes the loop.
        observableJoin = Observable.interval(0, 10 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> ImHelper.joinGroup(roomGroupId, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (null != observableJoin) {
                            observableJoin.dispose();
                            observableJoin = null;
                        }
                        // The message listener is added only after a successful join. A join after
                        // guest login sends the entry message at once without reloading history,
                        // while the first join fetches history and leaves the entry message to
                        // viewGetChatHistory or viewErrorMessage.
                        ImHelper.addSimpleMsgListener(chatMsgListener);
                        if (loginFromGuest) {
                            sendComeinMsg();
                        } else {
                            prLiveRoomChat.getChatHistory(liveRoomDetailDto.getId());
                        }
                    }
                    
                    @Override
                    public void onError(int i, String s) {
                    
                    }
                }));
    }
    
    
    @Override
    public void viewGetRoomDetail(LiveRoomDetailDto dto) {
        // The fetched detail replaces the field, and the stored vipRoomNo is written back into it,
        // so a number from the arguments or from eventChangeRoomId is kept.
        this.liveRoomDetailDto = dto;
        liveRoomDetailDto.setVipRoomNo(vipRoomNo);
        isCanSpeak = liveRoomDetailDto.getUserBanned() == 0;
        setIsCanSpeak();
        setIsCanPK(dto.getHasPk() == 1);
    }
    
    @Override
    public void viewSpeak() {
    
    }
    
    @Override
    public void viewGetShopState(ShopStateDto shopStateDto) {
        // Only reveals the button; eventEventShopState is what can also hide it.
        if (shopStateDto.getAndroidStatus() == 1) {
            vb.ivShop.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void viewGetChatHistory(PageList<LiveChatDto> pageList) {
        List<LiveChatDto> list = pageList.getDatas();
        // newList only checks whether the page holds at least one entry with text; an empty page,
        // or one whose entries all lack text, adds nothing.
        List<LiveChatDto> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LiveChatDto chatDto = list.get(i);
            if (null != chatDto.getContent() && chatDto.getContent().length() > 0) {
                newList.add(chatDto);
            }
        }
        if (newList.size() > 0) {
            // The page is reversed in place before appending, so its last element is shown first
            // and its first element lands at the bottom.
            Collections.reverse(list);
            addMsg(list);
        }
        // Sent whether or not anything was added, continuing the join sequence started in
        // joinGroup.
        sendComeinMsg();
    }
    
    @Override
    public void viewGetDanmuUserInfo(LiveRoomUserDto liveRoomUserDto, LiveChatDto liveChatDto) {
        new DialogPersion(mActivity, liveRoomDetailDto.getId(), liveRoomUserDto, liveChatDto).show();
    }
    
    
    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        showToast(e.getMsg());
        // The chat history is the one failure after which the entry message is still sent, so the
        // join flow goes on without that response.
        if (postCode == prLiveRoomChat.POST_CHAT_HISTORY) {
            sendComeinMsg();
        }
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventImLoginSuccess(EventImLoginSuccess imLoginSuccess) {
        // After IM login the detail is fetched again for fresh ban and PK flags, and the group is
        // joined with loginFromGuest true, which sends the entry message without reloading
        // history.
        prLiveRoomChat.getRoomDetail(liveRoomDetailDto.getVipRoomNo());//获取房间数据
        joinGroup(true);//加入群组
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAttentionAnchor(EventAttentionAnchor eventAttentionAnchor) {
        // The fragment itself is the send callback, so the sent notice is echoed into the list
        // through onSuccess and praseMsg.
        ChatUtils.sendAttentionAnchorMessage(liveRoomDetailDto.getRoomGroupId(), liveRoomDetailDto.getAnchorId(), this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBannedMsg(BannedMsg bannedMsg) {
        // Only a ban aimed at the current user changes its own speak state; the type 5 notice is
        // added for anyone, its text chosen by whether speaking was restored.
        if (bannedMsg.getUserId() == AppCacheUtils.getUserId()) {
            isCanSpeak = bannedMsg.isCanSpeak();
            setIsCanSpeak();
        }
        LiveChatDto liveChatDto = new LiveChatDto();
        liveChatDto.setType(5);
        liveChatDto.setUserId(bannedMsg.getUserId());
        liveChatDto.setNickName(bannedMsg.getNickName());
        if (bannedMsg.isCanSpeak()) {
            liveChatDto.setContent(getString(R.string.banned_cancel, bannedMsg.getNickName(), bannedMsg.getManageName()));
        } else {
            liveChatDto.setContent(getString(R.string.banned, bannedMsg.getNickName(), bannedMsg.getManageName()));
        }
        addMsg(liveChatDto);
    }
    
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSetRoleMsg(SetRoleMsg setRoleMsg) {
        LiveChatDto liveChatDto = new LiveChatDto();
        // Role notices use type 6, with a different string for granting and removing the role.
        liveChatDto.setType(6);
        liveChatDto.setUserId(setRoleMsg.getUserId());
        liveChatDto.setNickName(setRoleMsg.getNickName());
        if (setRoleMsg.isSetRole()) {
            liveChatDto.setContent(getString(R.string.set_role, setRoleMsg.getNickName(), setRoleMsg.getManageName()));
        } else {
            liveChatDto.setContent(getString(R.string.set_role_cancel, setRoleMsg.getNickName(), setRoleMsg.getManageName()));
        }
        addMsg(liveChatDto);
        
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshPKMsg(RefreshPKMsg refreshPKMsg) {
        // Any PK refresh updates an open PK dialog; type 2 shows the PK entry at once, and type 5
        // refetches the room detail, whose hasPk value then decides through viewGetRoomDetail
        // whether the entry stays.
        refreshPk();
        if (refreshPKMsg.getType() == 2) {
            setIsCanPK(true);
        } else if (refreshPKMsg.getType() == 5) {
            prLiveRoomChat.getRoomDetail(liveRoomDetailDto.getVipRoomNo());
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPkBetMsg(PKBetMsg PKBetMsg) {
        // A bet refreshes an open PK dialog and posts a type 7 notice with the title, option and
        // amount.
        refreshPk();
        LiveChatDto liveChatDto = new LiveChatDto();
        liveChatDto.setType(7);
        liveChatDto.setUserId(PKBetMsg.getUserId());
        liveChatDto.setNickName(PKBetMsg.getNickName());
        liveChatDto.setContent(getString(R.string.pk_bet_msg, PKBetMsg.getTitle(), PKBetMsg.getOptionName(), PKBetMsg.getBetAmount()));
        addMsg(liveChatDto);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshPredictMsg(RefreshPredictMsg refreshPredictMsg) {
        showPredictNewTip();
        refreshPredict();
        
    }
    
    private void showPredictNewTip() {
        // Runs only while the badge is hidden, so another prediction refresh within its 5 seconds
        // neither restarts the shake nor schedules a second hide. The shake moves 10 pixels
        // sideways through three cycles per 1000 ms run, played twice because the repeat count is
        // 1, and the badge is hidden 5000 ms after it appears.
        if (vb.ivPredictNew.getVisibility() == View.GONE) {
            vb.ivPredictNew.setVisibility(View.VISIBLE);
            Animation animation = new TranslateAnimation(0, 10, 0, 0);
            animation.setInterpolator(new CycleInterpolator(3));
            animation.setRepeatCount(1);
            animation.setDuration(1000);
            vb.ivPredictNew.startAnimation(animation);
            vb.ivPredictNew.postDelayed(() -> vb.ivPredictNew.setVisibility(View.GONE), 5000);
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSendGiftMsg(SendGiftMsg sendGiftMsg) {
        playGiftAnima(sendGiftMsg);
        // Gift type 0 is treated as a prediction bet, as in addGiftMsg, so only that type
        // refreshes an open prediction dialog.
        if (sendGiftMsg.getGiftType() == 0) {
            refreshPredict();
        }
    }
    
    //主播更换房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged eventRoomIdChanged) {
        // Ignored unless the event carries a number and names this room's id; both the field and
        // the dto are updated so later detail fetches use the new number.
        if (null != eventRoomIdChanged.getVipRoomNum() && eventRoomIdChanged.getRoomId().equals(liveRoomDetailDto.getId())) {
            vipRoomNo = eventRoomIdChanged.getVipRoomNum();
            liveRoomDetailDto.setVipRoomNo(vipRoomNo);
        }
    }
    
    //商城显示隐藏
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventShopState(EventShopState eventShopState) {
        if (eventShopState.getShopStateDto().getAndroidStatus() == 1) {
            vb.ivShop.setVisibility(View.VISIBLE);
        } else {
            vb.ivShop.setVisibility(View.GONE);
        }
    }
    
    
    private void playGiftAnima(SendGiftMsg sendGiftMsg) {
        // Gifts are dropped while the reward layout is absent; the adapter is created on the first
        // gift and attached before the first put.
        if (null != sendGiftMsg && null != vb.rewardLayout) {
            if (mGiftAnimAdapter == null) {
                mGiftAnimAdapter = new GiftAnimAdapter(mActivity, this);
                vb.rewardLayout.setGiftAdapter(mGiftAnimAdapter);
            }
            vb.rewardLayout.put(sendGiftMsg);
        }
    }
    
    private void refreshPk() {
        // Only a dialog that exists and is showing is refreshed; a closed one is refreshed when it
        // is reopened from the click handler.
        if (null != dialogPK && dialogPK.isShowing()) {
            dialogPK.refreshData();
        }
    }
    
    private void refreshPredict() {
        if (null != dialogPredict && dialogPredict.isShowing()) {
            dialogPredict.refreshData();
        }
    }
    
    
    //点击聊天
    private void clickChat(boolean clickEmoji) {
        // A banned user only gets a toast. Until a phone has been seen, the host's user info is
        // checked: null means it is still loading, an empty phone opens a prompt leading to phone
        // binding, and a present phone sets isBindPhone and calls this method again, which then
        // takes the first branch, so the recursion runs at most once.
        if (isCanSpeak) {
            if (isBindPhone) {
                initDialogChatInput();
                // The emoji flag picks which panel the shared input dialog opens with.
                if (clickEmoji) {
                    dialogChat.showInputEmoji();
                } else {
                    dialogChat.showInputSoft();
                }
            } else {
                if (null == liveRoomListener.LiveRoomGetUserInfo()) {
                    ToastUtils.showToast("数据加载中~请稍等");
                    return;
                }
                if (TextUtils.isEmpty(liveRoomListener.LiveRoomGetUserInfo().getPhone())) {
                    DialogHint.initDialogHint(mActivity).setContent(getString(R.string.danmu_bind_phone)).setCancelStr("取消").setSureStr("去绑定").setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            PhoneCenterActivity.openActivity(mActivity, "", 1);
                        }
                    }).show();
                } else {
                    isBindPhone = true;
                    clickChat(clickEmoji);
                }
            }
        } else {
            ToastUtils.showToast(getString(R.string.jinyan_tip));
        }
    }
    
    
    //添加聊天
    private void addMsg(LiveChatDto liveChatDto) {
        // Null input, such as a group text that failed to parse, is ignored; exceptions from the
        // adapter or the play view are only logged, so one bad message does not stop the chat.
        if (null != liveChatDto) {
            try {
                mChatAdapter.addData(liveChatDto);
                // When locked, the list stays where it is and tvNewMsg is made visible, staying so
                // until the lock is released.
                if (!isLockDanmu) {
                    vb.rv.scrollToPosition(mChatAdapter.getItemCount() - 1);
                } else if (vb.tvNewMsg.getVisibility() == View.GONE) {
                    vb.tvNewMsg.setVisibility(View.VISIBLE);
                }
                // Types 0 and 1 are also drawn as danmaku on the player; the welcome line from
                // sendWelcomeMsg is type 1, so it appears there too.
                if ((0 == liveChatDto.getType()
                        || (1 == liveChatDto.getType()//主播发送的消息在弹幕上显示
                        && liveRoomListener != null))) {
                    liveRoomListener.LiveRoomGetLivePlayView().addDanmaku(liveChatDto.getContent());
                }
            } catch (Exception e) {
                Log.v("ImHelper", "addMsg异常>>" + e.getMessage());
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Bulk form used for history: it scrolls when unlocked, but neither shows tvNewMsg nor sends
     * anything to the danmaku overlay.
     */
    private void addMsg(List<LiveChatDto> liveChatDtos) {
        try {
            if (null != liveChatDtos && liveChatDtos.size() > 0) {
                mChatAdapter.addData(liveChatDtos);
                if (!isLockDanmu) {
                    vb.rv.scrollToPosition(mChatAdapter.getItemCount() - 1);
                }
            }
        } catch (Exception e) {
            Log.v("ImHelper", "addMsg异常>>" + e.getMessage());
            e.printStackTrace();
        }
        
    }
    
    /**
     * Gift type 0 becomes a type 8 bet line with count, option and odds formatted by nf, e.g. odds
     * 1.257 print as 1.26; any other gift becomes a type 10 line that also carries the count for
     * the adapter.
     */
    public void addGiftMsg(SendGiftMsg sendGiftMsg) {
        try {
            if (null != sendGiftMsg) {
                LiveChatDto liveChatDto = new LiveChatDto();
                liveChatDto.setUserId(sendGiftMsg.getTheUserId());
                liveChatDto.setGiftId(sendGiftMsg.getTheGiftId());
                liveChatDto.setNickName(sendGiftMsg.getNickName());
                liveChatDto.setGiftIcon(sendGiftMsg.getGiftIcon());
                if (sendGiftMsg.getGiftType() == 0) {
                    liveChatDto.setType(8);
                    liveChatDto.setContent(getString(R.string.predict_bet_msg, sendGiftMsg.getTheGiftCount(), sendGiftMsg.getOption(), nf.format(sendGiftMsg.getOdds())));
                } else {
                    liveChatDto.setType(10);
                    liveChatDto.setGiftCount(sendGiftMsg.getTheGiftCount());
                    liveChatDto.setContent(getString(R.string.send_gift_msg));
                }
                addMsg(liveChatDto);
            }
        } catch (Exception e) {
            Log.v("ImHelper", "addGiftMsg异常>>" + e.getMessage());
            e.printStackTrace();
        }
    }
    
    //发送提示消息
    private void sendWarnMsg() {
        // Local only: the type 9 system line is added to the list and never sent to the group.
        LiveChatDto liveChatDto = new LiveChatDto();
        liveChatDto.setType(9);
        liveChatDto.setNickName("系统提示：");
        liveChatDto.setContent(getString(R.string.entry_room_msg));
        addMsg(liveChatDto);
    }
    
    
    /**
     * 发送进入信息
     */
    final void sendComeinMsg() {
        //发送进入消息
        LiveChatDto liveChatDto = new LiveChatDto();
        // Logged-in users announce themselves with their stored nickname as type 2 and guests with
        // the guest name as type 3; the dto goes out as JSON text, the same form chatMsgListener
        // parses from others.
        liveChatDto.setUserId(AppCacheUtils.getUserId());
        if (LoginUtils.isLoginState()) {
            liveChatDto.setNickName(AppApplication.mUserInfoDto.getNickName());
            liveChatDto.setType(2);
        } else {
            liveChatDto.setNickName(AppApplication.getGuestName());
            liveChatDto.setType(3);
        }
        ImHelper.sendGroupTextMessage(roomGroupId, JsonUtil.toJson(liveChatDto),
                new V2TIMSendCallback() {
                    @Override
                    public void onSuccess(Object msg) {
                        // Success echoes the sent JSON into the list; success and failure both go
                        // on to the welcome line.
                        praseMsg(msg);
                        sendWelcomeMsg();
                    }
                    
                    @Override
                    public void onError(int i, String s) {
                        Log.v("ImHelper", "发送进入消息失败>>>" + i + ">>>" + s);
                        sendWelcomeMsg();
                    }
                    
                    @Override
                    public void onProgress(int i) {
                    
                    }
                });
    }
    
    //发送进入消息后 主动发送主播欢迎词
    private void sendWelcomeMsg() {
        // Guests get no welcome. The line is built from the room's anchor data and added locally
        // only, as a type 1 anchor message flagged as a welcome.
        if (!LoginUtils.isLoginState()) {
            return;
        }
        LiveChatDto liveChatDtoWelcome = new LiveChatDto();
        liveChatDtoWelcome.setType(1);
        liveChatDtoWelcome.setAnchorId(liveRoomDetailDto.getAnchorId());
        liveChatDtoWelcome.setUserId(liveRoomDetailDto.getAnchorId());
        liveChatDtoWelcome.setNickName(liveRoomDetailDto.getNickName());
        liveChatDtoWelcome.setStatus(1);
        liveChatDtoWelcome.setWelcomeMsg(true);
        liveChatDtoWelcome.setContent("欢迎来到我的直播间，跟大家打个招呼吧~");
        addMsg(liveChatDtoWelcome);
    }
    
    
    
    private void setIsCanSpeak() {
        // When banned, the hint replaces the text and any open input dialog is closed; the play
        // view receives the same flag so its own chat entry follows suit.
        if (isCanSpeak) {
            vb.tvChat.setText(null);
        } else {
            vb.tvChat.setText(getString(R.string.jinyan_tip));
            if (null != dialogChat && dialogChat.isShowing()) {
                dialogChat.dismiss();
            }
        }
        if (null != liveRoomListener) {
            liveRoomListener.LiveRoomGetLivePlayView().setIsCanSpeak(isCanSpeak);
        }
    }
    
    private void setIsCanPK(boolean isCanPK) {
        if (isCanPK) {
            // Fading in only starts from GONE, and setListener(null) drops the hide listener left
            // by an earlier fade-out, which would otherwise run again at the end of this fade-in.
            if (vb.ivPK.getVisibility() == View.GONE) {
                vb.ivPK.setVisibility(View.VISIBLE);
                vb.ivPK.animate().alpha(1f).setDuration(1500).setListener(null);
            }
        } else if (vb.ivPK.getVisibility() == View.VISIBLE) {
            // Fading out only runs while visible; the view becomes GONE when the 800 ms fade ends,
            // so the next fade-in sees GONE again.
            vb.ivPK.animate().alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!isCanPK) {
                        vb.ivPK.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
    
    //键盘输入
    private void initDialogChatInput() {
        // Built once; sending goes through the presenter with the room id and group id, and
        // onResetContent mirrors the draft into tvChat.
        if (null == dialogChat) {
            dialogChat = new DialogChatInput(mActivity);
            dialogChat.setDialogLiveInputListener(new DialogChatInput.DialogLiveInputListener() {
                @Override
                public void onClickSend(boolean hasEmojiContent, String content) {
                    Log.v("ImHelper", "onClickSend>>>" + hasEmojiContent + ">>>>>>" + content);
                    prLiveRoomChat.speak(liveRoomDetailDto.getId(), roomGroupId, content);
                }
                
                @Override
                public void onResetContent(String content) {
                    vb.tvChat.setText(content);
                }
            });
            
        }
    }
    
    private void jieSuoDanmu() {
        // Releases the scroll lock: jumps to the newest line, clears the flag and hides tvNewMsg.
        vb.rv.scrollToPosition(mChatAdapter.getItemCount() - 1);
        isLockDanmu = false;
        vb.tvNewMsg.setVisibility(View.GONE);
    }
    
    private void init() {
        // The player's own chat and emoji buttons open the same input as this panel, but without
        // the login check used in LiveRoomChatHandler.
        liveRoomListener.LiveRoomGetLivePlayView().setChatListener(new LivePlayView.ChatListener() {
            @Override
            public void livePlayViewClickChat() {
                clickChat(false);
            }
            
            @Override
            public void livePlayViewClickEmoji() {
                clickChat(true);
            }
        });
        vb.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops with the last item fully visible, the lock is released, so
                // reading back down to the end resumes auto-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (isLockDanmu) {
                            if (mManager.findLastCompletelyVisibleItemPosition() == mManager.getItemCount() - 1) {
                                jieSuoDanmu();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                }
            }
            
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An upward step of more than 2 pixels locks the list, e.g. dy -5 locks while dy
                // -1 is ignored; auto-scroll moves toward the end, so it does not set the lock.
                if (!isLockDanmu && (dy < -2)) {
                    isLockDanmu = true;
                }
            }
        });
        
        
    }
    
    /**
     * Bound to the layout through setLiveRoomChatHandler and dispatched by view id. Chat, emoji
     * and gift go on only when LoginUtils.needToLogin() returns true. PK and prediction dialogs
     * are created on first open and refreshed on later opens, behind isNotDoubleClick, while the
     * shop dialog is new on each click.
     */
    public class LiveRoomChatHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvChat://聊天
                    if (LoginUtils.needToLogin()) {
                        clickChat(false);
                    }
                    break;
                case R.id.ivPK://PK
                    if (isNotDoubleClick(v)) {
                        if (null == dialogPK) {
                            dialogPK = new DialogPK(mActivity, liveRoomDetailDto.getId(), liveRoomDetailDto.getAnchorId());
                        } else {
                            dialogPK.refreshData();
                        }
                        dialogPK.show();
                    }
                    break;
                case R.id.ivEmoji://表情
                    if (LoginUtils.needToLogin()) {
                        clickChat(true);
                    }
                    break;
                case R.id.ivGift://礼物
                    if (LoginUtils.needToLogin()) {
                        new DialogSendGift(mActivity, liveRoomDetailDto.getAnchorId()).show();
                    }
                    break;
                case R.id.tvNewMsg://点击查看最新弹幕
                    jieSuoDanmu();
                    break;
                case R.id.layPredict://点击竞猜
                    if (isNotDoubleClick(v)) {
                        if (null == dialogPredict) {
                            dialogPredict = new DialogPredict(mActivity, liveRoomDetailDto.getId());
                        } else {
                            dialogPredict.refreshData();
                        }
                        dialogPredict.show();
                    }
                    break;
                case R.id.ivShop://点击Shop
                    if (isNotDoubleClick(v)) {
                        new DialogShop(mActivity).show();
                    }
                    break;
            }
        }
    }
    
    
    /**
     * Accepts group text only from roomGroupId, parsing each as LiveChatDto JSON; a null
     * roomGroupId drops everything, and one-to-one texts are only logged. It is added in
     * joinGroup's onSuccess and removed in onDestroy.
     */
    public V2TIMSimpleMsgListener chatMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            super.onRecvC2CTextMessage(msgID, sender, text);
            Log.v("ImHelper", "单聊消息>>>>" + text);
            
        }
        
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            if (null == roomGroupId) {
                return;
            }
            if (groupID.equals(roomGroupId)) {
                Log.v("ImHelper", "群聊消息>>>>" + text);
                LiveChatDto liveChatDto = JsonUtil.fromJson(text, LiveChatDto.class);
                addMsg(liveChatDto);
            }
        }
    };
    
    @Override
    public void onSuccess(Object msg) {
        praseMsg(msg);
    }
    
    
    @Override
    public void onError(int i, String s) {
        Log.v("ImHelper", "发送弹幕onError>>" + i + ">>" + s);
    }
    
    @Override
    public void onProgress(int i) {
    
    }
    
    private void praseMsg(Object msg) {
        // Only text elements are read; their text is the LiveChatDto JSON written by the senders
        // in this class, and other element types are ignored.
        if (msg instanceof V2TIMMessage) {
            V2TIMMessage v2TIMMessage = (V2TIMMessage) msg;
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                String str = v2TIMMessage.getTextElem().getText();
                Log.v("ImHelper", "发送弹幕onSuccess>>" + str);
                LiveChatDto liveChatDto = JsonUtil.fromJson(str, LiveChatDto.class);
                addMsg(liveChatDto);
            }
        }
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown stops the join retries, unregisters events, removes the group listener and
        // leaves the group before clearing gift animations.
        if (null != observableJoin) {
            observableJoin.dispose();
            observableJoin = null;
        }
        EventBus.getDefault().unregister(this);
        ImHelper.removeSimpleMsgListener(chatMsgListener);
        ImHelper.quitGroup(roomGroupId, null);
        if (null != vb.rewardLayout) {
            int cc = vb.rewardLayout.getChildCount();
            GiftIdentify giftIdentify;
            ViewGroup vgItem;
            View itemLayout;
            for (int i = 0; i < cc; i++) {
                vgItem = (ViewGroup) vb.rewardLayout.getChildAt(i);
                for (int j = 0; j < vgItem.getChildCount(); j++) {
                    itemLayout = vgItem.getChildAt(j);
                    if (itemLayout == null) {
                        continue;
                    }
                    // Only enabled item views tagged with a GiftIdentify are touched; each gets
                    // its stay time set to 0.
                    giftIdentify = (GiftIdentify) itemLayout.getTag();
                    if (giftIdentify == null
                            || !itemLayout.isEnabled()) {
                        continue;
                    }
                    
                    giftIdentify.setTheGiftStay(0);
                }
            }
            //clear task
            try {
                // clearTask is looked up as a declared method and made accessible before the call;
                // any failure is only printed, and the layout's onDestroy still runs.
                Class<?> clz = Class.forName("com.zhangyf.gift.RewardLayout");
                Method clearTask = clz.getDeclaredMethod("clearTask");
                clearTask.setAccessible(true);
                clearTask.invoke(vb.rewardLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
            vb.rewardLayout.onDestroy();
        }
    }
}
