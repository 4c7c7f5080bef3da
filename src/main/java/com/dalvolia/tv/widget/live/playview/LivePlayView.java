/*
 * Plays a live room's video stream on a texture view through ZegoHelper, and draws the top and
 * bottom control bars, the danmaku overlay and the full/half-screen switching around it. watchLive
 * is the entry point: the first live room is logged into asynchronously and starts playing on
 * success, and later rooms are switched in place, restarting playback only if it was running. The
 * flags isPlay, isLock, isFull and isInitPlay are shared by click handling, the lifecycle hooks
 * and the controller logic, whose auto-hide is driven by a delayed Handler message. The host
 * activity must forward onResume, onPause, onDestroy and back presses (clickBack) to this view.
 */
package com.dalvolia.tv.widget.live.playview;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveRoomDetailDto;
import api.presenter.PrStatistics;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.LiveRoomActivity;
import com.dalvolia.tv.databinding.LayoutLiveplayviewBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.DialogShare;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.anim.LiveAnimUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.dalvolia.tv.widget.live.playview.call.LivePlayViewAnimation;
import com.dalvolia.tv.widget.live.playview.danmu.MyDanmakuView;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;
import com.fentelor.zego.ZegoHelper;
import com.fentelor.zego.callback.LoginRoomCallback;

import java.util.UUID;

/**
 * 直播页面的播放区域控件
 */
public class LivePlayView extends FrameLayout {

    private final String TAG = "livePlay";
    /**
     * The only message code LiveHandler reacts to; when it arrives, the controller bars are
     * toggled through showOrHideController.
     */
    private final int MSG_HIDE_CONTROLLER = 11;
    private LayoutLiveplayviewBinding vb;
    /**
     * The current room. It stays null until watchLive gets a non-null dto, and startPlay, stopPlay
     * and logout dereference it, so they must only run after setRoomInfo.
     */
    private LiveRoomDetailDto liveDto;
    private LiveRoomActivity activity;
    /**
     * 是否处于播放状态
     */
    private boolean isPlay;

    /**
     * 是否锁屏
     */
    private boolean isLock;

    /**
     * 是否全屏
     */
    private boolean isFull;

    /**
     * 默认五秒后隐藏控制器
     */
    private int TIME_SHOW_CONTROLLER = 5 * 1000;
    /**
     * Cleared in onDestroy, while showOrHideController uses it without a null check, so controller
     * toggling must not run after onDestroy.
     */
    private LiveHandler mLiveHandler;
    private ChatListener chatListener;

