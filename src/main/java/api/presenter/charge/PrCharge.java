/*
 * Charge-screen presenter. Each public method starts a request tagged with one of the POST_ codes,
 * and requestSuccess switches on that code to cast the result and hand it to the matching
 * ViewCharge callback. No method attaches caller data, and failures take the base class's error
 * path.
 */
package api.presenter.charge;

import api.api.ChargeApi;
import api.api.UserApi;
import api.bean.charge.PayOrderDto;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.charge.ViewCharge;

import java.util.List;

/**
 * 充值界面
 *
 */
public class PrCharge extends IPresenter<ViewCharge> {

    /**
     * These codes must stay distinct because they are the only way requestSuccess tells responses
     * apart. As final ints with constant initialisers, they can serve as case labels.
     */
    public final int POST_GET_GOODS = 1;
    public final int POST_GET_USERINFO = 2;
    public final int POST_PAY = 3;
    public final int POST_PAY_ZFB = 4;

    public PrCharge(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_GET_GOODS:
                mView.viewGetChargeGoods((List) result);

                break;
            case POST_PAY:
                mView.viewCreateOrder((PayOrderDto) result);

                break;
            case POST_PAY_ZFB:
                mView.viewCreateZFBOrder((String) result);

                break;
            case POST_GET_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) result);

                break;

            default:
                break;
        }
    }

    public void getChargeGoods() {
        request(POST_GET_GOODS, ChargeApi.getChargeGoods(), null);
    }

    public void payGood(int goodId, int payType) {
        // payType 1 creates an order whose result is a PayOrderDto. Any other value takes the
        // second endpoint, whose result is cast to String.
        if (payType == 1) {
            request(POST_PAY, ChargeApi.payGood(goodId, "APP", payType), null);
        } else {
            //支付宝
            request(POST_PAY_ZFB, ChargeApi.payGoodZFB(goodId, "APP", payType), null);
        }
    }

    public void getUserInfo() {
        request(POST_GET_USERINFO, UserApi.getUserDetail(), null);
    }

}
