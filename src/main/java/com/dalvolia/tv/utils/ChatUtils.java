/*
 * Builds a LiveChatDto for the current user, serializes it to JSON, and sends it as a group text
 * message through the Tencent IM SDK. The outcome is reported only through the supplied callback.
 */
package com.dalvolia.tv.utils;

import api.JsonUtil;
import api.bean.live.LiveChatDto;

import com.dalvolia.tv.AppApplication;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

public class ChatUtils {


    public static void sendAttentionAnchorMessage(String groupId, int anchorId, V2TIMSendCallback callback) {
        LiveChatDto chatDto = new LiveChatDto();
        chatDto.setType(4);
        chatDto.setAnchorId(anchorId);
        chatDto.setUserId(AppCacheUtils.getUserId());
        // AppApplication.mUserInfoDto is dereferenced here, so it must be set before this method
        // is called.
        chatDto.setNickName(AppApplication.mUserInfoDto.getNickName());
        String data = JsonUtil.toJson(chatDto);
        // The payload is sent as plain text, so receivers must parse the JSON back into a
        // LiveChatDto.
        V2TIMManager.getInstance().sendGroupTextMessage(data, groupId, 2, callback);
    }
}
