/*
 * Wraps the master.flame.danmaku DanmakuView as an overlay of right-to-left scrolling comments.
 * The player drives it through showOrHideDanMu: the first landscape call with danmaku turned on
 * builds the DanmakuContext, installs MyCacheStuffer as the renderer and prepares an empty source,
 * and the prepared callback starts playback. Portrait or turned-off calls hide the layer.
 * addDanmaku(String) builds each comment at the current time with a DanmuTag set to type 1 when it
 * contains an emoji code. Touch-downs go to an optional Listener.
 */
package com.dalvolia.tv.widget.live.playview.danmu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalvolia.tv.utils.DensityUtil;
import com.ixlefen.ExpressionUtil;

import java.util.HashMap;
import java.util.regex.Pattern;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class MyDanmakuView extends DanmakuView {

    /**
     * Compiled without CASE_INSENSITIVE, so only a lowercase em_ code switches a message to type
     * 1.
     */
    private Pattern pattern = Pattern.compile(ExpressionUtil.PATTEN_STR);
    private boolean isInitDanmu;
    private Listener listener;
    private DanmakuContext danmakuContext;

    public MyDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only ACTION_DOWN is reported, and returning false leaves the event unconsumed for the
        // view itself.
        setOnTouchListener((v, event) -> {
            if(event.getAction()==MotionEvent.ACTION_DOWN){
                if(listener!=null){
                    listener.touch();
                }
            }
            return false;
        });
    }

    /**
     * Needs initDanmu to have run, which only showOrHideDanMu(true, true) triggers; before that
     * danmakuContext is null.
     */
    public void addDanmaku(String msg) {
        final BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // The factory may yield no danmaku, in which case the message is dropped.
        if (danmaku == null) {
            return;
        }
        DanmuTag tag = new DanmuTag();
        if (pattern.matcher(msg).find()) {

            tag.setType(1);
        }
        // MyCacheStuffer measures and draws with its own paint, so textSize and textColor set here
        // do not decide the rendered size or colour.
        danmaku.priority = 0;
        danmaku.text = msg;
        danmaku.padding = 10;
        danmaku.tag = tag;
        danmaku.textSize = DensityUtil.dip2px(16);
        danmaku.textColor = Color.WHITE;
        // Stamped with the view's current time so it enters right away instead of at a later point
        // on the timeline.
        danmaku.setTime(getCurrentTime());
        addDanmaku(danmaku);

    }


    /**
     * Landscape with danmaku on shows the layer, initialising it the first time; every other
     * combination hides it.
     */
    public void showOrHideDanMu(boolean isCurrentOrientationLandscape, boolean isDanMuOpen) {
        if (isCurrentOrientationLandscape) {
            if (isDanMuOpen) {
                if(!isInitDanmu){
                    initDanmu();
                }
                danmuShow();
            } else {
                danmuHide();
            }
        } else {
            danmuHide();
        }
    }


    /**
     * Clears pending danmaku before releasing the view's resources.
     */
    public void danmurelease() {
        clear();
        release();
    }

    /**
     * Pausing before prepare finishes would have nothing to act on, hence the isPrepared check.
     */
    public void danmuPause() {
        if (isPrepared()) {
            pause();
        }
    }

    /**
     * Resumes only a prepared view that is actually paused.
     */
    public void danmuResume() {
        if (isPrepared() && isPaused()) {
            resume();
        }
    }

    public void danmuShow() {
        show();
    }

    public void danmuHide() {
        hide();
    }


    /**
     * isInitDanmu is set first so repeated showOrHideDanMu calls never build a second context.
     * getContext() must be an Activity because MyCacheStuffer is constructed with it.
     */
    private void initDanmu() {
        isInitDanmu = true;
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // At most 5 lines of scrolling danmaku are shown at once.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5); // 滚动弹幕最大显示5行


        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        danmakuContext = DanmakuContext.create();

        // Stroke style with width 3, no merging of duplicate messages, scroll speed factor 1.5 and
        // text scale 1.5.
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.5f).setScaleTextSize(1.5f)
                .setCacheStuffer(new MyCacheStuffer((Activity) getContext()), null)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);//防止弹幕重叠

        setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                // Playback starts only once preparation reports back, as prepare runs
                // asynchronously.
                start();
            }
        });
        // The parser supplies no danmaku, so everything shown comes from addDanmaku at runtime.
        prepare(new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        }, danmakuContext);
        enableDanmakuDrawingCache(true);
        // Starts hidden; showOrHideDanMu calls danmuShow straight after initDanmu.
        danmuHide();
    }



    public void setListener(Listener listener){
        this.listener = listener;
    }

    /**
     * Callback for touch-downs on the danmaku layer.
     */
    public abstract static class Listener{
        public abstract void touch();
    }
}
