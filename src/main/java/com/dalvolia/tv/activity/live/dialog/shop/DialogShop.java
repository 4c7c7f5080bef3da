/*
 * Bottom dialog that lists shop items through PrShop, with paging driven by the refresh layout and
 * results returned through the view* callbacks. Construction wires up the list and requests the
 * first page at once. Refresh or load-more calls getData again, and viewGetShopList stores the
 * page number returned by AdapterUtils.canLoadMore for the next request. getAdress asks PrShop for
 * address information, and viewGetAdress then opens the exchange dialog with that item and
 * address.
 */
package com.dalvolia.tv.activity.live.dialog.shop;

import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.ShopAdressDto;
import api.bean.live.ShopDto;
import api.exception.RxHttpException;
import api.presenter.live.PrShop;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.shop.ShopAdapter;
import com.dalvolia.tv.databinding.DialogShopBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;
import com.fentelor.toast.ToastUtils;

public class DialogShop extends BaseDialog<DialogShopBinding> implements IView {

    private BaseActivity mActivity;
    private PrShop prShop;
    private ShopAdapter mShopAdapter;

    public DialogShop(BaseActivity context) {
        super(context, R.style.Dialog_tran);
        this.mActivity = context;
        prShop = new PrShop(this,context,vb.reFreshLayout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        // The records button opens a separate record dialog, while both the close icon and the
        // background view dismiss this one.
        vb.tvRecords.setOnClickListener(v -> new DialogShopRecord(context).show());
        vb.ivClose.setOnClickListener(v -> dismiss());
        vb.viBg.setOnClickListener(v-> dismiss());
        mShopAdapter = new ShopAdapter(this);
        vb.rv.setLayoutManager(new LinearLayoutManager(context));
        vb.rv.setAdapter(mShopAdapter);
        getData();
    }

    private void getData() {
        // pageNum and pageSize are inherited fields, and within this class pageNum only changes in
        // viewGetShopList.
        prShop.getShopList(pageNum,pageSize);
    }

    @Override
    public int setHeight() {
        // Uses the whole screen height in pixels instead of wrapping the content.
        return (int) DensityUtil.getHeightInPx();
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isShowing()) {
            // 对话框获得焦点后重新布局列表
            vb.rv.requestLayout();
        }
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_shop;
    }

    // ----------------------------- 接口请求 --------------------------

    public void getAdress(ShopDto shopDto) {
        prShop.getAdressInfo(shopDto);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        ToastUtils.showToast(e.getMsg());
    }

    public void viewGetShopList(PageList<ShopDto> pageList) {
        // canLoadMore gets the layout, the adapter, the page and the current number, and returns
        // the page number to use next.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mShopAdapter, pageList, pageNum);
    }

    public void viewGetAdress(ShopAdressDto adressDto,ShopDto shopDto) {
        new DialogShopExchange(mActivity,shopDto,adressDto).show();
    }

}
