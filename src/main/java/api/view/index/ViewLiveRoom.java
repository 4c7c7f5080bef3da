/*
 * Callback that delivers one page of live rooms to a room list.
 */
package api.view.index;

import api.bean.PageList;
import api.bean.live.LiveRoomDto;
import api.view.IView;

/**
 * 直播
 */
public interface ViewLiveRoom extends IView {

    void viewGetRoomList(PageList<LiveRoomDto> pageList);
}
