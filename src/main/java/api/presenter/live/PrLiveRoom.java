/*
 * Loads what a live room screen needs: the room detail, a recommended room list and the current
 * user, each passed to its ViewLiveRoom callback. Before the view sees the room detail, the VIP
 * room number that getRoomDetail stored in tmpVipRoomNum is written into it.
 */
package api.presenter.live;

import api.api.LiveApi;
import api.api.UserApi;
import api.bean.PageList;
import api.bean.live.LiveRoomDetailDto;
import api.bean.user.UserInfoDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.live.ViewLiveRoom;

public class PrLiveRoom extends IPresenter<ViewLiveRoom> {

    public PrLiveRoom(IView mView) {
        super(mView);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_ROOM_DETAIL:
                LiveRoomDetailDto roomDetail = (LiveRoomDetailDto) t;
                // The number comes from the last getRoomDetail call, not from the reply.
                roomDetail.setVipRoomNo(tmpVipRoomNum);
                mView.viewGetRoomDetail(roomDetail);
                break;
            case POST_RECOMMEND_ROOM:
                mView.viewGetRecommendRoom((PageList) t);
                break;
            case POST_GET_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) t);
                break;
        }
    }

    public final int POST_ROOM_DETAIL = 1;
    public final int POST_RECOMMEND_ROOM = 2;
    public final int POST_GET_USERINFO = 3;

    private String tmpVipRoomNum;

    public void getRoomDetail(String vipRoomNum) {
        showLoading();
        this.tmpVipRoomNum = vipRoomNum;
        request(POST_ROOM_DETAIL, LiveApi.getLiveRoomDetail(vipRoomNum), null);
    }

    public void getRecommendRoom() {
        // The arguments are fixed, so every call asks for the same list whatever the room.
        request(POST_RECOMMEND_ROOM, LiveApi.getRoomList(0, 1, 5), null);
    }

    public void getUserInfo() {
        request(POST_GET_USERINFO, UserApi.getUserDetail(), null);
    }
}
