/*
 * Shows a bottom sheet for sharing a live room to WeChat friends, WeChat Moments, QQ or QZone
 * through the Umeng share SDK. The layout's click binding sends every tap to DialogShareHandler,
 * which maps the tapped view id to a platform code, builds a web-link share card from the room
 * details, logs a statistics event and starts the share. The dialog closes after every tap, and
 * the shared umShareListener reports the outcome with a toast.
 */
package com.dalvolia.tv.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import api.bean.live.LiveRoomDetailDto;
import api.presenter.PrStatistics;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.DialogShareBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.InitUtils;
import com.fentelor.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class DialogShare extends BaseDialog<DialogShareBinding> {
    private BaseActivity mActivity;
    private LiveRoomDetailDto roomDetailDto;

    public DialogShare(BaseActivity context, LiveRoomDetailDto roomDetailDto) {
        super(context);
        this.mActivity = context;
        this.roomDetailDto = roomDetailDto;
        vb.setDialogShareHandler(new DialogShareHandler());

        Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        // Bottom gravity together with the slide animation keeps the sheet anchored to the
        // screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_share;
    }

    /**
     * Platform code chosen by the last tap: 1 WeChat, 2 Moments, 3 QQ, 4 QZone; -1 means none yet,
     * so an unmapped tap before any choice only dismisses.
     */
    private int ShareType = -1;

    public class DialogShareHandler {
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.laywx:
                    ShareType = 1;
                    break;
                case R.id.laypyq:
                    ShareType = 2;
                    break;
                case R.id.layqq:
                    ShareType = 3;
                    break;
                case R.id.layqqzone:
                    ShareType = 4;
                    break;
            }
            if (ShareType != -1) {
                // Umeng is initialised here, just before a share is built, rather than when the
                // dialog opens.
                InitUtils.initUmeng();
                // The "api/" segment is swapped for "live/" plus the room id, so room 42 produces
                // a link ending in "live/42".
                String targetUrl = "https://share-host.example/api/".replace("api/", "live/" + roomDetailDto.getId());
                UMWeb web = new UMWeb(targetUrl);
                web.setTitle(roomDetailDto.getLiveTopical());//标题
                web.setDescription(roomDetailDto.getNickName());//描述

                // The room owner's avatar is used as the card thumbnail.
                UMImage thumb = new UMImage(mActivity, roomDetailDto.getAvatar());
                web.setThumb(thumb);  //缩略图内容

                ShareAction shareAction = new ShareAction(mActivity).withMedia(web);
                if (ShareType == 1) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    PrStatistics.userAction("Room_ShareWeChatFriends");//房间-微信好友
                } else if (ShareType == 2) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    PrStatistics.userAction("Room_ShareWechatMoments");//房间-微信朋友圈
                } else if (ShareType == 3) {
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                    PrStatistics.userAction("Room_ShareQqFriends");//房间-qq
                } else if (ShareType == 4) {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                    PrStatistics.userAction("Room_ShareQqZone");//房间-qq空间
                }
                shareAction.setCallback(umShareListener);
                shareAction.share();
            }
            // Runs for every tap, so the sheet closes whether or not a share was started.
            dismiss();
        }
    }

    /**
     * Created with the dialog and handed to each share; only success and error show a toast, while
     * start and cancel are only logged.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.v("tag", "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.v("tag", "onResult");
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.v("tag", "onError>>>" + throwable.getMessage());
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.v("tag", "onCancel");
        }
    };
}
