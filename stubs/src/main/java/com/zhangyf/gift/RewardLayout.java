// Stand-in for RewardLayout (com.zhangyf.gift, not served by any registry here): a vertical stack of max_gift
// rows showing gift-combo items built by its GiftAdapter from the gift_item_layout XML attribute (both
// app attributes, declared in res/values/attrs_libs.xml). A gift that checkUnique matches with a shown one adds
// its count to it (onUpdate); otherwise it takes a free row (generateBean, onInit, addAnim) or kicks out the
// row refreshed longest ago (onKickEnd). Gifts put while every row was refreshed too recently wait in a task
// queue. A row whose gift stayed getTheGiftStay ms without a new send leaves with outAnim and onComboEnd.
package com.zhangyf.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zhangyf.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardLayout extends LinearLayout {

    public interface GiftAdapter<T extends GiftIdentify> {
        View onInit(View view, T gift);

        View onUpdate(View view, T oldGift, T newGift);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T oldGift, T newGift);

        void onKickEnd(T gift);

        void onComboEnd(T gift);

        T generateBean(T gift);
    }

    private static final long DEFAULT_STAY = 3000;
    private static final long MIN_SHOW = 500;
    private static final long CHECK_INTERVAL = 200;

    private final int maxGift;
    private final int itemLayout;
    private final List<GiftIdentify> tasks = new ArrayList<>();
    private final Map<View, Long> refreshTimes = new HashMap<>();
    @SuppressWarnings("rawtypes")
    private GiftAdapter adapter;
    private boolean checking;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            checking = false;
            checkStays();
        }
    };

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int max = 3;
        int layout = 0;
        int maxId = context.getResources().getIdentifier("max_gift", "attr", context.getPackageName());
        int layoutId = context.getResources().getIdentifier("gift_item_layout", "attr", context.getPackageName());
        if (attrs != null && maxId != 0 && layoutId != 0) {
            int[] ids = maxId < layoutId ? new int[]{maxId, layoutId} : new int[]{layoutId, maxId};
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            max = a.getInt(maxId < layoutId ? 0 : 1, max);
            layout = a.getResourceId(maxId < layoutId ? 1 : 0, 0);
            a.recycle();
        }
        maxGift = Math.max(1, max);
        itemLayout = layout;
        for (int i = 0; i < maxGift; i++) {
            addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @SuppressWarnings("rawtypes")
    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("rawtypes")
    public GiftAdapter getGiftAdapter() {
        return adapter;
    }

    /** Shows the gift: merged into a matching row, in a free row, or in place of the oldest one. */
    @SuppressWarnings("unchecked")
    public void put(GiftIdentify gift) {
        if (adapter == null || gift == null) {
            return;
        }
        if (itemLayout == 0) {
            throw new IllegalStateException("RewardLayout needs app:gift_item_layout");
        }
        long now = SystemClock.uptimeMillis();
        View oldest = null;
        FrameLayout free = null;
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout row = (FrameLayout) getChildAt(i);
            View item = row.getChildCount() > 0 ? row.getChildAt(0) : null;
            if (item == null || !item.isEnabled()) {
                if (item == null && free == null) free = row;
                continue;
            }
            GiftIdentify shown = (GiftIdentify) item.getTag();
            if (adapter.checkUnique(shown, gift)) {
                shown.setTheSendGiftSize(shown.getTheSendGiftSize() + gift.getTheSendGiftSize());
                shown.setTheGiftCount(shown.getTheGiftCount() + gift.getTheSendGiftSize());
                adapter.onUpdate(item, shown, gift);
                refreshTimes.put(item, now);
                scheduleCheck();
                return;
            }
            if (oldest == null || refreshTimes.get(item) < refreshTimes.get(oldest)) oldest = item;
        }
        if (free == null && oldest != null && now - refreshTimes.get(oldest) >= MIN_SHOW) {
            free = (FrameLayout) oldest.getParent();
            refreshTimes.remove(oldest);
            free.removeView(oldest);
            adapter.onKickEnd((GiftIdentify) oldest.getTag());
        }
        if (free == null) {
            tasks.add(gift);
            scheduleCheck();
            return;
        }
        GiftIdentify bean = adapter.generateBean(gift);
        if (bean == null) {
            return;
        }
        if (bean.getTheGiftStay() <= 0) {
            bean.setTheGiftStay(DEFAULT_STAY);
        }
        View item = LayoutInflater.from(getContext()).inflate(itemLayout, free, false);
        item.setTag(bean);
        item = adapter.onInit(item, bean);
        free.addView(item);
        refreshTimes.put(item, now);
        adapter.addAnim(item);
        scheduleCheck();
    }

    private void scheduleCheck() {
        if (!checking) {
            checking = true;
            postDelayed(check, CHECK_INTERVAL);
        }
    }

    @SuppressWarnings("unchecked")
    private void checkStays() {
        long now = SystemClock.uptimeMillis();
        boolean showing = false;
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout row = (FrameLayout) getChildAt(i);
            if (row.getChildCount() == 0) continue;
            View item = row.getChildAt(0);
            if (!item.isEnabled()) {
                showing = true;
                continue;
            }
            GiftIdentify gift = (GiftIdentify) item.getTag();
            Long at = refreshTimes.get(item);
            if (at != null && now - at >= gift.getTheGiftStay()) {
                removeItem(row, item, gift);
            } else {
                showing = true;
            }
        }
        while (!tasks.isEmpty() && hasFreeRow()) {
            put(tasks.remove(0));
        }
        if (showing || !tasks.isEmpty()) {
            scheduleCheck();
        }
    }

    private boolean hasFreeRow() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((FrameLayout) getChildAt(i)).getChildCount() == 0) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void removeItem(FrameLayout row, View item, GiftIdentify gift) {
        item.setEnabled(false);
        refreshTimes.remove(item);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            row.removeView(item);
            adapter.onComboEnd(gift);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(() -> row.removeView(item));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        item.startAnimation(out);
        adapter.onComboEnd(gift);
        // The row is freed even if the animation never runs (a detached view).
        postDelayed(() -> row.removeView(item), out.getDuration() + out.getStartOffset() + 100);
    }

    /** Drops the gifts still waiting for a row. */
    private void clearTask() {
        tasks.clear();
    }

    /** Stops the checks and removes the shown rows' items without further callbacks. */
    public void onDestroy() {
        removeCallbacks(check);
        checking = false;
        tasks.clear();
        refreshTimes.clear();
        for (int i = 0; i < getChildCount(); i++) {
            ((FrameLayout) getChildAt(i)).removeAllViews();
        }
    }
}
