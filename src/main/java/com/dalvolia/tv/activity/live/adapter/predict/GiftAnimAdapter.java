/*
 * Drives each gift banner in a RewardLayout. onInit fills a banner from a SendGiftMsg, addAnim
 * plays its entry, onUpdate refreshes the count shown, and outAnim supplies the exit animation.
 * checkUnique decides which incoming messages merge into an existing banner, and generateBean
 * gives the layout its own clone of each message. When the layout reports onKickEnd or onComboEnd,
 * the finished message is handed to the chat fragment, which is why onInit copies the send size
 * into the gift count first.
 */
package com.dalvolia.tv.activity.live.adapter.predict;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.fragment.LiveRoomChatFragment;
import com.dalvolia.tv.service.websocket.bean.SendGiftMsg;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.SvgaUtils;
import com.dalvolia.tv.utils.anim.GiftAnimUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.fentelor.imageload.ImageLoader;
import com.zhangyf.gift.RewardLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class GiftAnimAdapter implements RewardLayout.GiftAdapter<SendGiftMsg> {

    private Context mContext;

    private LiveRoomChatFragment mChatFragment;

    private SVGAParser parser;

    /**
     * Prints at most two decimals and drops trailing zeros, so odds of 1.8 show as "1.8" and 2.0
     * shows as "2".
     */
    private NumberFormat nf = new DecimalFormat("#.##");

    private int wHead, wGift;

    public GiftAnimAdapter(Context context, LiveRoomChatFragment fragment) {
        mContext = context;
        mChatFragment = fragment;

        parser = new SVGAParser(context);
        // Avatar size in pixels, passed to override so the image is loaded at 40dp square.
        wHead = DensityUtil.dip2px(40);
        wGift = DensityUtil.dip2px(45);
    }

    @Override
    public View onInit(View view, SendGiftMsg gift) {
        ImageView ivHead = (ImageView) view.findViewById(R.id.ivHead);
        SVGAImageView ivGift = (SVGAImageView) view.findViewById(R.id.ivGift);
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvSend = (TextView) view.findViewById(R.id.tvSend);
        ImageView ivNum = (ImageView) view.findViewById(R.id.ivNum);

        ImageLoader.with(mContext)
                .url(gift.getAvatar())
                .override(wHead, wHead)
                .into(ivHead);

        // A malformed animation URL only prints the stack trace, and the rest of the banner is
        // still filled in.
        try {
            //先播放一次动画，最后加入到聊天消息
            SvgaUtils.startAnimatorOne(parser, ivGift, new URL(gift.getGiftAnimation()));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        tvName.setText(gift.getNickName());
        tvName.setSelected(true);

        // Type 0 shows the supported option with its odds, e.g. "支持 A 1.8", and any other type
        // shows the plain send label instead. Each branch sets both views, so a reused banner
        // keeps no visibility from an earlier gift.
        if (gift.getGiftType() == 0) {
            tvContent.setText("支持 " + gift.getOption() + " " + nf.format(gift.getOdds()));
            tvContent.setVisibility(View.VISIBLE);
            tvSend.setVisibility(View.GONE);
        } else {
            tvSend.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
        }

        // The count is drawn from digit bitmaps in a 16dp-high row; see GiftNumDrawable.
        ivNum.setImageDrawable(new GiftNumDrawable(mContext, gift.getTheSendGiftSize(), 16));

        //因为需要把最后动画的结果加到聊天界面，所以需要设置送礼个数
        gift.setTheGiftCount(gift.getTheSendGiftSize());

        return view;
    }

    @Override
    public View onUpdate(View view, SendGiftMsg oldGift, SendGiftMsg newGift) {
        ImageView ivNum = (ImageView) view.findViewById(R.id.ivNum);

        // The displayed count comes from oldGift's send size, and newGift is not read here.
        int num = oldGift.getTheSendGiftSize();
        ivNum.setImageDrawable(new GiftNumDrawable(mContext, num, 16));

        return view;
    }

    @Override
    public void addAnim(View view) {
        ImageView ivGift = (ImageView) view.findViewById(R.id.ivGift);
        ImageView ivNum = (ImageView) view.findViewById(R.id.ivNum);

        // Separate instances let the whole banner and the gift icon each carry their own timing
        // and listener. The icon's animation hides the count while it plays and shows it again
        // when it ends.
        Animation inAnimation = GiftAnimUtils.getInAnimation(mContext);
        Animation inAnimation1 = GiftAnimUtils.getInAnimation(mContext);
        inAnimation1.setStartTime(500);
        inAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivNum.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivNum.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(inAnimation);
        ivGift.startAnimation(inAnimation1);
    }

    @Override
    public AnimationSet outAnim() {
        return GiftAnimUtils.getOutAnimation(mContext);
    }

    @Override
    public boolean checkUnique(SendGiftMsg oldGift, SendGiftMsg newGift) {
        // Banners merge only when gift id, user id and option all match. oldGift's option must be
        // non-null, or equals throws.
        return oldGift.getTheGiftId() == newGift.getTheGiftId()
                && oldGift.getTheUserId() == newGift.getTheUserId()
                && oldGift.getOption().equals(newGift.getOption());
    }

    @Override
    public void onKickEnd(SendGiftMsg gift) {
        Log.v("tag", "onKickEnd>>>");
        // Both end callbacks forward the same message to the chat; with no fragment the message is
        // simply dropped.
        if (mChatFragment != null) {
            mChatFragment.addGiftMsg(gift);
        }
    }

    @Override
    public void onComboEnd(SendGiftMsg gift) {
        Log.v("tag", "礼物连击结束>>>");
        if (mChatFragment != null) {
            mChatFragment.addGiftMsg(gift);
        }
    }

    @Override
    public SendGiftMsg generateBean(SendGiftMsg gift) {
        // Returns null when the message refuses cloning, so the layout then receives no bean.
        try {
            return (SendGiftMsg) gift.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
