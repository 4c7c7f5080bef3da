/*
 * Shows the user's prediction records as a paged, pull-to-refresh list in a bottom dialog. The
 * constructor requests a page straight away using the pageNum and pageSize fields from BaseDialog.
 * PrPredictRecord returns each page to viewGetRecord. That method passes the page to
 * AdapterUtils.canLoadMore along with the refresh layout and the adapter, and keeps the page
 * number the helper returns. Refresh and load-more both go through onRefreshOrLoad, which sends
 * the request again with the current page number.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.PredictRecordDto;
import api.presenter.live.PrPredictRecord;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.predict.PredictRecordAdapter;
import com.dalvolia.tv.databinding.DialogPredictRecordBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class DialogPredictRecord extends BaseDialog<DialogPredictRecordBinding> implements IView {

    private PredictRecordAdapter mPredictRecordAdapter;
    private PrPredictRecord prPredictRecord;
    public DialogPredictRecord(@NonNull final Context context) {
        super(context, R.style.Dialog_tran);
        // The presenter receives the refresh layout, and the cast means the context must be a
        // BaseActivity.
        prPredictRecord = new PrPredictRecord(this, (BaseActivity) context,vb.reFreshLayout);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivBack.setOnClickListener(v -> this.dismiss());
        vb.ivClose.setOnClickListener(v -> this.dismiss());
        mPredictRecordAdapter = new PredictRecordAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mPredictRecordAdapter);
        getData();
    }

    private void getData(){
        prPredictRecord.getRecords(pageNum,pageSize);
    }

    public void viewGetRecord(PageList<PredictRecordDto> predictRecordDtoPageList) {
        // The helper receives the layout, the adapter, the new page and the current number, and
        // its return value becomes the page number the next getData sends.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout,mPredictRecordAdapter,predictRecordDtoPageList,pageNum);
    }

    @Override
    protected void onRefreshOrLoad(boolean totalRefresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_predict_record;
    }

    @Override
    public int setHeight() {
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(128 + 83)) ;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
