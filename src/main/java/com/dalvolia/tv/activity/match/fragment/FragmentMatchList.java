/*
 * Shows one top-level match type's matches as a paged list, filtered by a row of sub-type tabs.
 * onGetBundle reads the type from the arguments, adds an "all" tab with id 0 at the front and
 * picks the first tab. lazyLoadData, tab changes, refresh and load all go through getData, which
 * asks PrMatchList for a page. viewGetMatchList passes the returned page to
 * AdapterUtils.canLoadMore, and its result becomes the next pageNum.
 */
package com.dalvolia.tv.activity.match.fragment;

import android.os.Bundle;

import api.bean.PageList;
import api.bean.match.MatchDto;
import api.bean.match.MatchMessageDto;
import api.bean.match.MatchType2Dto;
import api.presenter.PrStatistics;
import api.presenter.match.PrMatchList;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.match.adapter.MatchAdapter;
import com.dalvolia.tv.databinding.FragmentMatchsBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.utils.recycview.RecycViewUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.util.List;

//赛事type2 列表
public class FragmentMatchList extends BaseFragment<FragmentMatchsBinding> implements IView {

    private PrMatchList prMatchList;
    private MatchAdapter mMatchAdapter;
    private MatchMessageDto mMatchMessageDto;

    /**
     * Starts at -1, so getData sends no request until onGetBundle copies the type's id in.
     */
    private int matchTypeId = -1;//父
    /**
     * 0 selects the "all" tab at the front; only a positive id from the arguments replaces it.
     */
    private int matchType2Id = 0;//子

    public static FragmentMatchList getInstance(MatchMessageDto mDto) {
        FragmentMatchList fragmentMatchList = new FragmentMatchList();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchMessageDto", mDto);
        fragmentMatchList.setArguments(bundle);
        return fragmentMatchList;
    }

    /**
     * Variant used when a given sub-type tab should be selected first; mId ends up in
     * matchType2Id.
     */
    public static FragmentMatchList getInstance(MatchMessageDto mDto, int mId) {
        FragmentMatchList fragmentMatchList = new FragmentMatchList();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchMessageDto", mDto);
        bundle.putInt("matchType2Id", mId);
        fragmentMatchList.setArguments(bundle);
        return fragmentMatchList;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_matchs;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        prMatchList = new PrMatchList(this);
        mMatchMessageDto = (MatchMessageDto) bundle.getSerializable("matchMessageDto");
        // Defaults to -1 when the one-argument getInstance built the fragment, and the check below
        // treats that as no preselection.
        int  mMatchType2Id = bundle.getInt("matchType2Id",-1);

        List<MatchType2Dto> matchType2Dtos = mMatchMessageDto.getMessageList();
        MatchType2Dto all = new MatchType2Dto();
        all.setId(0);
        all.setMatchName("全部");
        // Index 0 of the list given to the tab row is the "all" entry, so n sub-types show as n+1
        // tabs.
        matchType2Dtos.add(0, all);
        if (mMatchType2Id > 0) {
            matchType2Id = mMatchType2Id;
        }
        vb.matchTab.setData(matchType2Dtos, matchType2Id);

        mMatchAdapter = RecycViewUtils.initRyMatchs(vb.rv);
        mMatchAdapter.setEmptyType(mMatchAdapter.EMPTY_HOME_MATCH);
        vb.rv.setAdapter(mMatchAdapter);
        // The lambda parameter shadows the field, hence this.matchType2Id below. Clearing the
        // adapter, setting pageNum back to 1 and enabling more data restart paging for the new
        // sub-type before the first page is requested.
        vb.matchTab.setTabLinearLayoutListener(matchType2Id -> {
            mMatchAdapter.getData().clear();
            mMatchAdapter.notifyDataSetChanged();
            pageNum = 1;
            vb.reFreshLayout.setMoreData(true);
            this.matchType2Id = matchType2Id;
            getData();
        });
        matchTypeId= mMatchMessageDto.getId();
    }

    @Override
    public void lazyLoadData() {
        getData();
        PrStatistics.userAction("GamePage_TypePage_Exposure");
    }

    private void getData() {
        // The exposure event below is sent even when this guard skips the request.
        if (matchTypeId >= 0 && matchType2Id>=0) {
            prMatchList.getMatchList(matchTypeId, matchType2Id, pageNum, pageSize);
        }
        PrStatistics.userAction("GamePage_LeaguePage_Exposure");
    }

    public void viewGetMatchList(PageList<MatchDto> mPageList) {
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mMatchAdapter, mPageList, pageNum);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }


}
