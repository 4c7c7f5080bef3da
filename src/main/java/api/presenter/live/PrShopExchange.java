/*
 * Submits an exchange of a shop item with the name, phone, area and address given, showing loading
 * first, and tells DialogShopExchange on success. The fields are sent as given; nothing here
 * checks them.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.shop.DialogShopExchange;

public class PrShopExchange extends IPresenter<DialogShopExchange> {

    public PrShopExchange(IView mView, BaseActivity context) {
        super(mView, context, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_SHOP_EXCHANGE:
                // The reply body is not read.
                mView.viewSubmit();
                break;
        }
    }

    public final int POST_SHOP_EXCHANGE = 1;

    public void exchange(int id, String name, String phone, String area, String address) {
        showLoading();
        request(POST_SHOP_EXCHANGE, LiveApi.shopExchange(id, name, phone, area, address), null);
    }
}
