/*
 * Shows one room's match prediction in a dialog anchored to the bottom of the screen. The
 * constructor wires the views and immediately asks PrPredict for the room's data. PrPredict then
 * calls viewGetPredict on success or viewErrorMessage on failure. Pull-to-refresh (through
 * onRefreshOrLoad) and outside callers (through refreshData) both send the same single request
 * again. Load-more is turned off, so each response replaces the header and the list as a whole.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.live.PredictDto;
import api.exception.RxHttpException;
import api.presenter.live.PrPredict;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.predict.PredictAdapter;
import com.dalvolia.tv.databinding.DialogPredictBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DateUtil;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogPredict extends BaseDialog<DialogPredictBinding> implements IView {

    private Context mContext;
    private int wIcon;
    private PredictAdapter mPredictAdapter;
    private PrPredict prPredict;
    private String roomId;

    public DialogPredict(@NonNull final Context context, String roomId) {
        super(context, R.style.Dialog_tran);
        mContext = context;
        // vb is already usable here, so the base constructor has bound the layout by now. The cast
        // means the context passed in must be a BaseActivity.
        prPredict = new PrPredict(this, (BaseActivity) context,vb.reFreshLayout);
        this.roomId = roomId;
        // Both team logos are loaded at this square size, 55dp converted to pixels.
        wIcon = DensityUtil.dip2px(55);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.reFreshLayout.setEnableLoadMore(false);
        // Each tap builds a new operation popup and hands it this dialog, so the popup's record
        // entry can dismiss it.
        vb.ivOperation.setOnClickListener(v -> new PopPredictOperation(context, this).show(vb.ivOperation));
        vb.ivClose.setOnClickListener(v -> this.dismiss());
        mPredictAdapter = new PredictAdapter(roomId);
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mPredictAdapter);
        getData();
    }

    private void getData(){
        prPredict.getPredict(roomId);
    }

    public void refreshData(){
        getData();
    }

    public void viewGetPredict(PredictDto predictDto) {
        vb.groupMatch.setVisibility(View.VISIBLE);
        ImageLoader.with(mContext).url(predictDto.getMatchMainRanksLog())
                .override(wIcon, wIcon)
                .into(vb.ivDuiwu1);
        vb.tvName1.setText(predictDto.getMatchMainRanksName());
        ImageLoader.with(mContext).url(predictDto.getMatchGuestRanksLog())
                .override(wIcon, wIcon)
                .into(vb.ivDuiwu2);
        vb.tvName2.setText(predictDto.getMatchGuestRanksName());
        try {
            // The start time is expected as "yyyy-MM-dd HH:mm". If parsing fails, the catch block
            // shows the raw string instead of leaving the field empty.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = simpleDateFormat.parse(predictDto.getMatchStartTime());
            vb.tvTime.setText(DateUtil.dateStr(date));
        } catch (ParseException e) {
            e.printStackTrace();
            vb.tvTime.setText(predictDto.getMatchStartTime());
        }
        vb.tvMatchName.setText(predictDto.getMatchMessageName());
        mPredictAdapter.setData(predictDto);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        // Any error hides the match header. The list is only emptied when the exception carries
        // code 200, and only if it holds items.
        vb.groupMatch.setVisibility(View.GONE);
        if(200 == rxHttpException.getCode()){
            if(mPredictAdapter.getData().size() >0){
                mPredictAdapter.getData().clear();
                mPredictAdapter.notifyDataSetChanged();
            }
        }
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
        return R.layout.dialog_predict;
    }

    @Override
    public int setHeight() {
        // The height is the screen height minus 211dp. For example, a 2000px screen at density 3
        // gives about 2000 - 633 = 1367px.
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(128 + 83)) ;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
