package com.dalvolia.tv.activity.live.adapter.chat.utils;

/**
 * 直播间聊天数据
 */
public class ChatEntity {
    /**
     * 普通聊天
     */
    public static final int VIEW_CHAT = 1;

    /**
     * 登录用户进入
     */
    public static final int VIEW_COME_IN_LOGIN = 2;

    /**
     * 游客进入
     */
    public static final int VIEW_COME_IN_TOURIST = 3;

    /**
     * 关注主播
     */
    public static final int VIEW_ATTENTION_ANCHOR = 4;

    /**
     * 禁言
     */
    public static final int VIEW_BANNED = 5;

    /**
     * 设置角色
     */
    public static final int VIEW_SET_ROLE = 6;

    /**
     * pk投注
     */
    public static final int VIEW_PK_BET = 7;

    /**
     * 预言
     */
    public static final int VIEW_PREDICT_BET = 8;

    /**
     * 警告
     */
    public static final int VIEW_WARIN = 9;

    /**
     * 礼物
     */
    public static final int VIEW_SEND_GIFT = 10;

    /**
     * 商品上架
     */
    public static final int VIEW_SHOP_EXCHANGE = 11;
}
