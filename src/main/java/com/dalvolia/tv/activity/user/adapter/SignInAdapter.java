/*
 * Lays out the sign-in days as cells of equal width and marks the days already signed. The width
 * is computed once in the constructor and applied to each holder as it is created. convert then
 * sets the selected state of the time, icon and reward views from isSignIn, and the item animation
 * is turned off.
 */
package com.dalvolia.tv.activity.user.adapter;

import android.view.ViewGroup;

import api.bean.user.SignInDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.RvSignInBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.adapter.RecycViewBaseAdapter;

//签到
public class SignInAdapter extends RecycViewBaseAdapter<SignInDto, RvSignInBinding> {

    //设置Item宽度
    private int itemW;
    public SignInAdapter() {
        super(R.layout.rv_sign_in);
        // Seven cells share the screen width minus 24dp. For example, a 1080px screen at 3x
        // density gives (1080 - 72) / 7 = 144px.
        itemW = (int) (DensityUtil.getWidthInPx() - DensityUtil.dip2px(24))/7;
    }

    @Override
    public BaseDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataBindingHolder holder = super.onCreateViewHolder(parent, viewType);
        // The width is set on the holder's existing layout params before it is returned, so every
        // later bind reuses the fixed width.
        holder.itemView.getLayoutParams().width = itemW;
        return holder;
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, SignInDto dto) {
        super.convert(baseViewHolder, dto);

        vb.tvTime.setText(dto.getTime());

        vb.tvTime.setSelected(dto.isSignIn());
        vb.ivState.setSelected(dto.isSignIn());
        vb.tvReward.setText(dto.getReward());
        vb.tvReward.setSelected(dto.isSignIn());
    }

    @Override
    public boolean needAnimation() {
        return false;
    }
}
