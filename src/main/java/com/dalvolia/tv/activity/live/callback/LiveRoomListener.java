package com.dalvolia.tv.activity.live.callback;

import api.bean.user.UserInfoDto;

import com.dalvolia.tv.widget.live.playview.LivePlayView;

/**
 * Fragment与Activity通信通道
 */
public interface LiveRoomListener {
    //获取个人中心信息
    UserInfoDto LiveRoomGetUserInfo();
    //获取直播播放器控件
    LivePlayView LiveRoomGetLivePlayView();
}
