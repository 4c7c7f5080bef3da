// Stand-in for FlycoTabLayout's SlidingTabLayout2 (com.flyco.tablayout, not served by any registry here): a
// horizontally scrolling strip of title TextViews bound to a ViewPager2. The selected title follows the pager
// and is drawn in the selected colour with an indicator line under it; tapping a title selects its page.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout2 extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 mViewPager;
    private int mCurrentTab;
    private int mTextSelectColor = Color.parseColor("#333333");
    private int mTextUnselectColor = Color.parseColor("#999999");

    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    /**
     * Here attrs only reaches HorizontalScrollView, so the tl_* layout attributes that
     * FlycoTabLayout reads (indicator and text colours, tab padding, text size and the like) have
     * no effect. The colours, 14sp text size and 10dp padding below are fixed.
     */
    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.parseColor("#FE4822"));
    }

    public void setViewPager(ViewPager2 vp, String[] titles) {
        setViewPager(vp, Arrays.asList(titles));
    }

    public void setViewPager(ViewPager2 vp, List<String> titles) {
        if (mViewPager != null) {
            mViewPager.unregisterOnPageChangeCallback(mPageCallback);
        }
        mViewPager = vp;
        mTabsContainer.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            tv.setTextSize(14);
            final int position = i;
            tv.setOnClickListener(v -> {
                if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
                setCurrentTab(position);
            });
            mTabsContainer.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        vp.registerOnPageChangeCallback(mPageCallback);
        setCurrentTab(vp.getCurrentItem());
    }

    public TextView getTitleView(int tab) {
        return (TextView) mTabsContainer.getChildAt(tab);
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) mTabsContainer.getChildAt(i);
            tv.setSelected(i == currentTab);
            tv.setTextColor(i == currentTab ? mTextSelectColor : mTextUnselectColor);
        }
        TextView selected = getTitleView(currentTab);
        if (selected != null) {
            smoothScrollTo(Math.max(0, selected.getLeft() - getWidth() / 2 + selected.getWidth() / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextView selected = getTitleView(mCurrentTab);
        if (selected == null || selected.getWidth() == 0) {
            return;
        }
        float h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        float w = selected.getWidth() / 3f;
        float left = selected.getLeft() + (selected.getWidth() - w) / 2;
        canvas.drawRect(left, getHeight() - h, left + w, getHeight(), mIndicatorPaint);
    }
}
