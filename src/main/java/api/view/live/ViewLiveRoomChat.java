/*
 * Callbacks for a live room chat panel. It receives speaking notices, a page of chat history, the
 * room detail and the shop state. viewGetDanmuUserInfo delivers a user's room data together with a
 * LiveChatDto, so the handler can tie that user data to a specific chat entry.
 */
package api.view.live;

import api.bean.PageList;
import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomUserDto;
import api.bean.live.ShopStateDto;
import api.view.IView;

public interface ViewLiveRoomChat extends IView {

    //发言
    void viewSpeak();

    /**
     * 获取聊天记录
     *
     * @param pageList
     */
    void viewGetChatHistory(PageList<LiveChatDto> pageList);

    /**
     * 获取房间明细
     *
     * @param liveRoomDetailDto
     */
    void viewGetRoomDetail(LiveRoomDetailDto liveRoomDetailDto);

    /**
     * 获取弹幕用户信息
     *
     * @param liveRoomUserDto
     */
    void viewGetDanmuUserInfo(LiveRoomUserDto liveRoomUserDto, LiveChatDto liveChatDto);

    /**
     * 获取商店状态
     *
     * @param shopStateDto
     */
    void viewGetShopState(ShopStateDto shopStateDto);
}
