/*
 * Renders the live chat list with one item provider per message kind, picking the provider for
 * each row from the message's type field. getItemType turns that type into a view type, and the
 * adapter hands the row to the provider whose getItemViewType returns the same number. The
 * listener given here is shared by the chat, come-in and attention providers, so taps on a user's
 * name reach one callback.
 */
package com.dalvolia.tv.activity.live.adapter.chat;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderAttentionAnchor;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderBanned;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderChat;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderComeIn;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderPkBet;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderPredictBet;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderSendGift;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderSetRole;
import com.dalvolia.tv.activity.live.adapter.chat.provider.ProviderWarn;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LiveChatAdapter extends BaseProviderMultiAdapter<LiveChatDto> {

    public LiveChatAdapter(ChatAdapterListener listener) {
        super();

        //警告
        addItemProvider(new ProviderWarn());
        //普通聊天
        addItemProvider(new ProviderChat(listener));
        //进入直播间
        addItemProvider(new ProviderComeIn(listener));
        //关注主播
        addItemProvider(new ProviderAttentionAnchor(listener));
        //被禁言
        addItemProvider(new ProviderBanned());
        //设置角色
        addItemProvider(new ProviderSetRole());
        //PK 投注
        addItemProvider(new ProviderPkBet());
        //竞猜下注
        addItemProvider(new ProviderPredictBet());
        //送礼物
        addItemProvider(new ProviderSendGift());
    }

    @Override
    protected int getItemType(@NotNull List<? extends LiveChatDto> list, int position) {
        // Types 2 and 3 share the come-in view type 2, and 4 to 10 keep their own number. Any
        // other value, including 1, falls back to the plain chat view type 1.
        int type = list.get(position).getType();
        switch (type) {
            case 2:
            case 3:
                return 2;//进入直播间
            case 4:
                return 4;// 关注
            case 5:
                return 5;// 禁言
            case 6:
                return 6;
            case 7:
                return 7;//跟着pk 主播投注
            case 8:
                return 8;//跟着竞猜 主播投注
            case 9:
                return 9;//送礼物
            case 10:
                return 10;
            default:
                return 1;// 聊天消息
        }
    }

    /**
     * clickName does nothing unless a subclass overrides it; the providers call it with the whole
     * message when a name is tapped.
     */
    public static class ChatAdapterListener {
        //点击名字
        public void clickName(LiveChatDto dto) {
        }
    }
}
