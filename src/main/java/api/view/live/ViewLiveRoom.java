/*
 * Callbacks for a live room screen. The current user's info, the room detail and a page of
 * recommended rooms each arrive through a separate method, and failures go to the inherited
 * viewErrorMessage.
 */
package api.view.live;

import api.bean.PageList;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomDto;
import api.bean.user.UserInfoDto;
import api.view.IView;

public interface ViewLiveRoom extends IView {

    /**
     * 获取用户信息
     *
     * @param userInfoDto
     */
    void viewGetUserInfo(UserInfoDto userInfoDto);

    /**
     * 获取直播间信息
     *
     * @param liveUrlDto
     */
    void viewGetRoomDetail(LiveRoomDetailDto liveUrlDto);

    /**
     * 获取推荐直播间
     *
     * @param pageList
     */
    void viewGetRecommendRoom(PageList<LiveRoomDto> pageList);
}
