/*
 * Lists anchors as rows with avatar, name, a live indicator and a follow toggle; tapping a row
 * opens that anchor's room by its VIP room number. A follow tap goes to a PrAnchor presenter built
 * with this adapter as its view. The presenter reports back through viewAttention,
 * viewAttentionCancel or viewErrorMessage, passing the row position it was given. The first two
 * callbacks flip the row's isAttention flag and call notifyItemChanged, so convert re-renders the
 * label from the data. The empty-state view depends on emptyType, set through setEmptyType.
 */
package com.dalvolia.tv.activity.match.adapter;

import android.view.View;

import api.bean.match.AnchorDto;
import api.exception.RxHttpException;
import api.presenter.live.PrEnterRoom;
import api.presenter.user.PrAnchor;
import api.view.IView;
import api.view.user.ViewAnchor;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.RvMyAttentionBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.toast.ToastUtils;

public class AnchorAdapter extends RecycViewBaseAdapter<AnchorDto, RvMyAttentionBinding> implements ViewAnchor {
    private PrAnchor prAnchor;
    /**
     * Avatar size in pixels for 40dp, passed to override so the image is decoded at display size.
     */
    private int wh = DensityUtil.dip2px(40);
    public final int EMPTY_SEARCH = 1;
    public final int EMPTY_MATCHDETAIL = 2;//比赛详情
    private int emptyType;

    public AnchorAdapter(BaseActivity activity) {
        super(R.layout.rv_my_attention);
        // Passing this adapter as the presenter's view is how follow results reach viewAttention
        // and viewAttentionCancel below.
        prAnchor = new PrAnchor(this, activity);
        setOnItemClickListener((adapter, view, position) -> {
            // The hosting context is cast to IView, so the adapter must live inside a context
            // implementing it.
            new PrEnterRoom((IView) getContext()).enterRoomDetail(getData().get(position).getVipRoomNo());
        });
        addChildClickViewIds(R.id.tvState);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvState:
                        // Disabling the button for 400 ms stops a quick second tap from firing a
                        // second request.
                        view.setEnabled(false);
                        AppApplication.getHandler().postDelayed(() -> view.setEnabled(true), 400);
                        // The follow action runs only when needToLogin returns true; otherwise the
                        // tap just triggers the 400 ms disable.
                        if (LoginUtils.needToLogin()) {
                            AnchorDto dto = getData().get(position);
                            // A value of 1 means already followed, so unfollowing asks for
                            // confirmation first while following is sent at once.
                            if (dto.getIsAttention() == 1) {
                                DialogHint.initDialogHint(getContext()).setContent(getContext().getString(R.string.attentionCancel_tip)).setCallback(new DialogHint.HintDialogCallback() {
                                    @Override
                                    public void sure() {
                                        super.sure();
                                        // The position captured at tap time comes back in
                                        // viewAttentionCancel to update that row.
                                        prAnchor.attentionCancel(dto.getRoomId(), position);
                                    }

                                    @Override
                                    public void cancle() {
                                        super.cancle();
                                    }
                                }).show();
                            } else {
                                prAnchor.attention(dto.getRoomId(), position);
                            }
                        }
                        break;
                }
            }
        });
    }

    public void setEmptyType(int emptyType) {
        this.emptyType = emptyType;
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, AnchorDto dto) {
        super.convert(baseViewHolder, dto);

        //头像
        ImageLoader.with(getContext())
                .url(dto.getAvatar())
                .override(wh, wh).into(vb.ivHead);
        //名称
        vb.tvName.setText(dto.getNickName());

        //直播状态
        if (dto.getLiveState() == 1) {
            vb.ivState.setVisibility(View.VISIBLE);
            // Holders are recycled, so the view may still hold the animated drawable from an
            // earlier bind; it is loaded only once and afterwards just restarted.
            GifDrawable gifDrawable = (GifDrawable) vb.ivState.getDrawable();
            if (gifDrawable == null)
                ImageLoader.with(getContext()).res(R.mipmap.liveing).into(vb.ivState);
            else if (!gifDrawable.isRunning())
                gifDrawable.start();
        } else {
            vb.ivState.setVisibility(View.GONE);
            GifDrawable gifDrawable = (GifDrawable) vb.ivState.getDrawable();
            // Stopping the animation of the hidden indicator keeps a recycled row from animating
            // while not shown.
            if (gifDrawable != null)
                if (gifDrawable.isRunning())
                    gifDrawable.stop();
        }

        if (dto.getIsAttention() == 1)
            vb.tvState.setText("关注中");
        else
            vb.tvState.setText("+关注");
        // Selected state mirrors the follow flag, letting the layout style the followed and
        // unfollowed labels differently.
        vb.tvState.setSelected(dto.getIsAttention() == 1);
    }

    @Override
    public void viewAttention(int pos) {
        ToastUtils.showToast(getContext().getString(R.string.attention));
        getData().get(pos).setIsAttention(1);
        notifyItemChanged(pos);
    }

    @Override
    public void viewAttentionCancel(int pos) {
        ToastUtils.showToast(getContext().getString(R.string.attention_cancel));
        getData().get(pos).setIsAttention(0);
        notifyItemChanged(pos);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        ToastUtils.showToast(e.getMsg());
    }

    @Override
    public View setEmptyView() {
        // emptyType starts at 0, which falls to the default branch and a bare empty view until
        // setEmptyType picks a constant.
        switch (emptyType) {
            case EMPTY_SEARCH:
                return EmptyView.Builder(getContext()).setEmptyIconRes(R.mipmap.empty_search).setDesc(getContext().getString(R.string.empty_search)).build();
            case EMPTY_MATCHDETAIL:
                return EmptyView.Builder(getContext()).setEmptyIconRes(R.mipmap.empty_default).setDesc("暂无直播").build();
            default:
                return EmptyView.Builder(getContext()).build();
        }
    }
}
