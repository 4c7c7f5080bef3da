/*
 * Hosts a ViewPager2 with one FragmentMatchList page per match type, with titles in a tab row.
 * initView wires the search button, the retry text and the page-change styling, then getData asks
 * PrMatch for the types. viewGetMatchTypeList rebuilds the shared titles and fragments lists,
 * binds or refreshes the adapter and picks the start page. viewErrorMessage shows the empty view
 * only if nothing has loaded yet.
 */
package com.dalvolia.tv.activity.match.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import api.bean.match.MatchMessageDto;
import api.bean.match.MatchMessageList;
import api.exception.RxHttpException;
import api.presenter.match.PrMatch;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.search.SearchActivity;
import com.dalvolia.tv.adapter.FragmentAdapter;
import com.dalvolia.tv.databinding.FragmentTabMatchsBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

//赛事type2
public class FragmentTabMatch extends BaseFragment<FragmentTabMatchsBinding> implements IView {

    private PrMatch prMatch;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static FragmentTabMatch getInstance() {
        return new FragmentTabMatch();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_tab_matchs;
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), vb.layoutTitle);
        prMatch = new PrMatch(this);
        vb.ivSearch.setOnClickListener(v -> SearchActivity.openActivity(mActivity));

        vb.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Enlarges the newly selected title to 15 and returns the previous one, tracked in
                // mPos, to 14; on the first callback mPos is 0.
                vb.tabLayout.getTitleView(position).setTextSize(15);
                vb.tabLayout.getTitleView(mPos).setTextSize(14);
                mPos = position;
            }
        });
        // Tapping the empty text sends the type request again.
        vb.tvEmpty.setOnClickListener(v -> getData());
        getData();
    }

    public void getData() {
        prMatch.getMatchType();
    }

    /**
     * Index of the last selected page, so the page callback knows which title to shrink.
     */
    private int mPos = 0;//滑动后记录

    public void viewGetMatchTypeList(MatchMessageList mDtoList) {
        titles.clear();
        fragments.clear();
        List<MatchMessageDto> messageDtos = mDtoList.getMatchMessageList();
        int pos = 0;
        for (int i = 0; i < messageDtos.size(); i++) {
            MatchMessageDto messageDto = messageDtos.get(i);
            // Types with no sub-types get neither a title nor a page, which keeps titles and
            // fragments the same length and index-aligned.
            if (messageDto.getMessageList() == null || messageDto.getMessageList().size() == 0) {
                continue;
            }
            titles.add(messageDto.getMatchTypeName());
            // The type whose id matches the response's matchTypeId gets its page built with
            // getMatchMessageId as the preselected sub-type. Example: types A (empty), B and C,
            // with C matching, give titles [B, C] and pos 1.
            if (messageDto.getId() == mDtoList.getMatchTypeId()) {
                fragments.add(FragmentMatchList.getInstance(messageDto, mDtoList.getMatchMessageId()));
                pos = fragments.size() - 1;
            } else {
                fragments.add(FragmentMatchList.getInstance(messageDto));
            }
        }
        if (vb.vp.getAdapter() == null) {
            FragmentAdapter adapter = new FragmentAdapter(getActivity(), fragments);
            vb.vp.setAdapter(adapter);
            vb.tabLayout.setViewPager(vb.vp, titles);
        } else {
            // The adapter was given this same fragments list, which was just refilled, so later
            // loads only notify it.
            vb.vp.getAdapter().notifyDataSetChanged();
            vb.tabLayout.setViewPager(vb.vp, titles);
        }
        // A pos of 0 also takes the else branch, which bolds the first title and moves to page 0
        // if another page is current.
        if (pos > 0 && pos < titles.size()) {
            vb.vp.setCurrentItem(pos, false);
        } else if (titles.size() > 0) {
            vb.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
            if (vb.vp.getCurrentItem() != 0) {
                vb.vp.setCurrentItem(0, false);
            }
        }
        vb.tvEmpty.setVisibility(titles.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException exception) {
        if (titles.size() == 0) {
            vb.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
