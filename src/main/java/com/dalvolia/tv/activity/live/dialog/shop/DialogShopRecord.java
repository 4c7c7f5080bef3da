/*
 * Shows a paged list of exchange records in a bottom-anchored, full-width dialog. The constructor
 * wires PrShopRecord to the refresh layout, attaches a ShopRecordAdapter and requests the page in
 * pageNum. viewGetRecord hands each result and the adapter to AdapterUtils.canLoadMore and stores
 * the page number it returns. The next refresh or load-more through onRefreshOrLoad then asks for
 * that page. pageNum and pageSize are not declared here, so they come from BaseDialog.
 */
package com.dalvolia.tv.activity.live.dialog.shop;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.ShopRecordDto;
import api.presenter.live.PrShopRecord;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.shop.ShopRecordAdapter;
import com.dalvolia.tv.databinding.DialogShopRecordBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * 兑换记录
 */
public class DialogShopRecord extends BaseDialog<DialogShopRecordBinding> implements IView {
    private PrShopRecord prShopRecord;
    private ShopRecordAdapter mShopRecordAdapter;


    public DialogShopRecord(Context context) {
        super(context, R.style.Dialog_tran);
        // The context is cast to BaseActivity, so passing any other Context throws
        // ClassCastException.
        prShopRecord = new PrShopRecord(this, (BaseActivity) context, vb.reFreshLayout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);

        vb.ivBack.setOnClickListener(v -> {
            dismiss();
        });

        vb.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        mShopRecordAdapter = new ShopRecordAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mShopRecordAdapter);

        // Called last, after the adapter is attached, so the first result has a list to fill.
        getData();
    }

    private void getData() {
        prShopRecord.getRecords(pageNum, pageSize);
    }


    public void viewGetRecord(PageList<ShopRecordDto> data) {
        // The returned value replaces pageNum, which decides the page the next getData call
        // requests.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mShopRecordAdapter, data, pageNum);
    }


    @Override
    protected void onRefreshOrLoad(boolean isRrsh) {
        getData();
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setHeight() {
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(211));
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_shop_record;
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

}
