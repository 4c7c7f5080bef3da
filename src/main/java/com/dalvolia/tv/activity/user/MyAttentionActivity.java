/*
 * Lists the anchors the user follows, page by page, through the PrMyAttention presenter. The list
 * reloads from page 1 whenever the screen resumes and whenever an EventRoomIdChanged event arrives
 * on EventBus, while pull-to-refresh and load-more reuse the current pageNum. Registration with
 * EventBus in onCreate is paired with unregistration in onDestroy.
 */
package com.dalvolia.tv.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.AttentionAnchorDto;
import api.exception.RxHttpException;
import api.presenter.user.PrMyAttention;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.index.adapter.MyAttentionAdapter;
import com.dalvolia.tv.databinding.ActivityMyAttentionBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttentionActivity extends BaseActivity<ActivityMyAttentionBinding> implements IView {
    private PrMyAttention prMyAttention;
    private MyAttentionAdapter mMyAttentionAdapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.my_attention));
        prMyAttention = new PrMyAttention(this);
        mMyAttentionAdapter = new MyAttentionAdapter(this);
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mMyAttentionAdapter);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume refetches the first page each time the user returns
        // here, so follow changes made on other screens show up.
        pageNum = 1;
        getData();
    }

    private void getData() {
        prMyAttention.getAnchorList(pageNum, pageSize);
    }

    public void viewGetAnchorList(PageList<AttentionAnchorDto> pageList) {
        // The value returned by AdapterUtils.canLoadMore becomes pageNum for the next load-more
        // request.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mMyAttentionAdapter, pageList, pageNum);
    }

    @Override
    public void viewErrorMessage(int type, RxHttpException e) {
        showToast(e.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRefresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    /**
     * Delivered on the main thread; like onResume, it restarts paging at page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged eventRoomIdChanged) {
        pageNum = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching an activity that
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
