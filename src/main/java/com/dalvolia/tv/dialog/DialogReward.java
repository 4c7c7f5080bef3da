/*
 * Shows a reward result dialog built from a required RewardDto, with a title image for the reward
 * kind and the reward count. Closing the dialog after a registration reward posts an event on the
 * default EventBus, which lets a follow-up guide start only once this dialog is gone.
 */
package com.dalvolia.tv.dialog;

import android.content.Context;
import android.view.View;

import api.bean.base.RewardDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogRewardBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.event.EventPredictGuide;

import org.greenrobot.eventbus.EventBus;

public class DialogReward extends BaseDialog<DialogRewardBinding> {

    public DialogReward(Context context, RewardDto rewardDto) {
        super(context);
        if (rewardDto==null){
            throw new IllegalStateException("RewardDto 不能为空");
        }
        getWindow().setWindowAnimations(R.style.scale_anim);
        setOnDismissListener(dialog -> {
            // The flag is read at dismiss time from the same dto, so registration rewards trigger
            // the guide event however the dialog is closed.
            if (rewardDto.isRegist()){
                EventBus.getDefault().post(new EventPredictGuide());
            }
        });
        // Sign-in is checked first, so a dto marked as both sign-in and registration shows the
        // sign-in image; with neither flag the title is hidden.
        if (rewardDto.isSignIn()){
            vb.ivTitle.setImageResource(R.mipmap.dialog_signin_success);
        }else if (rewardDto.isRegist()){
            vb.ivTitle.setImageResource(R.mipmap.dialog_regist_success);
        }else{
            vb.ivTitle.setVisibility(View.GONE);
        }
        // String concatenation turns the count into text; passing a raw int to setText would be
        // read as a resource id instead.
        vb.tvCount.setText(rewardDto.getCount()+"");
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public boolean needLeftRightMargin() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_reward;
    }
}