    public LivePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Passing true attaches the inflated layout as a child of this FrameLayout, and vb then
        // holds every child view used below.
        vb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_liveplayview, this, true);
        vb.setLivePlayViewHandler(new LivePlayViewHandler());
        // The cast throws ClassCastException unless the view is inflated with a LiveRoomActivity
        // as its context.
        activity = (LiveRoomActivity) getContext();
        // Selected means danmaku enabled; qieping passes this selection to showOrHideDanMu.
        vb.ivDanmuState.setSelected(true);
        mLiveHandler = new LiveHandler();
        // The bars start visible, so the first message, after 5000 ms, hides them.
        mLiveHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, TIME_SHOW_CONTROLLER);
        vb.danmuView.setListener(new MyDanmakuView.Listener() {
            @Override
            public void touch() {
                // Taps on the danmaku view toggle the control bars in the same way as the
                // auto-hide timer.
                showOrHideController();
            }
        });
    }

    public void setChatListener(ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public void watchLive(LiveRoomDetailDto liveDto) {
        if(liveDto != null){
            // A live state of 1 is the only case that plays; any other state only stops playback
            // and updates the title.
            if(liveDto.getLiveState() == 1) {
                // isInitPlay means a Zego room login has already succeeded, so the view switches
                // rooms instead of logging in again.
                if (isInitPlay) {
                    boolean wasPlaying = isPlay;
                    if (wasPlaying) {
                        // stopPlay and switchRoom both read this.liveDto, so they must run before
                        // setRoomInfo replaces it with the new room; otherwise the old stream
                        // would not be stopped and the switch would use the wrong source id.
                        stopPlay();
                    }
                    ZegoHelper.getInstance().switchRoom(this.liveDto.getId(), liveDto.getId());
                    setRoomInfo(liveDto);
                    if (wasPlaying) {
                        startPlay();
                    }
                } else {
                    setRoomInfo(liveDto);
                    String userID = "";
                    // A user id of 0 is treated as a guest, which gets a fresh random UUID on each
                    // login; a signed-in user logs in with the numeric id as a string.
                    if(AppCacheUtils.getUserId() == 0){
                        userID = UUID.randomUUID().toString();
                    }else{
                        userID = AppCacheUtils.getUserId() + "";
                    }
                    // The login is asynchronous, and playback starts only in onSuccess, which also
                    // sets isInitPlay so later calls take the switchRoom path.
                    ZegoHelper.getInstance().loginRoom(userID, liveDto.getId(), new LoginRoomCallback() {
                        @Override
                        public void onSuccess() {
                            isInitPlay = true;
                            startPlay();
                        }

                        @Override
                        public void onFail() {
                            // The hint is shown only while the current room's hasZogoLoad is
                            // false. Confirming it sets the flag and calls watchLive again, which
                            // retries loginRoom because isInitPlay is still false; a second
                            // failure shows nothing. The retry reads the room held at that moment,
                            // not the dto originally passed.
                            if(!LivePlayView.this.liveDto.isHasZogoLoad()){
                                DialogHint.initDialogHint(activity)
                                        .setContent("直播间加载中,请稍等~")
                                        .setSureStr("知道了")
                                        .setCallback(new DialogHint.HintDialogCallback(){
                                            @Override
                                            public void sure() {
                                                super.sure();
                                                LivePlayView.this.liveDto.setHasZogoLoad(true);
                                                watchLive(LivePlayView.this.liveDto);
                                            }
                                        }).show();
                            }
                        }
                    });
                }
            }else {
                // stopPlay runs first because it reads this.liveDto, so it stops the stream of the
                // room being left before setRoomInfo replaces it.
                if (isPlay) {
                    stopPlay();
                }
                setRoomInfo(liveDto);
            }
        }
    }

    /**
     * Set to true only by a successful login and never reset here; it also gates the play toggling
     * in onResume and onPause.
     */
    private boolean isInitPlay = false;

    public void addDanmaku(String content) {
        // Messages arriving in half screen are dropped rather than queued.
        if (isFull) {
            vb.danmuView.addDanmaku(content);
        }
    }

    /**
     * 设置是否被禁言
     */
    public void setIsCanSpeak(boolean isCanSpeak) {
        if (isCanSpeak) {
            // A null text clears the chat entry label, while a muted user sees the mute hint
            // string.
            vb.tvChat.setText(null);
        } else {
            vb.tvChat.setText(activity.getString(R.string.jinyan_tip));
        }
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isFull() {
        return isFull;
    }

    public void clickBack() {
        // In full screen, back returns to half screen unless the screen is locked; in half screen
        // it finishes the activity.
        if (isFull) {
            if (isLock) {
                ToastUtils.showToast("锁屏中,请先解锁~");
                return;
            }
            qieping();
        } else {
            activity.finish();
        }
    }

    /**
     * Bound to the layout through data binding and dispatches on the clicked view's id.
     */
    public class LivePlayViewHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivPlayState://播放暂停
                    // The statistics event is logged only when the click stops playback, not when
                    // it starts it.
                    if (isPlay) {
                        PrStatistics.userAction("Room_StopButton_Click");
                    }
                    playOrStop();
                    break;
                case R.id.ivDanmuState://弹幕显示/隐藏
                    vb.ivDanmuState.setSelected(!vb.ivDanmuState.isSelected());
                    if (vb.ivDanmuState.isSelected()) {
                        vb.danmuView.danmuShow();
                    } else {
                        vb.danmuView.danmuHide();
                    }
                    PrStatistics.userAction("Room_BarrageButton_Click");
                    break;
                case R.id.ivSuoState://锁屏/解锁
                    setLockState();
                    PrStatistics.userAction("Room_LockButton_Click");
                    break;
                case R.id.ivBack://返回
                    clickBack();
                    break;
                case R.id.tvChat://聊天
                    if (chatListener != null) {
                        chatListener.livePlayViewClickChat();
                    }
                    break;
                case R.id.ivEmoji://表情
                    if (chatListener != null) {
                        chatListener.livePlayViewClickEmoji();
                    }
                    break;
                case R.id.ivShare://分享
                    PrStatistics.userAction("Room_ShareButton_Click");
                    // The share dialog opens only when LoginUtils.needToLogin() returns true and a
                    // room has been set.
                    if (LoginUtils.needToLogin()) {
                        if (liveDto != null) {
                            new DialogShare(activity, liveDto).show();
                        }
                    }
                    break;
                case R.id.ivScreen://全屏/半屏
                    PrStatistics.userAction("Room_FullScreenButton_Click");
                    qieping();
                    break;
            }
        }
    }

    private void playOrStop() {
        // Ignored before any room is set and for rooms that are not live (state 1). The icon is
        // set after toggling: play_stop after stopping, play_play after starting.
        if (liveDto == null) {
            return;
        }
        if (liveDto.getLiveState() != 1) {
            return;
        }
        if (isPlay) {
            stopPlay();
            vb.ivPlayState.setImageResource(R.mipmap.play_stop);
        } else {
            startPlay();
            vb.ivPlayState.setImageResource(R.mipmap.play_play);
        }
    }

    /**
     * 播放流地址
     */
    private void startPlay() {
        Log.v(TAG, "startPlay>>>" + liveDto.getPushUrl());
        try {
            // isPlay is set before the call, so it stays true even if startPlayingStream throws
            // and the exception is caught below.
            isPlay = true;
            vb.textureView.invalidate();
            // The room's push URL serves as the stream identifier for both starting and stopping
            // playback.
            ZegoHelper.getInstance().startPlayingStream(liveDto.getPushUrl(), vb.textureView);
        } catch (Exception e) {
            Log.v(TAG, "播放流异常>>>" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        Log.v(TAG, "stopPlay>>>" + liveDto.getPushUrl());
        isPlay = false;
        // Unlike startPlay, nothing catches an exception here, so it propagates to the caller.
        ZegoHelper.getInstance().stopPlayingStream(liveDto.getPushUrl());
        vb.textureView.invalidate();
    }

    /**
     * 设置直播间信息
     */
    private void setRoomInfo(LiveRoomDetailDto liveDto) {
        this.liveDto = liveDto;
        vb.tvTitle.setText(liveDto.getLiveTopical());
    }

    /**
     * 切换全屏,半屏
     */
    private void qieping() {
        // The flag is flipped first, so each branch below sets up the new mode.
        isFull = !isFull;
        Window window = activity.getWindow();
        if (isFull) {//全屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().invalidate();
            float dpWidth = DensityUtil.getWidthInPx();
            // Full screen takes its height from DensityUtil.getWidthInPx, read while the
            // orientation change requested above may still be pending.
            getLayoutParams().height = (int) dpWidth;
            getLayoutParams().width = LayoutParams.MATCH_PARENT;

        } else {//半屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
            WindowManager.LayoutParams attrs = window.getAttributes();
            // The fullscreen bit is cleared by editing the window attributes and applying them
            // back, then FLAG_LAYOUT_NO_LIMITS is also removed.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // Half screen uses a fixed height of 211.294 dp converted to pixels.
            float dpWidth = DensityUtil.dip2px(211.294f);
            getLayoutParams().height = (int) dpWidth;
            getLayoutParams().width = LayoutParams.MATCH_PARENT;
        }
        // The buttons for the new mode are set first; if the bars are hidden, showOrHideController
        // then shows them and restarts the auto-hide timer.
        showOrHiddenView();
        if (vb.toplayout.getVisibility() == View.GONE) {
            showOrHideController();
        }
        // Danmaku is visible only when in full screen and the danmaku toggle is selected.
        vb.danmuView.showOrHideDanMu(isFull, vb.ivDanmuState.isSelected());
    }


    private void logout() {
        try {
            // Leaves the current room by its id; any exception is logged and swallowed.
            ZegoHelper.getInstance().loginOutRoom(liveDto.getId());
        } catch (Exception e) {
            e.printStackTrace();
            Log.v(TAG, "LivePlayView logout 异常>>>" + e.getMessage());
        }
    }

    /**
     * 页面进入前台
     */
    public void onResume() {
        vb.danmuView.danmuResume();
        // Playback resumes only after a successful login and when stopped, which also restarts a
        // stream the user paused by hand before going to the background.
        if (isInitPlay && !isPlay) {
            Log.v(TAG, "onResume>>>");
            playOrStop();
        }
    }

    /**
     * 页面进入后台
     */
    public void onPause() {
        vb.danmuView.danmuPause();
        // Stops the stream when going to the background, through playOrStop so the play icon is
        // updated too.
        if (isInitPlay && isPlay) {
            playOrStop();
        }
    }

    /**
     * 页面销毁
     */
    public void onDestroy() {
        if (mLiveHandler != null) {
            // Removing the pending hide message keeps it from firing on this view after
            // destruction.
            mLiveHandler.removeMessages(MSG_HIDE_CONTROLLER);
            mLiveHandler = null;
        }
        vb.danmuView.danmurelease();
        logout();
    }

    /**
     * Created with the no-argument Handler constructor, so messages run on the looper of the
     * thread that built the view.
     */
    private class LiveHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case MSG_HIDE_CONTROLLER:
                    showOrHideController();
                    break;
            }
        }
    }

    /**
     * 显示或隐藏顶部,底部控件区域
     */
    private void showOrHideController() {
        // Every toggle cancels the pending auto-hide; only the unlocked show path below schedules
        // it again.
        mLiveHandler.removeMessages(MSG_HIDE_CONTROLLER);
        // While locked, visible bars slide out and only the lock icon toggles in or out. No
        // auto-hide is scheduled, so the lock icon stays until the next tap.
        if (isLock) {
            if (vb.toplayout.getVisibility() == View.VISIBLE) {
                vb.toplayout.clearAnimation();
                vb.bottomlayout.clearAnimation();
                final Animation outTop = LiveAnimUtils.getTopOutAnim(activity);
                outTop.setAnimationListener(new LivePlayViewAnimation() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        vb.toplayout.setVisibility(View.GONE);
                    }
                });
                final Animation outBottom = LiveAnimUtils.getBottomOutAnim(activity);
                outBottom.setAnimationListener(new LivePlayViewAnimation() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        vb.bottomlayout.setVisibility(View.GONE);
                    }
                });
                vb.toplayout.startAnimation(outTop);
                vb.bottomlayout.startAnimation(outBottom);
            }

            vb.ivSuoState.clearAnimation();
            if (vb.ivSuoState.getVisibility() == View.VISIBLE) {//锁控件隐藏动画和effect
                final Animation outObject = LiveAnimUtils.getLeftOutAnim(activity);
                outObject.setAnimationListener(new LivePlayViewAnimation() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        vb.ivSuoState.setVisibility(View.GONE);
                    }
                });
                vb.ivSuoState.startAnimation(outObject);
            } else {//锁控件显示动画和effect
                vb.ivSuoState.setVisibility(View.VISIBLE);
                final Animation inObject = LiveAnimUtils.getLeftInAnim(activity);
                vb.ivSuoState.startAnimation(inObject);
            }
        } else {
            // Unlocked: buttons are refreshed for the current mode and then the bars toggle. Only
            // showing schedules the 5000 ms auto-hide, so hidden bars stay hidden until the next
            // tap.
            showOrHiddenView();
            if (vb.toplayout.getVisibility() == View.VISIBLE) {//界面显示
                hiddenAnim();
            } else {//界面隐藏
                showAnim();
                mLiveHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, TIME_SHOW_CONTROLLER);
            }
        }
    }

    /**
     * 顶部底部显示默认动画和effect
     */
    private void showAnim() {
        vb.toplayout.clearAnimation();
        vb.bottomlayout.clearAnimation();
        final Animation topIn = LiveAnimUtils.getTopInAnim(activity);
        final Animation bottomIn = LiveAnimUtils.getBottomInAnim(activity);
        // The lock icon slides in with the bars only in full screen, the only mode where it is
        // shown.
        if (isFull) {
            final Animation inObject = LiveAnimUtils.getLeftInAnim(activity);
            vb.ivSuoState.setVisibility(View.VISIBLE);
            vb.ivSuoState.startAnimation(inObject);
        }
        vb.toplayout.setVisibility(View.VISIBLE);
        vb.bottomlayout.setVisibility(View.VISIBLE);
        vb.toplayout.startAnimation(topIn);
        vb.bottomlayout.startAnimation(bottomIn);
    }

    /**
     * 顶部底部隐藏默认动画和effect
     */
    private void hiddenAnim() {
        vb.toplayout.clearAnimation();
        vb.bottomlayout.clearAnimation();
        final Animation outTop = LiveAnimUtils.getTopOutAnim(activity);
        // GONE is applied in the end callbacks so the bars stay visible while they slide out.
        outTop.setAnimationListener(new LivePlayViewAnimation() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                vb.toplayout.setVisibility(View.GONE);
            }
        });
        final Animation outBottom = LiveAnimUtils.getBottomOutAnim(activity);
        outBottom.setAnimationListener(new LivePlayViewAnimation() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                vb.bottomlayout.setVisibility(View.GONE);
            }
        });
        // In full screen the lock icon slides out together with the bars.
        if (isFull) {
            final Animation outObject = LiveAnimUtils.getLeftOutAnim(activity);
            outObject.setAnimationListener(new LivePlayViewAnimation() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    super.onAnimationEnd(animation);
                    vb.ivSuoState.setVisibility(View.GONE);
                }
            });
            vb.ivSuoState.startAnimation(outObject);
        }
        vb.toplayout.startAnimation(outTop);
        vb.bottomlayout.startAnimation(outBottom);
    }

    /**
     * 全屏半屏切换时按钮显示
     */
    private void showOrHiddenView() {
        // Full screen shows the lock, chat, emoji and danmaku buttons and hides the screen toggle;
        // half screen shows only the screen toggle.
        if (isFull) {
            vb.ivScreen.setVisibility(View.GONE);
            vb.ivSuoState.setVisibility(View.VISIBLE);
            vb.tvChat.setVisibility(View.VISIBLE);
            vb.ivEmoji.setVisibility(View.VISIBLE);
            vb.ivDanmuState.setVisibility(View.VISIBLE);
        } else {
            vb.ivScreen.setVisibility(View.VISIBLE);
            vb.ivSuoState.setVisibility(View.GONE);
            vb.tvChat.setVisibility(View.GONE);
            vb.ivEmoji.setVisibility(View.GONE);
            vb.ivDanmuState.setVisibility(View.GONE);
        }
    }

    /**
     * 设置锁屏状态
     */
    private void setLockState() {
        // isLock mirrors the lock icon's selected state, and the following toggle makes locking
        // hide the bars and leave only the lock icon.
        vb.ivSuoState.setSelected(!vb.ivSuoState.isSelected());
        isLock = vb.ivSuoState.isSelected();
        showOrHideController();
    }

    public interface ChatListener {
        void livePlayViewClickChat();

        void livePlayViewClickEmoji();
    }
}
