/*
 * Popup-window counterpart of DialogPK: it shows the same PK layout and adapter but keeps its own
 * paging fields and handles refresh itself. Pull-to-refresh resets to page one and turns load-more
 * back on; load-more repeats the request with the page number the last response left. show anchors
 * the popup to the bottom of the host activity's window.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.PkDto;
import api.presenter.live.PrPK;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.pk.PKAdapter;
import com.dalvolia.tv.databinding.DialogPkBinding;
import com.dalvolia.tv.dialog.impl.BasePopwind;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * 直播间PK
 * */
public class PopPK extends BasePopwind<DialogPkBinding> implements IView {
    private PrPK prPK;
    /**
     * Next page to request; canLoadMore in viewGetPkList replaces it after each response.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String roomId;
    private int anchorId;
    private PKAdapter mPKAdapter;

    public PopPK(Context context, String roomId, int anchorId) {
        super(context);
        // The context must be a BaseActivity, here and in show, or the cast throws.
        prPK = new PrPK(this, (BaseActivity) context, vb.reFreshLayout);
        this.roomId = roomId;
        this.anchorId = anchorId;
        setAnimationStyle(R.style.bottom_in_out_anim);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The height is the display height minus 211dp, the same space DialogPKIntro and
        // DialogPKRecord leave free at the top.
        int height = mContext.getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(211);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        vb.ivOperation.setOnClickListener(view -> {

        });
        vb.ivClose.setOnClickListener(view -> dismiss());
        vb.reFreshLayout.setReFreshLayoutListener(new ReFreshLayout.ReFreshLayoutListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                // A refresh starts over, so load-more is turned back on together with resetting to
                // page one.
                vb.reFreshLayout.setMoreData(true);
                getData();
            }

            @Override
            public void onLoadMore() {
                // No reset here: the request uses the page number the previous response produced.
                getData();
            }
        });
        mPKAdapter = new PKAdapter(anchorId);
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mPKAdapter);
        getData();
    }

    private void getData() {
        prPK.getPkList(roomId, pageNum, pageSize);
    }

    /**
     * 获取PK列表
     * */
    public void viewGetPkList(PageList<PkDto> pk) {
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mPKAdapter, pk, pageNum);
    }

    public void show() {
        // Anchored to the host activity's decor view at the bottom edge, with no offset.
        showAtLocation(((BaseActivity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk;
    }
}
