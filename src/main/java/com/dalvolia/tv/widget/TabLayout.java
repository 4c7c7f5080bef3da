/*
 * Draws a horizontal, scrollable strip of tabs from TabDto names, with thin grey dividers, and
 * reports the tapped TabDto and its position to a listener. It uses the same build-or-relabel
 * scheme as MatchTabLayout: setData reuses the existing views when the child count fits the list,
 * otherwise it rebuilds them. The latest list is kept in tabDtos. Selection state is curPos plus
 * the selected flag and text size of that tab. selected changes this state directly, while
 * performClick runs the full click handler.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.bean.base.TabDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    LinearLayout contentLayout;
    /**
     * Tabs only, so entry i is child 2*i of contentLayout.
     */
    List<TextView> textViews;
    int curPos;
    int screenWidth;
    TabLinearLayoutListener tabLinearLayoutListener;
    /**
     * Replaced on each non-empty setData. Click handlers index it with curPos.
     */
    List<TabDto> tabDtos;

    /**
     * Selected and unselected text sizes in sp, since they go to setTextSize(float).
     */
    int text_select = 15;
    int text_unselect = 14;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        contentLayout = new LinearLayout(getContext());
        // 45dp tall, with a width that wraps the tabs.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(45));
        contentLayout.setLayoutParams(layoutParams);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(contentLayout);
        textViews = new ArrayList<>();
        setHorizontalScrollBarEnabled(false);
        setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        screenWidth = (int) DensityUtil.getWidthInPx();
    }

    /**
     * The reuse path updates text only. Click handlers report the TabDto from the latest list, so
     * after reuse the listener gets the new objects.
     */
    public void setData(final List<TabDto> dto) {
        if (dto != null && dto.size() > 0) {
            tabDtos = dto;
            setVisibility(VISIBLE);
            // 2n-1 children means n tabs and n-1 dividers already exist, so only the names change;
            // for example, 3 tabs match 5 children.
            if (dto.size() * 2 - 1 == contentLayout.getChildCount()) {
                for (int i = 0; i < dto.size(); i++) {
                    TabDto tabDto = dto.get(i);
                    TextView itemView = (TextView) contentLayout.getChildAt(i * 2);
                    itemView.setText(tabDto.getName());
                }
                // Clears the old highlight and resets curPos before the click below.
                if (curPos < textViews.size()) {
                    textViews.get(curPos).setTextSize(text_unselect);
                    textViews.get(curPos).setSelected(false);
                }
                curPos = 0;
            } else {
                curPos = 0;
                contentLayout.removeAllViews();
                textViews.clear();
                int marLeft = DensityUtil.dip2px(0.5f);
                int height = DensityUtil.dip2px(15);
                for (int i = 0; i < dto.size(); i++) {
                    final TextView itemView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_matchtype, contentLayout, false);
                    TabDto tabDto = dto.get(i);
                    // The position tag lets the shared handler set curPos without searching
                    // textViews.
                    itemView.setTag(R.id.tag_POS, i);
                    itemView.setText(tabDto.getName());
                    itemView.setOnClickListener(v -> {
                        textViews.get(curPos).setSelected(false);
                        textViews.get(curPos).setTextSize(text_unselect);
                        itemView.setSelected(true);
                        itemView.setTextSize(text_select);
                        curPos = (int) itemView.getTag(R.id.tag_POS);
                        int width = itemView.getWidth();
                        // Centres the tab on screen. For example, on a 720px screen, a 100px tab
                        // at left 500 scrolls to 500 - (360 - 50) = 190.
                        this.smoothScrollTo(itemView.getLeft() - (screenWidth / 2 - width / 2), 0);
                        if (tabLinearLayoutListener != null) {
                            tabLinearLayoutListener.clickTab(tabDtos.get(curPos), curPos);
                        }
                    });
                    contentLayout.addView(itemView);
                    View linearLayoutLine = new View(getContext());
                    linearLayoutLine.setLayoutParams(new LinearLayout.LayoutParams(marLeft, height));
                    linearLayoutLine.setBackgroundColor(getResources().getColor(R.color.color_999999));
                    // Dividers go only between tabs, never after the last one.
                    if (i < dto.size() - 1) {
                        contentLayout.addView(linearLayoutLine);
                    }
                    textViews.add(itemView);
                }
            }
            // curPos is 0 on both paths, so every non-empty setData highlights and reports the
            // first tab.
            setFirst(curPos);
        } else {
            // Hidden tabs keep their views, so a later list of the same size takes the relabel
            // path.
            setVisibility(GONE);
        }
    }

    /**
     * Moves the highlight only: no scroll and no listener call. Positions past the end are
     * ignored.
     */
    public void selected(int position) {
        if (position < textViews.size()) {
            textViews.get(curPos).setSelected(false);
            textViews.get(curPos).setTextSize(text_unselect);
            textViews.get(position).setSelected(true);
            textViews.get(position).setTextSize(text_select);
            curPos = position;
        }
    }

    private void setFirst(int pos) {
        performClick(pos);
    }

    /**
     * Counts all children, dividers included, so 3 tabs give 5; MatchTabLayout.getSize counts tabs
     * only.
     */
    public int getSize() {
        return contentLayout.getChildCount();
    }

    /**
     * Positions past the end are ignored. Valid ones run the full click handler, including the
     * listener call.
     */
    public void performClick(int pos) {
        if (pos < textViews.size()) {
            textViews.get(pos).performClick();
        }
    }

    public interface TabLinearLayoutListener {
        void clickTab(TabDto tab, int pos);
    }

    public void setTabLinearLayoutListener(TabLinearLayoutListener tabLinearLayoutListener) {
        this.tabLinearLayoutListener = tabLinearLayoutListener;
    }
}
