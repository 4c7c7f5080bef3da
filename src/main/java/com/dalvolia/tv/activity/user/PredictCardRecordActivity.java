/*
 * Shows a paged history of prediction-card records. onCreate sets up the list and requests the
 * first page from PrPredictCardRecord, which calls back viewGetPredictCardRecords with each page
 * or viewErrorMessage on failure.
 */
package com.dalvolia.tv.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.user.PredictCardRecordDto;
import api.exception.RxHttpException;
import api.presenter.user.PrPredictCardRecord;
import api.view.user.ViewPredictCardRecords;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.PredictCardRecordAdapter;
import com.dalvolia.tv.databinding.ActivityPredictCardRecordBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class PredictCardRecordActivity extends BaseActivity<ActivityPredictCardRecordBinding> implements ViewPredictCardRecords {
    PredictCardRecordAdapter mAdapter;
    PrPredictCardRecord prPredictCardRecord;

    @Override
    public int setContentViewId() {
        return R.layout.activity_predict_card_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预言卡记录");
        prPredictCardRecord = new PrPredictCardRecord(this);
        mAdapter = new PredictCardRecordAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        // Uses the inherited pageNum and pageSize, so the initial load, refresh and load-more all
        // go through this one call.
        prPredictCardRecord.getPredictRecords(pageNum, pageSize);
    }

    @Override
    public void viewGetPredictCardRecords(PageList<PredictCardRecordDto> pageList) {
        // AdapterUtils.canLoadMore is handed the refresh layout, adapter and page; its return
        // value becomes pageNum for the next request.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mAdapter, pageList, pageNum);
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
}
