// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not served by any registry here): a View
// that keeps the danmaku added to it and, once prepared and started, scrolls each one from right to left
// across its rows over a few seconds from its time, measured and drawn by the context's cache stuffer (or as
// plain text). It can be paused, resumed, shown, hidden, cleared and released.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DanmakuView extends View {
    private static final long DURATION = 3800;

    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> lines = new HashMap<>();
    private final Set<BaseDanmaku> shown = new HashSet<>();
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DanmakuContext danmakuContext;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean visible = true;
    private boolean drawingCache;
    private long startAt;
    private long pausedAt;
    private int nextLine;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        danmakuContext = context;
        synchronized (danmakus) {
            danmakus.addAll(parser.getDanmakus().items());
        }
        prepared = true;
        handler.post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        startAt = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            startAt += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void show() {
        visible = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        visible = false;
        setVisibility(INVISIBLE);
    }

    /**
     * This stub only stores the flag and never reads it, so drawing is the same either way, while
     * in DanmakuFlameMaster it switches drawing through a cache on or off.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        synchronized (danmakus) {
            danmakus.add(danmaku);
        }
        postInvalidate();
    }

    /** The danmaku added and not yet scrolled off. */
    public List<BaseDanmaku> getDanmakus() {
        synchronized (danmakus) {
            return new ArrayList<>(danmakus);
        }
    }

    public void clear() {
        synchronized (danmakus) {
            danmakus.clear();
        }
        lines.clear();
        shown.clear();
        invalidate();
    }

    public void release() {
        started = false;
        paused = false;
        prepared = false;
        handler.removeCallbacksAndMessages(null);
        if (danmakuContext != null && danmakuContext.cacheStuffer != null) {
            danmakuContext.cacheStuffer.clearCaches();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || !visible || danmakuContext == null) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        float duration = DURATION / Math.max(0.1f, danmakuContext.scrollSpeedFactor);
        Integer max = danmakuContext.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        // Without a positive maximum for scrolling danmaku, this stub uses five rows, while
        // DanmakuFlameMaster sets no row limit unless one is given.
        int maxLines = max != null && max > 0 ? max : 5;
        boolean more = false;
        for (BaseDanmaku d : getDanmakus()) {
            long elapsed = now - d.getTime();
            if (elapsed > duration) {
                synchronized (danmakus) {
                    danmakus.remove(d);
                }
                lines.remove(d);
                shown.remove(d);
                continue;
            }
            more = true;
            if (elapsed < 0) {
                continue;
            }
            if (!d.isMeasured()) {
                textPaint.setTextSize(d.textSize * danmakuContext.scaleTextSize);
                textPaint.setColor(d.textColor);
                if (danmakuContext.cacheStuffer != null) {
                    danmakuContext.cacheStuffer.measure(d, textPaint, false);
                } else {
                    d.paintWidth = textPaint.measureText(d.text.toString()) + 2 * d.padding;
                    d.paintHeight = textPaint.getFontSpacing() + 2 * d.padding;
                }
            }
            Integer line = lines.get(d);
            if (line == null) {
                // Rows are handed out in turn, so with five rows the sixth danmaku goes back to
                // row 0 even if the earlier one is still there; this stub also ignores
                // overlappingEnabled, while DanmakuFlameMaster looks for free space.
                line = nextLine++ % maxLines;
                lines.put(d, line);
            }
            // Every danmaku scrolls right to left here whatever its type, so TYPE_FIX_TOP ones
            // move too, while DanmakuFlameMaster keeps them fixed at the top.
            float left = getWidth() - elapsed / duration * (getWidth() + d.paintWidth);
            float top = line * d.paintHeight;
            if (danmakuContext.cacheStuffer != null) {
                danmakuContext.cacheStuffer.drawDanmaku(d, canvas, left, top, false, displayerConfig);
            } else {
                textPaint.setTextSize(d.textSize * danmakuContext.scaleTextSize);
                textPaint.setColor(d.textColor);
                // Plain text is drawn without the context's danmakuStyle, so shadow and stroke
                // settings have no effect in this stub, unlike in DanmakuFlameMaster.
                canvas.drawText(d.text.toString(), left + d.padding, top + d.paintHeight - d.padding - textPaint.descent(), textPaint);
            }
            if (shown.add(d) && callback != null) {
                callback.danmakuShown(d);
            }
        }
        if (callback != null) {
            callback.updateTimer(timer);
            callback.drawingFinished();
        }
        if (more && !paused) {
            postInvalidateOnAnimation();
        }
    }
}
