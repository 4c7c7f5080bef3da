/*
 * Shows a paged list of diamond balance changes. onCreate wires the list and loads the first page.
 * Pull-to-refresh and load-more from the base class call the same loader again. Each response goes
 * through AdapterUtils, which fills the adapter, and its return value becomes the next page
 * number.
 */
package com.dalvolia.tv.activity.charge;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.charge.DiamondHistoryDto;
import api.exception.RxHttpException;
import api.presenter.charge.PrDiamondHistory;
import api.view.charge.ViewDiamondHistory;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.charge.adapter.DiamondHistoryAdapter;
import com.dalvolia.tv.databinding.ActivityDiamondHistoryBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * 钻石记录
 */
public class DiamondHistoryActivity extends BaseActivity<ActivityDiamondHistoryBinding> implements ViewDiamondHistory {

    PrDiamondHistory prDiamondHistory;

    DiamondHistoryAdapter mAdapter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_diamond_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("钻石记录");
        // The presenter reports back through viewGetDiamondHistory or viewErrorMessage.
        prDiamondHistory = new PrDiamondHistory(this);
        mAdapter = new DiamondHistoryAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        // pageNum and pageSize come from BaseActivity; pageNum is moved forward only by the
        // response handler.
        prDiamondHistory.getDiamondHistory(pageNum, pageSize);
    }

    @Override
    public void viewGetDiamondHistory(PageList<DiamondHistoryDto> diamondHistoryDtoPageList) {
        // The returned page number replaces pageNum, so the next getData asks for whatever page
        // AdapterUtils computed.
        pageNum = AdapterUtils.canLoadMoreRecords(vb.reFreshLayout, mAdapter, diamondHistoryDtoPageList, pageNum);

    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException message) {
        showToast(message.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        // Refresh and load-more share this call; which page loads depends only on the current
        // pageNum.
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        // Gives the base class the refresh layout it drives.
        return vb.reFreshLayout;
    }
}
