/*
 * Lists shop items one page at a time and, for a chosen item, fetches its address info.
 * getAdressInfo passes the ShopDto as request data, so the view gets the address reply together
 * with the item it was asked for.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.PageList;
import api.bean.live.ShopAdressDto;
import api.bean.live.ShopDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShop;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

/**
 * 商城
 */
public class PrShop extends IPresenter<DialogShop> {

    public PrShop(IView mView, BaseActivity context, ReFreshLayout refreshLayout) {
        super(mView, context, refreshLayout);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_SHOP_INFO:
                // data is the ShopDto given to getAdressInfo.
                mView.viewGetAdress((ShopAdressDto) t, (ShopDto) data);
                break;
            case POST_SHOP_LIST:
                mView.viewGetShopList((PageList) t);
                break;
        }
    }

    public final int POST_SHOP_INFO = 1;
    public final int POST_SHOP_LIST = 2;

    public void getShopList(int page, int pageSize) {
        request(POST_SHOP_LIST, LiveApi.getShopList(page, pageSize), null);
    }

    public void getAdressInfo(ShopDto shopDto) {
        // Only the address lookup shows loading; shopDto must be non-null because its id is read
        // on the next line.
        showLoading();
        request(POST_SHOP_INFO, LiveApi.getShopAdress(shopDto.getId()), shopDto);
    }

}
