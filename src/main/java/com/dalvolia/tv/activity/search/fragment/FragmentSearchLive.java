/*
 * Shows live rooms that match a search key in a two-column grid, loaded page by page through
 * PrSearchLiveRoom. The key comes from the arguments bundle. lazyLoadData registers on EventBus,
 * builds the presenter and adapter, and requests the first page. Each result page goes through
 * AdapterUtils.canLoadMore, which returns the next page number, and then the background is
 * switched by whether the adapter shows its empty view. Refresh, load-more and EventRoomIdChanged
 * events all run getData again with the current key and page.
 */
package com.dalvolia.tv.activity.search.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import api.bean.PageList;
import api.bean.live.LiveRoomDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrSearchLiveRoom;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.decoration.LiveDecoration;
import com.dalvolia.tv.activity.search.adapter.SearchLiveRoomAdapter;
import com.dalvolia.tv.databinding.FragmentSearchLiveBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentSearchLive extends BaseFragment<FragmentSearchLiveBinding> implements IView {

    private PrSearchLiveRoom prSearchLiveRoom;
    private SearchLiveRoomAdapter mSearchLiveRoomAdapter;
    private String key;

    public static FragmentSearchLive getInstance(String key) {
        FragmentSearchLive fragmentSearchLive = new FragmentSearchLive();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragmentSearchLive.setArguments(bundle);
        return fragmentSearchLive;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_search_live;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        key = bundle.getString("key");
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadData() {
        // This registration is undone in onDestroy. Until this method runs, prSearchLiveRoom is
        // null, so getData can only follow it.
        EventBus.getDefault().register(this);
        prSearchLiveRoom = new PrSearchLiveRoom(this);
        mSearchLiveRoomAdapter = new SearchLiveRoomAdapter();
        // Two columns per row.
        vb.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        vb.rv.setAdapter(mSearchLiveRoomAdapter);
        PrStatistics.userAction("FindPage_LivePage_Exposure");
        getData();
    }

    private void getData() {
        prSearchLiveRoom.search(key, pageNum, pageSize);
    }

    public void viewSearchLiveRoom(PageList<LiveRoomDto> pageList) {
        // The decoration is added at most once, and only when a page with at least one room
        // arrives. Without the count check, every later page would add another LiveDecoration to
        // the grid.
        if (vb.rv.getItemDecorationCount() == 0 && pageList.getDatas() != null && pageList.getDatas().size() > 0) {
            vb.rv.addItemDecoration(new LiveDecoration(false));
        }
        // pageNum takes canLoadMore's return value, which the next getData call sends.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mSearchLiveRoomAdapter, pageList, pageNum);
        // Checked after the adapter update: an empty result gets the color_ffffff background, and
        // a filled list gets color_F4F6F8.
        if (mSearchLiveRoomAdapter.isUseEmpty())
            vb.reFreshLayout.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        else
            vb.reFreshLayout.setBackgroundColor(getResources().getColor(R.color.color_F4F6F8));
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        showToast(rxHttpException.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged eventRoomIdChanged) {
        // With a non-null key, the search restarts from page 1.
        if (key != null) {
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
