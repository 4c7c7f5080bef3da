/*
 * Draws an ordinary chat line, building its text through Utils.createChat from the text size, the
 * shared listener and an optional level badge span. For users above the lowest level,
 * getLevelResource picks the badge drawable from the big and little level. The drawable is then
 * scaled to 20dp high and wrapped in a centre-aligned image span.
 */
package com.dalvolia.tv.activity.live.adapter.chat.provider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import api.bean.live.LiveChatDto;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.chat.LiveChatAdapter;
import com.dalvolia.tv.activity.live.adapter.chat.utils.Utils;
import com.dalvolia.tv.databinding.RvLiveChatBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.CenterAlignImageSpan;

import org.jetbrains.annotations.NotNull;

//聊天消息 item
public class ProviderChat extends BaseItemProvider<LiveChatDto> {
    private LiveChatAdapter.ChatAdapterListener listener;

    public ProviderChat(LiveChatAdapter.ChatAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onViewHolderCreated(baseViewHolder, viewType);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, LiveChatDto dto) {
        RvLiveChatBinding vb = (RvLiveChatBinding) baseViewHolder.getBinding();

        Log.v("tag", "ProviderChat convert");

        // Welcome messages skip the level check, so getLvVo() is read only for other messages. A
        // big level of 1 or less with little level 0 also gets no badge.
        if (dto.isWelcomeMsg() || (dto.getLvVo().getBigLv() <= 1 && dto.getLvVo().getLittleLv() == 0)) {
            vb.tvContent.setText(Utils.createChat(dto, (int) vb.tvContent.getTextSize(), listener, null));
        } else {
            //等级表情
            int level = dto.getLvVo().getBigLv();
            int littleLevel = dto.getLvVo().getLittleLv();

            int rid = getLevelResource(level, littleLevel);

            Drawable drawbtnl = ContextCompat.getDrawable(getContext(), rid);
            int bW = drawbtnl.getMinimumWidth();
            int bH = drawbtnl.getMinimumHeight();
            int resultH = DensityUtil.dip2px(20);
            // Width is scaled to keep the drawable's aspect ratio at the fixed height: a 90×30
            // drawable with resultH 60 gets resultW 180.
            int resultW = (int) (((double) bW) * 1.0 / ((double) bH) * resultH);
            drawbtnl.setBounds(0, 0, resultW, resultH);

            CenterAlignImageSpan span = new CenterAlignImageSpan(drawbtnl);
            vb.tvContent.setText(Utils.createChat(dto, (int) vb.tvContent.getTextSize(), listener, span));
        }

        // Needed for any clickable spans in the built text to receive taps.
        vb.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns a transparent bitmap w pixels wide and 1 pixel high, with w raised to 1 when it is
     * zero or negative.
     */
    private Bitmap loadBitmapFromView(int w, int h) {
        if (w <= 0) {
            w = 1;
        }

        Bitmap cached = Bitmap.createBitmap(w, 1, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(cached);
        Paint paint = new Paint();
        paint.setColor(getContext().getResources().getColor(R.color.transparent));
        c.drawRect(0, 0, w > 0 ? w : 1, 1, paint);
        return cached;
    }

    private int getLevelResource(int level, int littleLevel) {
        // Little level 0 is read as 1, so the pair (3, 0) yields level31.
        if (littleLevel == 0) {
            littleLevel = 1;
        }
        // Levels 1 to 4 pick by little level 1, 2 or anything above 2, so (2, 5) gives level23.
        // Level 5 has a single badge. Any other pair, such as level 6 or a negative little level,
        // falls through to level11.
        if (level == 1) {
            if (littleLevel == 1) {
                return R.drawable.level11;
            } else if (littleLevel == 2) {
                return R.drawable.level12;
            } else if (littleLevel > 2) {
                return R.drawable.level13;
            }
        } else if (level == 2) {
            if (littleLevel == 1) {
                return R.drawable.level21;
            } else if (littleLevel == 2) {
                return R.drawable.level22;
            } else if (littleLevel > 2) {
                return R.drawable.level23;
            }
        } else if (level == 3) {
            if (littleLevel == 1) {
                return R.drawable.level31;
            } else if (littleLevel == 2) {
                return R.drawable.level32;
            } else if (littleLevel > 2) {
                return R.drawable.level33;
            }
        } else if (level == 4) {
            if (littleLevel == 1) {
                return R.drawable.level41;
            } else if (littleLevel == 2) {
                return R.drawable.level42;
            } else if (littleLevel > 2) {
                return R.drawable.level43;
            }
        } else if (level == 5) {
            return R.drawable.level5;
        }
        return R.drawable.level11;
    }

    @Override
    public int getItemViewType() {
        // 1 is also the view type getItemType returns for unknown message types, so those rows are
        // drawn here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_live_chat;
    }
}
