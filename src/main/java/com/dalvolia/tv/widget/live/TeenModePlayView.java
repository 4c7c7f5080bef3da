/*
 * A FrameLayout that inflates the video layout, loads one video URL into a Zego media player and
 * loops it, and hosts the play/pause, back and full-screen buttons. The host must be a
 * TeenModeVideoPlayActivity, whose orientation and window flags the view changes. The top and
 * bottom controller bars hide themselves through a delayed Handler message. A tap on the video
 * toggles the bars and restarts that timer. The activity is expected to forward onResume, onPause
 * and onDestroy so playback pauses, resumes and the player is destroyed.
 */
package com.dalvolia.tv.widget.live;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import api.bean.teenmode.TeenModeVideoDto;
import api.presenter.PrStatistics;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.teenmode.TeenModeVideoPlayActivity;
import com.dalvolia.tv.databinding.LayoutVideoPlayBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.anim.LiveAnimUtils;
import com.dalvolia.tv.widget.live.playview.call.LivePlayViewAnimation;
import com.fentelor.zego.ZegoHelper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoCanvas;

public class TeenModePlayView extends FrameLayout {
    private final String TAG = "TeenModePlayView";
    private LayoutVideoPlayBinding vb;
    private boolean isFull;        //是否全屏
    private TeenModeVideoPlayActivity activity;
    private TeenModeVideoDto mVideoDto;
    private ZegoMediaPlayer mMediaPlayer;
    /**
     * Set true when play is started or resumed and false on pause. onPause and onResume use it to
     * decide whether to toggle.
     */
    private boolean isPlay;
    private boolean isLock;         //是否锁屏 true锁屏
    /**
     * Becomes true only after loadResource reports error code 0. Until then the lifecycle methods
     * do nothing.
     */
    private boolean isInitPlay;     //网络资源是否加载完成
    private final int MSG_HIDE_CONTROLLER = 11;      //消失控制栏
    /**
     * Delay in milliseconds before MSG_HIDE_CONTROLLER hides the bars.
     */
    private int TIME_SHOW_CONTROLLER = 5000;      //控制栏显示时长

    private LiveHandler mLiveHandler;

