/*
 * Shows the teen-mode home page as a two-column grid of videos fetched through PrTeenModeMain,
 * with pull-to-refresh and no load-more. initView creates the presenter and adapter before the
 * first getData, and each refresh calls getData again. The presenter delivers the list to
 * viewGetVideoList, which replaces the adapter contents. The hot counts shown are random values
 * set on the client just before sorting.
 */
package com.dalvolia.tv.activity.teenmode.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import api.bean.teenmode.TeenModeVideoDto;
import api.presenter.teenmode.PrTeenModeMain;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.decoration.LiveDecoration;
import com.dalvolia.tv.activity.teenmode.adapter.VideoListAdapter;
import com.dalvolia.tv.databinding.FragmentTeenmodeMainBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 功能描述：青少年模式主页
 */
public class FragmentTeenModeMain extends BaseFragment<FragmentTeenmodeMainBinding> implements IView {

    /**
     * A single Random instance is reused for every load.
     */
    private Random r = new Random();

    private PrTeenModeMain mPrTeenModeMain;
    private VideoListAdapter mVideoListAdapter;

    public static FragmentTeenModeMain getInstance() {
        return new FragmentTeenModeMain();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_teenmode_main;
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        // isRresh is ignored: refresh and load both refetch the whole list, and load-more is
        // turned off in initView.
        getData();
    }

    @Override
    public void initView() {
        // The presenter has to exist before getData runs, because getData calls it directly.
        mPrTeenModeMain = new PrTeenModeMain(this);
        vb.reFreshLayout.setEnableLoadMore(false);
        mVideoListAdapter = new VideoListAdapter();
        vb.rv.addItemDecoration(new LiveDecoration(false));
        vb.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        vb.rv.setAdapter(mVideoListAdapter);

        getData();
    }

    private void getData() {
        mPrTeenModeMain.getVideoList();
    }

    /**
     * 视频列表
     */
    public void viewGetVideoList(List<TeenModeVideoDto> list) {
        // The backing list is cleared first, so each response replaces the grid rather than adding
        // to it.
        mVideoListAdapter.getData().clear();
        for (int i=0; i<list.size(); i++) {
            // Each item gets a hot value from 100 to 999, because nextInt(900) returns 0 to 899.
            // This overwrites any value from the server and changes on every load.
            list.get(i).setHot(100 + r.nextInt(900));
        }
        // Collections.sort uses TeenModeVideoDto's natural ordering, so the order depends on that
        // class's compareTo and may rely on the random hot values set above.
        Collections.sort(list);
        mVideoListAdapter.addData(list);
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }
}
