/*
 * Draws a horizontal, scrollable strip of match-type tabs from MatchType2Dto items, with thin grey
 * dividers between them, and reports the tapped item's id to a listener. setData either rebuilds
 * all child views or, when the child count already fits the list, relabels the existing tabs in
 * place. Selection is kept in curPos together with the selected flag and text size of that tab.
 * Every selection change goes through a tab's click handler: it clears the old tab, highlights the
 * new one, scrolls it toward the screen centre and calls the listener.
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

import api.bean.match.MatchType2Dto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchTabLayout extends HorizontalScrollView {
    /**
     * Holds tabs at even child indices and dividers at odd ones.
     */
    private LinearLayout contentLayout;
    /**
     * Tabs only, in list order, so entry i here is child 2*i of contentLayout.
     */
    private List<TextView> textViews;
    /**
     * Index into textViews of the highlighted tab. Click handlers read it to clear the old
     * highlight before moving it.
     */
    private int curPos;
    private int screenWidth;
    TabLinearLayoutListener tabLinearLayoutListener;
    /**
     * Text sizes for the selected and unselected states. They are passed to setTextSize(float), so
     * they are read as sp.
     */
    private int text_select = 14;
    private int text_unselect = 13;

    public MatchTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        contentLayout = new LinearLayout(getContext());
        // The strip is 38dp high and as wide as its tabs, so it scrolls once the tabs are wider
        // than the view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(38));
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
     * Null or empty data hides the strip, and later data shows it again. pos is the index whose
     * id equals curMatchTypeId, or 0 if none matches. The method ends by clicking that tab, which
     * also fires the listener.
     */
    public void setData(final List<MatchType2Dto> dto, int curMatchTypeId) {
        if (dto != null && dto.size() > 0) {
            setVisibility(VISIBLE);
            int pos = 0;
            // n items give n tabs plus n-1 dividers, so a child count of 2n-1 means the existing
            // views can be relabelled; for example, 4 items match 7 children. Only the id tag and
            // text change here, while position tags and click handlers from the earlier build are
            // kept.
            if (dto.size() * 2 - 1 == contentLayout.getChildCount()) {
                for (int i = 0; i < dto.size(); i++) {
                    MatchType2Dto matchType2Dto = dto.get(i);
                    TextView itemView = (TextView) contentLayout.getChildAt(i * 2);
                    itemView.setTag(R.id.tag_ID, matchType2Dto.getId());
                    itemView.setText(matchType2Dto.getMatchName());
                    if (matchType2Dto.getId() == curMatchTypeId) {
                        pos = i;
                    }
                }
                // Clears the old highlight and sets curPos to 0, so the click issued by setFirst
                // starts from a known tab.
                if (curPos < textViews.size()) {
                    textViews.get(curPos).setTextSize(text_unselect);
                    textViews.get(curPos).setSelected(false);
                }
                curPos = 0;
            } else {
                // Rebuild path: drops every tab and divider and creates them again from the list.
                curPos = 0;
                contentLayout.removeAllViews();
                textViews.clear();
                // Dividers are 0.5dp wide and 15dp tall.
                int marLeft = DensityUtil.dip2px(0.5f);
                int height = DensityUtil.dip2px(15);
                for (int i = 0; i < dto.size(); i++) {
                    final TextView itemView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_matchtype, contentLayout, false);
                    MatchType2Dto matchType2Dto = dto.get(i);
                    if (matchType2Dto.getId() == curMatchTypeId) {
                        pos = i;
                    }
                    itemView.setTag(R.id.tag_ID, matchType2Dto.getId());
                    itemView.setTag(R.id.tag_POS, i);
                    itemView.setText(matchType2Dto.getMatchName());
                    // Order matters: the tab at the old curPos is cleared before curPos moves to
                    // this tab's stored position.
                    itemView.setOnClickListener(v -> {
                        textViews.get(curPos).setSelected(false);
                        textViews.get(curPos).setTextSize(text_unselect);
                        itemView.setSelected(true);
                        itemView.setTextSize(text_select);
                        curPos = (int) itemView.getTag(R.id.tag_POS);
                        int width = itemView.getWidth();
                        // Scrolls so the tab's centre sits at half the screen width. For example,
                        // on a 1080px screen, a 200px tab at left 900 scrolls to 900 - (540 - 100)
                        // = 460.
                        this.smoothScrollTo(itemView.getLeft() - (screenWidth / 2 - width / 2), 0);
                        if (tabLinearLayoutListener != null) {
                            tabLinearLayoutListener.clickTab((Integer) itemView.getTag(R.id.tag_ID));
                        }
                    });
                    contentLayout.addView(itemView);
                    View linearLayoutLine = new View(getContext());
                    linearLayoutLine.setLayoutParams(new LinearLayout.LayoutParams(marLeft, height));
                    linearLayoutLine.setBackgroundColor(getResources().getColor(R.color.color_999999));
                    // A divider is created for every item but added only between tabs, so none
                    // follows the last tab.
                    if (i < dto.size() - 1) {
                        contentLayout.addView(linearLayoutLine);
                    }
                    textViews.add(itemView);
                }
            }
            setFirst(pos);
        } else {
            // Hidden tabs stay in contentLayout, so a later list of the same size takes the
            // relabel path.
            setVisibility(GONE);
        }
    }

    private void setFirst(int pos) {
        performClick(pos);
    }

    /**
     * Counts tabs only, not dividers.
     */
    public int getSize() {
        if (textViews == null) {
            return 0;
        }
        return textViews.size();
    }

    public int getCurPos() {
        return curPos;
    }

    /**
     * Positions past the end are ignored. A valid one runs the tab's full click handler, including
     * the listener call.
     */
    public void performClick(int pos) {
        if (pos < textViews.size()) {
            textViews.get(pos).performClick();
        }
    }

    /**
     * Receives the id stored in the tapped tab's tag_ID.
     */
    public interface TabLinearLayoutListener {
        void clickTab(int id);
    }

    public void setTabLinearLayoutListener(TabLinearLayoutListener tabLinearLayoutListener) {
        this.tabLinearLayoutListener = tabLinearLayoutListener;
    }
}
