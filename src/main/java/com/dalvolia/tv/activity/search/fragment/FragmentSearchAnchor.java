/*
 * Lists anchors that match a search key, loaded page by page through PrSearchAnchor. The key
 * arrives in the arguments bundle built by getInstance. lazyLoadData creates the presenter and
 * adapter and requests the first page. Each result page goes through AdapterUtils.canLoadMore,
 * which returns the next page number. Pull-to-refresh, load-more and every EventRoomIdChanged
 * event call getData again with the current key, pageNum and pageSize.
 */
package com.dalvolia.tv.activity.search.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.match.AnchorDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrSearchAnchor;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.match.adapter.AnchorAdapter;
import com.dalvolia.tv.databinding.FragmentSearchAnchorBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentSearchAnchor extends BaseFragment<FragmentSearchAnchorBinding> implements IView {
    private String key;
    private PrSearchAnchor prSearchAnchor;
    private AnchorAdapter mAnchorAdapter;

    /**
     * The key is stored under "key", the same name onGetBundle reads it back from.
     */
    public static FragmentSearchAnchor getInstance(String key) {
        FragmentSearchAnchor fragmentSearchAnchor = new FragmentSearchAnchor();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragmentSearchAnchor.setArguments(bundle);
        return fragmentSearchAnchor;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_search_anchor;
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
        // The presenter and adapter are created here rather than in initView, so getData cannot
        // run before this method or prSearchAnchor is still null. The EventBus registration is
        // undone in onDestroy.
        prSearchAnchor = new PrSearchAnchor(this);
        EventBus.getDefault().register(this);
        mAnchorAdapter = new AnchorAdapter(mActivity);
        mAnchorAdapter.setEmptyType(1);
        vb.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.rv.setAdapter(mAnchorAdapter);
        PrStatistics.userAction("FindPage_AnchorPage_Exposure");
        getData();
    }

    private void getData() {
        prSearchAnchor.search(key, pageNum, pageSize);
    }

    public void viewSearchAnchor(PageList<AnchorDto> pageList) {
        // canLoadMore's return value replaces pageNum, so the next refresh or load request asks
        // for the page it chose.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mAnchorAdapter, pageList, pageNum);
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
        // A null key skips the reload; otherwise the list restarts from page 1 with the same key.
        if (key != null) {
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        // The subscriber is removed before the parent's teardown, so EventBus stops delivering
        // room events to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
