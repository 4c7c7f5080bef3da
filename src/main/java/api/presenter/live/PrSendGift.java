/*
 * Loads the user's info and the diamond gift list for the send gift dialog, and sends a chosen
 * gift to an anchor. The gift object travels as request data, so on success DialogSendGift
 * receives the same GiftDto it sent, and the reply body is not read.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.live.GiftDto;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.DialogSendGift;

import java.util.List;

public class PrSendGift extends IPresenter<DialogSendGift> {
    public PrSendGift(IView mView, BaseActivity context) {
        super(mView, context, null);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) t);
                break;
            case POST_GET_GIFT:
                // Unchecked cast to a list of GiftDto, the same as in the prediction gift
                // presenter.
                mView.viewGiftList((List<GiftDto>) t);
                break;
            case POST_SEND:
                mView.viewSendGift((GiftDto) data);
                break;
        }
    }

    public final int POST_USERINFO = 1;
    public final int POST_GET_GIFT = 2;
    public final int POST_SEND = 3;


    public void getUserInfo() {
        request(POST_USERINFO, UserApi.getUserDetail(), null);
    }

    public void getGiftList() {
        request(POST_GET_GIFT, LiveApi.getDiamondGiftList(), null);
    }

    public void sendGift(int anchorId, GiftDto giftDto, int giftCount) {
        // giftDto must be non-null because its id is read before the request; giftCount is passed
        // through unchanged.
        request(POST_SEND, LiveApi.rewardGift(anchorId, giftDto.getId(), 1, giftCount), giftDto);
    }

}
