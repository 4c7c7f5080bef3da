/*
 * Looks up a live room by its VIP room number and, on success, opens LiveRoomActivity with the
 * room id from the reply. The two entry methods differ only in their post code, which sets the
 * last openLiveRoom flag: false for a plain entry and true for the guide entry.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.bean.live.LiveRoomDetailDto;
import api.presenter.IPresenter;
import api.view.IView;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.LiveRoomActivity;

public class PrEnterRoom extends IPresenter<IView> {

    public PrEnterRoom(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T t, Object data) {
        switch (postCode) {
            case POST_ROOM_DETAIL:
                LiveRoomDetailDto roomDetail = (LiveRoomDetailDto) t;
                // mView is cast to BaseActivity, so the view given to this presenter must be an
                // activity or this line throws ClassCastException.
                LiveRoomActivity.openLiveRoom((BaseActivity) mView, roomDetail.getId(), vipRoomNum, false);
                break;
            case POST_ROOM_DETAIL_GUIDE:
                LiveRoomDetailDto guideRoomDetail = (LiveRoomDetailDto) t;
                LiveRoomActivity.openLiveRoom((BaseActivity) mView, guideRoomDetail.getId(), vipRoomNum, true);
                break;
        }
    }

    public static final int POST_ROOM_DETAIL = 10;
    public static final int POST_ROOM_DETAIL_GUIDE = 11;
    public String vipRoomNum;

    public void enterRoomDetail(String vipRoomNum) {
        showLoading();
        // Kept in a field because the reply handler needs the number again to open the room; a
        // second call before the first reply overwrites it.
        this.vipRoomNum = vipRoomNum;
        request(POST_ROOM_DETAIL, LiveApi.getLiveRoomDetail(vipRoomNum), null);
    }

    public void enterRoomDetailAndGuide(String vipRoomNum) {
        showLoading();
        this.vipRoomNum = vipRoomNum;
        request(POST_ROOM_DETAIL_GUIDE, LiveApi.getLiveRoomDetail(vipRoomNum), null);
    }

}
