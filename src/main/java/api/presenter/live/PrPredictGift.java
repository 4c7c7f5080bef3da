/*
 * Drives the prediction gift dialog: loads the user's info and the gift list, then places a
 * prediction bet with a chosen gift. The gift is sent as request data, so on success
 * DialogPredictGift gets back the exact GiftDto that was bet.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.live.GiftDto;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictGift;

import java.util.List;

public class PrPredictGift extends IPresenter<DialogPredictGift> {
    public PrPredictGift(IView mView, BaseActivity context) {
        super(mView, context, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) t);
                break;
            case POST_GET_GIFT:
                // Unchecked cast; the reply must be a list of GiftDto or a later read of its items
                // fails.
                mView.viewGiftList((List<GiftDto>) t);
                break;
            case POST_BET:
                mView.viewPredictBet((GiftDto) data);
                break;
        }
    }

    public final int POST_USERINFO = 1;
    public final int POST_GET_GIFT = 2;
    public final int POST_BET = 3;


    public void getUserInfo() {
        request(POST_USERINFO, UserApi.getUserDetail(), null);
    }

    public void getGiftList() {
        request(POST_GET_GIFT, LiveApi.getPredictGift(), null);
    }

    public void pkBet(String vipNum, int dishDetailId, GiftDto giftDto, long score) {
        // giftDto must not be null, because its id is read here before the request is made.
        request(POST_BET, LiveApi.predictBet(vipNum, dishDetailId, giftDto.getId(), score), giftDto);
    }

}
