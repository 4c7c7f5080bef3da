/*
 * Lists the anchors the user follows, with a follow toggle on each row. Tapping the row opens the
 * room. Tapping the toggle follows at once, or unfollows after a confirmation dialog, through
 * PrAnchor, which reports back to this adapter through its ViewAnchor methods. Each request gets a
 * fresh id that pendingRows maps to the row's dto, so the callback finds the row at its current
 * index even if the list changed meanwhile. A successful follow marks the row as followed, and a
 * successful unfollow removes it.
 */
package com.dalvolia.tv.activity.index.adapter;

import android.util.SparseArray;
import android.view.View;

import api.bean.live.AttentionAnchorDto;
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

public class MyAttentionAdapter extends RecycViewBaseAdapter<AttentionAnchorDto, RvMyAttentionBinding>
        implements ViewAnchor {

    /**
     * Built with this adapter as its view, so attention results land in viewAttention,
     * viewAttentionCancel or viewErrorMessage.
     */
    private PrAnchor prAnchor;
    private int wh;
    /**
     * Maps request id to the row item awaiting a result. takePendingIndex removes an entry as it
     * resolves it.
     */
    private final SparseArray<AttentionAnchorDto> pendingRows = new SparseArray<>();
    /**
     * Incremented once per request from 0, so each request sent gets its own key.
     */
    private int nextRequestId;

    public MyAttentionAdapter(BaseActivity baseActivity) {
        super(R.layout.rv_my_attention);

        wh = DensityUtil.dip2px(40);
        prAnchor = new PrAnchor(this, baseActivity);

        //点击直播间
        setOnItemClickListener((adapter, view, position) -> {

            new PrEnterRoom((IView) getContext()).enterRoomDetail(getData().get(position).getVipRoomNo());

        });

        // Registering tvState routes its clicks to the child listener below instead of the row
        // click that opens the room.
        addChildClickViewIds(R.id.tvState);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvState) {
                    // The toggle stays disabled for 400ms, which swallows rapid repeat taps before
                    // another request can be queued.
                    view.setEnabled(false);
                    AppApplication.getHandler().postDelayed(() -> view.setEnabled(true), 400);

                    // The request is only sent when LoginUtils.needToLogin() returns true.
                    if (LoginUtils.needToLogin()) {
                        // The dto is captured at tap time, so the dialog's sure() still acts on
                        // this anchor even if it runs later.
                        AttentionAnchorDto dto = getData().get(position);
                        // isAttention 1 means already followed, so unfollowing asks for
                        // confirmation first.
                        if (dto.getIsAttention() == 1) {
                            DialogHint.initDialogHint(getContext())
                                    .setContent(getContext().getString(R.string.attentionCancel_tip))
                                    .setCallback(new DialogHint.HintDialogCallback() {
                                        @Override
                                        public void sure() {
                                            super.sure();

                                            // A request id comes back in the callback and maps to
                                            // the row item, whose current position is looked up then.
                                            int requestId = nextRequestId++;
                                            pendingRows.put(requestId, dto);
                                            prAnchor.attentionCancel(dto.getRoomId(), requestId);
                                        }

                                        @Override
                                        public void cancle() {
                                            super.cancle();
                                        }
                                    })
                                    .show();
                        } else {
                            // Following skips the dialog but keeps the same id bookkeeping as the
                            // unfollow path.
                            int requestId = nextRequestId++;
                            pendingRows.put(requestId, dto);
                            prAnchor.attention(dto.getRoomId(), requestId);
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, AttentionAnchorDto dto) {
        super.convert(baseViewHolder, dto);

        ImageLoader.with(getContext())
                .url(dto.getAvatar())
                .override(wh, wh)
                .into(vb.ivHead);

        vb.tvName.setText(dto.getNickName());

        // Same live-badge handling as IndexAttentionAdapter: load or restart the GIF for state 1,
        // otherwise hide it and stop the animation.
        if (dto.getState() == 1) {
            vb.ivState.setVisibility(View.VISIBLE);
            GifDrawable drawable = (GifDrawable) vb.ivState.getDrawable();
            if (drawable == null) {
                ImageLoader.with(getContext())
                        .res(R.mipmap.liveing)
                        .into(vb.ivState);
            } else {
                if (!drawable.isRunning()) {
                    drawable.start();
                }
            }
        } else {
            vb.ivState.setVisibility(View.GONE);
            GifDrawable drawable = (GifDrawable) vb.ivState.getDrawable();
            if (drawable != null) {
                if (drawable.isRunning()) {
                    drawable.stop();
                }
            }
        }

        // The label and the selected state both come from isAttention == 1, so selector-based
        // styling switches together with the text.
        if (dto.getIsAttention() == 1) {
            vb.tvState.setText("关注中");
        } else {
            vb.tvState.setText("+关注");
        }

        vb.tvState.setSelected(dto.getIsAttention() == 1);

    }


    @Override
    public View setEmptyView() {


        return EmptyView.Builder(getContext())
                .setEmptyIconRes(R.mipmap.empty_default)
                .setDesc(getContext().getString(R.string.empty_attention))
                .build();
    }

    /**
     * 关注回调
     *
     * @param pos
     */
    @Override
    public void viewAttention(int pos) {
        // The toast shows even when the row can no longer be found. For example, request 3 queued
        // for a dto at index 5 finds it at index 4 after an earlier row was removed, and updates
        // that row.
        ToastUtils.showToast(getContext().getString(R.string.attention));
        int index = takePendingIndex(pos);
        if (index < 0) {
            return;
        }
        getData().get(index).setIsAttention(1);
        notifyItemChanged(index);
    }

    /**
     * 取消关注回调
     *
     * @param pos
     */
    @Override
    public void viewAttentionCancel(int pos) {
        ToastUtils.showToast(getContext().getString(R.string.attention_cancel));
        int index = takePendingIndex(pos);
        if (index < 0) {
            return;
        }
        // The row is removed at its current index rather than at the position tapped.
        removeAt(index);
    }

    /**
     * Reads and removes the entry in one step, so each id resolves at most once. It returns -1
     * when the id is unknown or when indexOf, which compares with equals, finds the dto no longer
     * in the list.
     */
    private int takePendingIndex(int requestId) {
        AttentionAnchorDto dto = pendingRows.get(requestId);
        pendingRows.remove(requestId);
        return dto == null ? -1 : getData().indexOf(dto);
    }

    /**
     * 异常回调
     */
    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        // Only the exception's message is shown, and the row is left as it was.
        ToastUtils.showToast(rxHttpException.getMsg());
    }
}