    public TeenModePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        vb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video_play, this, true);
        vb.setVideoPlayHandler(new VideoPlayHandler());
        // The cast throws if the view is inflated in any other context. clickBack, qieping and the
        // animations all depend on this activity.
        activity = (TeenModeVideoPlayActivity) getContext();
        mLiveHandler = new LiveHandler();
        // The bars start visible and hide on their own after 5 seconds unless a tap resets the
        // timer.
        mLiveHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, TIME_SHOW_CONTROLLER);
        vb.textureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showOrHideController();
                // Returning false leaves the touch unconsumed. Each event delivered here toggles
                // the bars.
                return false;
            }
        });
    }

    /* 播放*/
    public void watchVideo(TeenModeVideoDto dto) {
        // A null dto or empty URL is ignored, so the title and the current video stay as they
        // were.
        if (dto == null || TextUtils.isEmpty(dto.getVideoUrl())) {
            return;
        }
        setRoomInfo(dto);
        if (canPlay()) {
            mMediaPlayer.enableRepeat(true);
            // The callback fires later. Only error code 0 binds the texture view as canvas and
            // starts playback. Any other code leaves isInitPlay false.
            mMediaPlayer.loadResource(dto.getVideoUrl(), errorcode -> {
                if (errorcode == 0) {
                    isInitPlay = true;
                    mMediaPlayer.setPlayerCanvas(new ZegoCanvas(vb.textureView));
                    startPlay();
                }
            });
        }

    }

    /**
     * The player is created once through ZegoHelper and reused. If creation returns null,
     * watchVideo sets the title but plays nothing.
     */
    private boolean canPlay() {
        if (mMediaPlayer == null) {
            mMediaPlayer = ZegoHelper.getInstance().createMediaPlayer();
        }
        return mMediaPlayer != null;
    }


    //点击事件
    public class VideoPlayHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivScreen) {
                qieping();
            } else if (id == R.id.ivBack) {
                clickBack();
            } else if (id == R.id.ivPlayState) {//播放/暂停状态
                // The statistics event is sent only when the tap pauses playback, not when it
                // resumes.
                if (isPlay) {
                    PrStatistics.userAction("Room_StopButton_Click");
                }
                playOrStop();
            }
        }
    }


    public boolean isFull() {
        return isFull;
    }

    //点击返回
    public void clickBack() {
        if (isFull) {
            qieping();
        } else {
            activity.finish();
        }
    }

    /****
     * 暂停与播放功能
     *****/
    private void playOrStop() {
        // Taps are ignored until watchVideo has set a video.
        if (mVideoDto != null) {
            if (isPlay) {
                stopPlay();
                vb.ivPlayState.setImageResource(R.mipmap.play_stop);
            } else {
                startPlay();
                vb.ivPlayState.setImageResource(R.mipmap.play_play);
            }
        }
    }

    //开始播放
    private void startPlay() {
        Log.v("TeenModePlayView", "startPlay>>>" + mVideoDto.getVideoUrl());
        try {
            // start() is called from NO_PLAY and resume() from PAUSING. In any other state no
            // player call is made, but isPlay is still set true.
            ZegoMediaPlayerState state = mMediaPlayer.getCurrentState();
            if (state == ZegoMediaPlayerState.NO_PLAY) {
                mMediaPlayer.start();
            } else if (state == ZegoMediaPlayerState.PAUSING) {
                mMediaPlayer.resume();
            }
            isPlay = true;
        } catch (Exception e) {
            Log.v(TAG, "播放流异常>>>" + e.getMessage());
            e.printStackTrace();
        }
    }

    //停止播放
    private void stopPlay() {
        Log.v("TeenModePlayView", "stopPlay>>>" + mVideoDto.getVideoUrl());
        // pause() rather than stop() leaves the player in PAUSING, so the next startPlay resumes
        // instead of restarting.
        mMediaPlayer.pause();
        isPlay = false;
    }


    //设置标题界面
    private void setRoomInfo(TeenModeVideoDto roomInfo) {
        mVideoDto = roomInfo;
        vb.tvTitle.setText(roomInfo.getTitle());
    }

    /**
     * 切屏
     */
    private void qieping() {
        isFull = !isFull;
        Window window = activity.getWindow();
        if (isFull) {
            // Full screen forces landscape and sets FLAG_FULLSCREEN. The view height is taken from
            // DensityUtil.getWidthInPx() while the width fills the parent.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  //强制为横屏
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);   //全屏
            window.getDecorView().invalidate();
            //全屏
            float widthPx = DensityUtil.getWidthInPx();
            getLayoutParams().height = (int) widthPx;
            getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //强制为竖屏
            WindowManager.LayoutParams lp = window.getAttributes();
            // FLAG_FULLSCREEN is removed by masking the current window attributes, and
            // FLAG_LAYOUT_NO_LIMITS is cleared as well.
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(lp);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            //非全屏
            float heightPx = DensityUtil.dip2px(211.294f);
            getLayoutParams().height = (int) heightPx;
            getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // If the bars are hidden after the switch, they are shown again. When not locked, this
        // also schedules the 5-second auto-hide.
        if (vb.toplayout.getVisibility() == View.GONE) {
            showOrHideController();
        }
    }


    /**
     * 显示或者隐藏播放栏
     */
    private void showOrHideController() {
        // Any pending auto-hide is cancelled first. Only the show branch schedules a new one, so
        // hidden bars stay hidden until the next tap.
        mLiveHandler.removeMessages(MSG_HIDE_CONTROLLER);
        // While locked, a tap can only slide visible bars out. It never shows them.
        if (isLock) {
            if (vb.toplayout.getVisibility() == View.VISIBLE) {
                vb.toplayout.clearAnimation();
                vb.bottomlayout.clearAnimation();
                Animation topOutAnim = LiveAnimUtils.getTopOutAnim(activity);
                topOutAnim.setAnimationListener(new LivePlayViewAnimation() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        vb.toplayout.setVisibility(View.GONE);
                    }
                });
                Animation bottomOutAnim = LiveAnimUtils.getBottomOutAnim(activity);
                bottomOutAnim.setAnimationListener(new LivePlayViewAnimation() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        vb.bottomlayout.setVisibility(View.GONE);
                    }
                });
                vb.toplayout.startAnimation(topOutAnim);
                vb.bottomlayout.startAnimation(bottomOutAnim);
            }
        } else if (vb.toplayout.getVisibility() == View.VISIBLE) {
            hiddenAnim();
        } else {
            showAnim();
            mLiveHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, TIME_SHOW_CONTROLLER);
        }
    }


    private void showAnim() {
        vb.toplayout.clearAnimation();
        vb.bottomlayout.clearAnimation();
        //上下动画从上往下展出
        Animation topInAnim = LiveAnimUtils.getTopInAnim(activity);
        Animation bottomInAnim = LiveAnimUtils.getBottomInAnim(activity);
        //全屏有左边布局从左往右展出
        if (isFull) {
            Animation leftInAnim = LiveAnimUtils.getLeftInAnim(activity);

        }
        // The bars are made visible before the in-animations start so the slide-in is drawn.
        vb.toplayout.setVisibility(View.VISIBLE);
        vb.bottomlayout.setVisibility(View.VISIBLE);
        vb.toplayout.startAnimation(topInAnim);
        vb.bottomlayout.startAnimation(bottomInAnim);
    }

    private void hiddenAnim() {
        vb.toplayout.clearAnimation();
        vb.bottomlayout.clearAnimation();
        //上下动画收起
        Animation topOutAnim = LiveAnimUtils.getTopOutAnim(activity);
        topOutAnim.setAnimationListener(new LivePlayViewAnimation() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // GONE is set only when the slide-out ends, so the bar stays visible during the
                // animation.
                vb.toplayout.setVisibility(View.GONE);
            }
        });
        Animation bottomOutAnim = LiveAnimUtils.getBottomOutAnim(activity);
        bottomOutAnim.setAnimationListener(new LivePlayViewAnimation() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                vb.bottomlayout.setVisibility(View.GONE);
            }
        });
        //全屏时左边布局的收起动画
        if (isFull) {
            Animation leftOutAnim = LiveAnimUtils.getLeftOutAnim(activity);
            leftOutAnim.setAnimationListener(new LivePlayViewAnimation() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    super.onAnimationEnd(animation);
                }
            });
        }
        vb.toplayout.startAnimation(topOutAnim);
        vb.bottomlayout.startAnimation(bottomOutAnim);
    }


    /**
     * 退房
     */
    private void logout() {
        try {
            // Any exception from destroying the player is logged and swallowed. The field keeps
            // its reference.
            ZegoHelper.getInstance().destroyMediaPlayer(mMediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
            Log.v(TAG, "TeenModePlayView logout 异常>>>" + e.getMessage());
        }
    }


    /**
     * 生命周期处理
     ***/
    public void onResume() {
        // Playback resumes whenever it is loaded and not playing. That includes a video the user
        // paused by hand, since isPlay does not record why it stopped.
        if (isInitPlay && !isPlay) {
            Log.v(TAG, "onResume>>>");
            playOrStop();
        }
    }

    public void onPause() {
        // Playback is paused through playOrStop, which also sets the play icon to play_stop.
        if (isInitPlay && isPlay) {
            playOrStop();
        }
    }

    public void onDestroy() {
        logout();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so its
     * messages run there.
     */
    private class LiveHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // When the timer fires, showOrHideController finds the bars visible and hides them.
            // Hiding does not reschedule the message.
            if (msg.what == MSG_HIDE_CONTROLLER) {
                showOrHideController();
            }
        }
    }
}
