/*
 * Shows that today's viewing time is used up. Its only button opens TeenModePsdActivity in
 * exit-mode form, on top of the host activity, so the user can leave teen mode.
 */
package com.dalvolia.tv.activity.teenmode.fragment;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.teenmode.TeenModePsdActivity;
import com.dalvolia.tv.databinding.FragmentTeenmodeUseLimitsBinding;
import com.dalvolia.tv.fragment.BaseFragment;

/**
 * 功能描述：今日可观看时长已用尽
 */
public class FragmentTeenModeUseLimits extends BaseFragment<FragmentTeenmodeUseLimitsBinding> {

    public static FragmentTeenModeUseLimits getInstance() {
        return new FragmentTeenModeUseLimits();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_teenmode_use_limits;
    }

    @Override
    public void initView() {
        vb.tvBtn.setOnClickListener(v -> TeenModePsdActivity.openActivityForExitMode(mActivity));
    }
}
