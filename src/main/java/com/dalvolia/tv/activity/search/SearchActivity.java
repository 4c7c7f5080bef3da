/*
 * Runs the search screen: an input that gets the keyboard, a cached history list and, after a
 * search, three result pages for anchors, live rooms and matches in a ViewPager2 under a tab row.
 * Input reaches search() from the keyboard search action, the search button or a tapped history
 * entry. search() builds the tabs once, rebuilds the three pages for the new term and records the
 * term with saveKey. The history list and the result pager are shown in turn, as showOrHideHistory
 * decides. The history is read from AppCacheUtils under "search_history" in onCreate and written
 * back in onDestroy.
 */
package com.dalvolia.tv.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import api.bean.base.History;
import api.bean.base.TabDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.view.IView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.search.adapter.HistoryAdapter;
import com.dalvolia.tv.activity.search.fragment.FragmentSearchAnchor;
import com.dalvolia.tv.activity.search.fragment.FragmentSearchLive;
import com.dalvolia.tv.activity.search.fragment.FragmentSearchMatch;
import com.dalvolia.tv.adapter.FragmentAdapter;
import com.dalvolia.tv.databinding.ActivitySearchBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.ixlefen.utils.KeyBoardUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements IView{

    private HistoryAdapter mHistoryAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<History> hisList;
    private boolean hasInitTab;

    /**
     * Opening and finish use the same fade animation pair.
     */
    public static void openActivity(BaseActivity mAt) {
        mAt.startActivity(new Intent(mAt, SearchActivity.class));
        mAt.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setPaddingSmart(this, vb.layoutTitle);
        vb.setSearchActivityHandler(new SearchActivityHandler());
        // Only the IME search action is consumed; any other action returns false and gets default
        // handling.
        vb.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Sets key to empty and hides the results, so the same term searched again afterwards is
        // not rejected as a repeat, and history can show again.
        vb.editSearch.setSearchListener(() -> {
            key = "";
            vb.tabLayout.setVisibility(View.GONE);
            vb.vp.setVisibility(View.GONE);
            showOrHideHistory();
        });
        // Falls back to an empty list when nothing is cached; the cached object is cast unchecked
        // to ArrayList<History>.
        if ((hisList = (ArrayList<History>) AppCacheUtils.getObject("search_history")) == null) {
            hisList = new ArrayList<>();
        }
        mHistoryAdapter = new HistoryAdapter(hisList);
        vb.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        vb.rvHistory.setAdapter(mHistoryAdapter);
        mHistoryAdapter.addChildClickViewIds(R.id.tvContent, R.id.ivDel, R.id.tvClearAll);
        mHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes hisList to get the tapped row's key.
                switch (view.getId()) {
                    case R.id.tvContent:
                        vb.editSearch.setText(hisList.get(position).getKey());
                        search();
                        break;
                    case R.id.ivDel:
                        delItem(hisList.get(position).getKey());
                        break;
                    case R.id.tvClearAll:
                        // The keyboard is closed before the confirmation dialog opens; only
                        // confirming clears the history.
                        KeyBoardUtils.closeKeybord(SearchActivity.this, vb.editSearch);
                        DialogHint.initDialogHint(SearchActivity.this)
                                .setContent("是否清空历史记录？")
                                .setCallback(new DialogHint.HintDialogCallback() {
                                    @Override
                                    public void sure() {
                                        super.sure();
                                        delAll();
                                    }
                                }).show();
                        break;
                }
            }
        });
        showOrHideHistory();
        // Opens the keyboard on the input 500 ms after onCreate posts this.
        vb.editSearch.postDelayed(() -> {
            KeyBoardUtils.openKeybord(SearchActivity.this, vb.editSearch);
        }, 500);
        PrStatistics.userAction("FindPage_Exposure");
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException ex) {
        // Shows a toast only when the error carries a non-empty message.
        dimissLoading();
        if (!TextUtils.isEmpty(ex.getMsg())) {
            showToast(ex.getMsg());
        }
    }

    /**
     * Click handler given to the layout binding in onCreate; it acts on the back and search view
     * ids.
     */
    public class SearchActivityHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.tvSearch:
                    search();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While results are showing, back clears the input instead of closing the screen.
        if (vb.vp.getVisibility() == View.VISIBLE) {
            vb.editSearch.setText(null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Last term searched; null before the first search and empty after the input's search listener
     * runs.
     */
    private String key;

    private void search() {
        // This local shadows the field, so the field is reached as SearchActivity.this.key.
        String key = vb.editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showToast("请输入搜索内容");
        } else {
            if (vb.rvHistory.getVisibility() == View.VISIBLE) {
                vb.rvHistory.setVisibility(View.GONE);
            }
            // A repeat is only rejected once result pages exist. Example: searching "abc" twice in
            // a row shows the repeat toast and keeps the current pages; the keyboard is closed in
            // both cases.
            if (key.equals(SearchActivity.this.key) && fragments.size() > 0) {
                showToast("搜索词重复");
            } else {
                PrStatistics.userAction("FindPage_FindButton_Click");
                this.key = key;
                initTab();
                initFragment();
                vb.tabLayout.setVisibility(View.VISIBLE);
                vb.vp.setVisibility(View.VISIBLE);
                saveKey(this.key);
                // Places the cursor at the length of the trimmed text.
                vb.editSearch.setSelection(vb.editSearch.getText().toString().trim().length());
            }
            KeyBoardUtils.closeKeybord(SearchActivity.this, vb.editSearch);
        }
    }

    private void initTab() {
        // The tab row and its two-way sync with the pager are set up on the first search only;
        // later searches reuse them.
        if (hasInitTab) {
            return;
        }
        List<TabDto> list = new ArrayList<>();
        // Tab order must match the page order in initFragment: anchors, live, matches.
        list.add(new TabDto("主播"));
        list.add(new TabDto("直播"));
        list.add(new TabDto("比赛"));

        vb.tabLayout.setData(list);
        vb.tabLayout.setTabLinearLayoutListener((mTabDto, pos) -> {
            vb.vp.setCurrentItem(pos, false);
        });
        hasInitTab = true;

        vb.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                vb.tabLayout.selected(position);
            }
        });
    }

    private void initFragment() {
        // Each search replaces all three pages with new instances built for the current key, then
        // returns to the first page.
        fragments.clear();
        fragments.add(FragmentSearchAnchor.getInstance(key));
        fragments.add(FragmentSearchLive.getInstance(key));
        fragments.add(FragmentSearchMatch.getInstance(key));
        // The adapter is created on the first search and only notified afterwards, because it was
        // given this fragments list.
        if (vb.vp.getAdapter() == null) {
            FragmentAdapter adapter = new FragmentAdapter(this, fragments);
            vb.vp.setAdapter(adapter);
        } else {
            vb.vp.getAdapter().notifyDataSetChanged();
        }
        vb.vp.setCurrentItem(0, false);
    }

    private void showOrHideHistory(){
        // History shows only while the result pager is gone and the list has entries.
        if (vb.vp.getVisibility() == View.GONE && hisList.size() > 0) {
            vb.rvHistory.setVisibility(View.VISIBLE);
        } else {
            vb.rvHistory.setVisibility(View.GONE);
        }
    }

    private void saveKey(String key) {
        History his = new History(key);
        // List.remove uses History.equals, so an entry equal to the new one is dropped before the
        // new one goes to index 0, and a repeated term moves to the top.
        hisList.remove(his);
        this.hisList.add(0, his);
        // the last entry must be the "clear all" item (item type 1)
        if (this.hisList.get(this.hisList.size() - 1).getItemType() != 1) {
            this.hisList.add(new History(""));
        }

        // The cap counts the trailing type-1 entry. Example: 10 terms plus the trailer make 11; a
        // new term makes 12, and removing index 10 drops the oldest term, which sits just before
        // the trailer.
        if (this.hisList.size() > 11) {
            this.hisList.remove(this.hisList.size() - 2);
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    private void delItem(String key) {
        History his = new History(key);
        hisList.remove(his);
        // A single remaining entry is treated as the trailing one, so the list is emptied and
        // hidden.
        if (hisList.size() == 1) {
            hisList.clear();
            vb.rvHistory.setVisibility(View.GONE);
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    private void delAll() {
        hisList.clear();
        mHistoryAdapter.notifyDataSetChanged();
        vb.rvHistory.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Saves the history under the same cache key that onCreate reads, then both lists are
        // cleared.
        super.onDestroy();
        if (hisList != null) {
            AppCacheUtils.setObject("search_history", hisList);
        }
        hisList.clear();
        fragments.clear();
    }
}
