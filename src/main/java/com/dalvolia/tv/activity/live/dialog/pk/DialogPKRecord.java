/*
 * Bottom dialog listing PK records, switchable between all records (type 0) and ongoing ones (type
 * 1). PrPkRecord fetches pages for the current type and reports back through viewGetRecord, which
 * advances the inherited pageNum. The refresh layout's callbacks and the tab buttons both go
 * through getData.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.PkRecordDto;
import api.presenter.live.PrPkRecord;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.pk.PkRecordAdapter;
import com.dalvolia.tv.databinding.DialogPkRecordBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * PK流水
 * */
public class DialogPKRecord extends BaseDialog<DialogPkRecordBinding> implements IView {
    private PrPkRecord pkRecord;
    private int type;//0:全部的PK,1:正在进行的PK
    private PkRecordAdapter pkRecordAdapter;

    public DialogPKRecord(Context context) {
        super(context, R.style.Dialog_tran);
        pkRecord = new PrPkRecord(this, (BaseActivity) context, vb.reFreshLayout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivBack.setOnClickListener(view -> dismiss());
        vb.ivClose.setOnClickListener(view -> dismiss());
        vb.tvRecordAll.setOnClickListener(view -> setType(0));
        vb.tvRecordIng.setOnClickListener(view -> setType(1));
        // type starts at 0, so the all tab is marked selected to match before the first request.
        vb.tvRecordAll.setSelected(true);
        pkRecordAdapter = new PkRecordAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(pkRecordAdapter);
        getData();
    }

    /**
     * 设置类型
     * */
    private void setType(int type) {
        // Switching resets paging and empties the list before requesting, so pages of the old type
        // never mix with the new one.
        this.type = type;
        pageNum = 1;
        if (type == 0) {
            vb.tvRecordAll.setSelected(true);
            vb.tvRecordIng.setSelected(false);
        } else {
            vb.tvRecordAll.setSelected(false);
            vb.tvRecordIng.setSelected(true);
        }
        pkRecordAdapter.getData().clear();
        pkRecordAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * 获取PK流水
     * */
    private void getData() {
        // The type goes with the request so that the response can be matched against the tab that
        // is current when it arrives.
        pkRecord.getRecords(pageNum, pageSize, type);
    }

    public void viewGetRecord(PageList<PkRecordDto> records, int type) {
        // A response for a type no longer selected is dropped, e.g. tapping the ongoing tab while
        // an all-records page is still loading discards that page instead of appending it.
        if (this.type == type) {
            pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, pkRecordAdapter, records, pageNum);
        }
    }

    @Override
    protected void onRefreshOrLoad(boolean rresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Override
    public int setHeight() {
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(211));
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk_record;
    }
}
