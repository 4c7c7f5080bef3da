/*
 * Backs the room chat: loads recent chat history, sends messages, fetches room detail and shop
 * state, and looks up the user behind a chat line. Each method sends one request with its POST_
 * code, and requestSuccess casts the reply for the matching ViewLiveRoomChat callback. Only
 * getLiveRoomUser passes extra data: the chat item it was asked about, so the view can tie the
 * user reply back to that message.
 */
package api.presenter.live;

import api.api.BaseApi;
import api.api.LiveApi;
import api.bean.PageList;
import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomDetailDto;
import api.bean.live.LiveRoomUserDto;
import api.bean.live.ShopStateDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.live.ViewLiveRoomChat;

public class PrLiveRoomChat extends IPresenter<ViewLiveRoomChat> {

    public PrLiveRoomChat(IView mView) {
        super(mView);
    }

    @Override
    protected void requestSuccess(int postCode, Object t, Object data) {
        switch (postCode) {
            case POST_CHAT_HISTORY:
                mView.viewGetChatHistory((PageList) t);
                break;
            case POST_LIVE_USER:
                // data is the LiveChatDto given to getLiveRoomUser, returned unchanged with the
                // user reply.
                mView.viewGetDanmuUserInfo((LiveRoomUserDto) t, (LiveChatDto) data);
                break;
            case POST_SPEAK:
                mView.viewSpeak();
                break;
            case POST_ROOM_DETAIL:
                mView.viewGetRoomDetail((LiveRoomDetailDto) t);
                break;
            case POST_ROOM_SHOP:
                mView.viewGetShopState((ShopStateDto) t);
                break;
        }
    }

    public final int POST_CHAT_HISTORY = 1;
    public final int POST_LIVE_USER = 2;
    public final int POST_SPEAK = 3;
    public final int POST_ROOM_DETAIL = 4;
    public final int POST_ROOM_SHOP = 5;

    //===聊天===
    public void getChatHistory(String vipRoomNo) {
        // The two trailing arguments are fixed at 1 and 10; nothing here varies them.
        request(POST_CHAT_HISTORY, LiveApi.getLiveChatList(vipRoomNo, 1, 10), null);
    }

    //LiveRoomUserDto
    public void getLiveRoomUser(int sendUserId, int liveUserId, LiveChatDto info) {
        request(POST_LIVE_USER, LiveApi.getRoomUser(sendUserId, liveUserId), info);
    }

    public void speak(String id, String message, String userId) {
        request(POST_SPEAK, LiveApi.speak(id, message, userId), null);
    }

    public void getRoomDetail(String vipRoomNo) {
        request(POST_ROOM_DETAIL, LiveApi.getLiveRoomDetail(vipRoomNo), null);
    }

    public void getRoomShopState() {
        // Takes no room number, so the shop state is requested the same way from any room.
        request(POST_ROOM_SHOP, BaseApi.getShoptate(), null);
    }
}
