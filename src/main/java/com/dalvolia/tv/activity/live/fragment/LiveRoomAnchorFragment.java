/*
 * Shows the anchor card of a live room (avatar, name, fan count and notice) with follow and report
 * buttons. Arguments from getInstance are read back in onGetBundle. lazyLoadData builds the
 * presenter and the click handlers. Each onResume asks the presenter for the detail by vipRoomNo,
 * which arrives in viewGetAnchorDetail and is kept in liveRoomDetailDto. Follow results come back
 * through viewAttention and viewAttentionCancel, which edit that shared dto and the views. The
 * fragment stays registered on the default EventBus from initView to onDestroy, so an
 * EventRoomIdChanged can swap the vipRoomNo.
 */
package com.dalvolia.tv.activity.live.fragment;

import android.os.Bundle;
import android.view.View;

import api.bean.live.LiveRoomDetailDto;
import api.exception.RxHttpException;
import api.presenter.live.PrLiveRoomAnchor;
import api.view.live.ViewLiveRoomAnchor;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.report.DialogReportAnchor;
import com.dalvolia.tv.databinding.FragmentAnchorBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.event.EventAttentionAnchor;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomAnchorFragment extends BaseFragment<FragmentAnchorBinding> implements ViewLiveRoomAnchor {

    private String roomId;
    private String vipRoomNo;
    /**
     * Last detail delivered by viewGetAnchorDetail and null until then; setAttention edits its
     * follow flag and fan count in place.
     */
    LiveRoomDetailDto liveRoomDetailDto;


    PrLiveRoomAnchor prLiveRoomAnchor;

    /**
     * Packs both ids into the arguments under the same keys that onGetBundle reads back.
     */
    public static LiveRoomAnchorFragment getInstance(String roomId, String vipRoomNo) {
        LiveRoomAnchorFragment liveRoomAnchorFragment=new LiveRoomAnchorFragment();
        Bundle bundle=new Bundle();
        bundle.putString("roomId",roomId);
        bundle.putString("vipRoomNo",vipRoomNo);
        liveRoomAnchorFragment.setArguments(bundle);
        return liveRoomAnchorFragment;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        roomId=bundle.getString("roomId");
        vipRoomNo=bundle.getString("vipRoomNo");
    }

    @Override
    protected void lazyLoadData() {
        prLiveRoomAnchor=new PrLiveRoomAnchor(this);
        //关注
        vb.tvAttention.setOnClickListener(v -> {
            // Each tap disables the button for 400 ms, so quick repeat taps cannot send duplicate
            // follow requests.
            vb.tvAttention.setEnabled(false);
            AppApplication.getHandler().postDelayed(() ->vb.tvAttention.setEnabled(true),400);
            // The rest runs only when LoginUtils.needToLogin() returns true; the report handler
            // below uses the same check.
            if(!LoginUtils.needToLogin()){
                return;
            }
            // When already following (isAttention 1), a confirmation dialog calls attentionCancel
            // only on confirm; otherwise attention is sent at once. Both calls use the detail's
            // id.
            if(liveRoomDetailDto.getIsAttention()==1){
                DialogHint.initDialogHint(mActivity).setContent(getString(R.string.attentionCancel_tip))
                        .setCallback(new DialogHint.HintDialogCallback(){

                            @Override
                            public void sure() {
                                prLiveRoomAnchor.attentionCancel(liveRoomDetailDto.getId());
                            }
                        }).show();
            }else {
                prLiveRoomAnchor.attention(liveRoomDetailDto.getId());
            }
        });
        // 举报直播间
        vb.tvReport.setOnClickListener(v -> {
            if(LoginUtils.needToLogin()){
                DialogReportAnchor dialogReportAnchor = new DialogReportAnchor(mActivity,roomId);
                dialogReportAnchor.show();
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_anchor;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the detail on every resume, so the card refreshes whenever the screen returns.
        // It relies on prLiveRoomAnchor having been created in lazyLoadData.
        prLiveRoomAnchor.getAnchorDetail(vipRoomNo);
    }

    /**
     * Switches to a new vipRoomNo in three places: the field used by the next getAnchorDetail, the
     * loaded dto if there is one, and a new arguments bundle. That bundle holds the unchanged
     * roomId and the new number, so later reads of the arguments see the change.
     */
    public void refrehVipRoomNum(String vipRoomNum){
        this.vipRoomNo = vipRoomNum;
        LiveRoomDetailDto liveRoomDetailDto = this.liveRoomDetailDto;
        if (null != liveRoomDetailDto){
            liveRoomDetailDto.setVipRoomNo(vipRoomNum);
        }
        Bundle arguments = getArguments();
        if (arguments != null){
            this.roomId = arguments.getString("roomId");
            Bundle bundle = new Bundle();
            bundle.putString("roomId",this.roomId);
            bundle.putString("vipRoomNo",vipRoomNum);
            setArguments(bundle);
        }
    }

    @Override
    public void viewGetAnchorDetail(LiveRoomDetailDto liveRoomDetailDto) {
        this.liveRoomDetailDto = liveRoomDetailDto;
        // The fragment's own vipRoomNo overrides the dto's, which keeps any value set by
        // refrehVipRoomNum.
        liveRoomDetailDto.setVipRoomNo(vipRoomNo);
        // The avatar is requested at 75dp, converted to pixels, on both sides.
        int size= DensityUtil.dip2px(75);
        ImageLoader.with(this).url(liveRoomDetailDto.getAvatar()).override(size,size).into(vb.ivHead);
        vb.tvName.setText(liveRoomDetailDto.getNickName());
        vb.tvFans.setText(getString(R.string.fans,liveRoomDetailDto.getAttentionNum()));
        vb.tvContent.setText(liveRoomDetailDto.getRoomNotice());
        // Follow and report are made visible only when the logged-in user id differs from the
        // anchor id; this method never hides them.
        if (AppCacheUtils.getUserId() != liveRoomDetailDto.getAnchorId()){
            // 自己不能关注自己
            vb.tvAttention.setVisibility(View.VISIBLE);
            // 主播不能举报自己
            vb.tvReport.setVisibility(View.VISIBLE);
        }
        // The label and the selected state both follow isAttention == 1.
        vb.tvAttention.setText(liveRoomDetailDto.getIsAttention()==1?"已关注":"+关注");
        vb.tvAttention.setSelected(liveRoomDetailDto.getIsAttention()==1);
    }


    @Override
    public void viewAttention() {
        ToastUtils.showToast(getString(R.string.attention));
        setAttention(1);
        // Only a successful follow posts EventAttentionAnchor, carrying the room group id and
        // anchor id; a cancel posts nothing.
        EventBus.getDefault().post(new EventAttentionAnchor(liveRoomDetailDto.getRoomGroupId(),liveRoomDetailDto.getAnchorId()));
    }

    @Override
    public void viewAttentionCancel() {
        ToastUtils.showToast(getString(R.string.attention_cancel));
        setAttention(0);
    }


    private void setAttention(int attention){
        liveRoomDetailDto.setIsAttention(attention);
        vb.tvAttention.setText(liveRoomDetailDto.getIsAttention()==1?"已关注":"+关注");
        vb.tvAttention.setSelected(liveRoomDetailDto.getIsAttention()==1);
        // The fan count moves by one from its current value instead of being reloaded. With 10
        // fans, setAttention(1) shows 11 and setAttention(0) shows 9.
        int newNum=liveRoomDetailDto.getIsAttention()==1?liveRoomDetailDto.getAttentionNum()+1:liveRoomDetailDto.getAttentionNum()-1;
        liveRoomDetailDto.setAttentionNum(newNum);
        vb.tvFans.setText(getString(R.string.fans,newNum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged eventRoomIdChanged) {
        // Events without a vipRoomNum are ignored. The event's roomId is compared with the loaded
        // detail's id, so events that arrive before the detail is loaded are also ignored.
        if (null != eventRoomIdChanged.getVipRoomNum()){
            if (liveRoomDetailDto != null && eventRoomIdChanged.getRoomId().equals(liveRoomDetailDto.getId())){
                refrehVipRoomNum(eventRoomIdChanged.getVipRoomNum());
            }
        }
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException error) {
        showToast(error.getMsg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
