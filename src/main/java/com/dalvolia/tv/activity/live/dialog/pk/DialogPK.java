/*
 * Bottom sheet listing a live room's PK entries page by page through PrPK, which reports back
 * through viewGetPkList. The constructor wires the close, backdrop and operation-menu buttons,
 * attaches a PKAdapter built with the anchor id, and fires the first request. refreshData and the
 * refresh layout's callbacks repeat the request with the inherited pageNum, which each response
 * advances.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.PkDto;
import api.presenter.live.PrPK;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.pk.PKAdapter;
import com.dalvolia.tv.databinding.DialogPkBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * 直播间PK
 * */
public class DialogPK extends BaseDialog<DialogPkBinding> implements IView {
    private PrPK prPK;
    private String roomId;
    private PKAdapter mPKAdapter;

    public DialogPK(Context context, String roomId, int anchorId) {
        super(context, R.style.Dialog_tran);
        // The presenter receives this dialog as its view together with the refresh layout, so it
        // can only be built after super() has inflated vb.
        prPK = new PrPK(this, (BaseActivity) context, vb.reFreshLayout);
        this.roomId = roomId;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivOperation.setOnClickListener(view -> new PopPkOperation(context, this).show(vb.ivOperation));
        vb.ivClose.setOnClickListener(view -> dismiss());
        vb.viBg.setOnClickListener(view -> dismiss());
        mPKAdapter = new PKAdapter(anchorId);
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mPKAdapter);
        // Issued last, after the adapter is attached, so the first page has somewhere to land.
        getData();
    }

    private void getData() {
        prPK.getPkList(roomId, pageNum, pageSize);
    }

    public void refreshData() {
        // Resetting to one makes the reload start from the first page instead of the last page
        // reached.
        pageNum = 1;
        getData();
    }

    /**
     * 获取PK列表
     * */
    public void viewGetPkList(PageList<PkDto> pk) {
        // canLoadMore receives the refresh layout, adapter, page and current page number and
        // returns the page number to use next, which the following getData sends.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mPKAdapter, pk, pageNum);
        // The empty view follows the adapter's size after canLoadMore has handled the page;
        // notifyDataSetChanged runs only in the empty branch.
        if (mPKAdapter.getData().size() > 0) {
            vb.emptyView.setVisibility(View.GONE);
        } else {
            vb.emptyView.setVisibility(View.VISIBLE);
            mPKAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRefreshOrLoad(boolean rresh) {
        // The refresh flag is not read; the request uses whatever pageNum currently holds.
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Override
    public int setHeight() {
        return (int) DensityUtil.getHeightInPx();
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk;
    }
}
