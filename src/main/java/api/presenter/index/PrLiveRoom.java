/*
 * Pages through live rooms of one type. getRoomList requests a page under POST_ROOM_LIST, and
 * requestSuccess passes the PageList to ViewLiveRoom.
 */
package api.presenter.index;

import api.api.LiveApi;
import api.bean.PageList;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.index.ViewLiveRoom;

/**
 * 首页->首页->直播间列表
 *
 */
public class PrLiveRoom extends IPresenter<ViewLiveRoom> {

    public final int POST_ROOM_LIST = 1;

    public PrLiveRoom(IView view) {
        super(view);
    }

    @Override
    protected void requestSuccess(int postCode, Object result, Object data) {
        switch (postCode) {
            case POST_ROOM_LIST:
                mView.viewGetRoomList((PageList) result);

                break;

            default:
                break;
        }
    }

    /**
     * typeId, pageNo and pageSize go straight to LiveApi.getRoomList. PrRecommend calls the same
     * endpoint with typeId 0.
     */
    public void getRoomList(int typeId, int pageNo, int pageSize) {
        request(POST_ROOM_LIST, LiveApi.getRoomList(typeId, pageNo, pageSize), null);
    }
}
