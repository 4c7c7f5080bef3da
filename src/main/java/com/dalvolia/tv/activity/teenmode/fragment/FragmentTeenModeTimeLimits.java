/*
 * Unlocks teen mode once the time limit is reached by comparing the entered password with the
 * cached "teenmode_psd". On a match it deletes the cached "teenmode_use_time", sets
 * AppApplication.mNeedTeenModeTime, starts TeenModeTimeUtils and finishes the host activity. A
 * mismatch shows an error toast and clears the input, and the forgot-password link opens
 * TeenModeForgetPsdActivity.
 */
package com.dalvolia.tv.activity.teenmode.fragment;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.teenmode.TeenModeForgetPsdActivity;
import com.dalvolia.tv.databinding.FragmentTeenmodeTimeLimitsBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.TeenModeTimeUtils;
import com.fentelor.library.utils.cache.AppCacheUtils;

/**
 * 功能描述：时间已到
 */
public class FragmentTeenModeTimeLimits extends BaseFragment<FragmentTeenmodeTimeLimitsBinding> {
    public static FragmentTeenModeTimeLimits getInstance() {
        return new FragmentTeenModeTimeLimits();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_teenmode_time_limits;
    }

    @Override
    public void initView() {
        // The saved password is read once here and captured by the callback, so later changes to
        // the cache are not seen until initView runs again.
        String savedPsd = (String) AppCacheUtils.getObject("teenmode_psd");
        vb.psdView.setCallBack(psd -> {
            // If nothing is cached, savedPsd is null and equals returns false for every entry.
            if (psd.equals(savedPsd)) {
                // The stored use time is deleted before the timer restarts, so counting begins
                // again from nothing saved.
                AppCacheUtils.delete("teenmode_use_time");
                AppApplication.mNeedTeenModeTime = true;
                TeenModeTimeUtils.getInstance().start();
                mActivity.finish();
            } else {
                showToast("密码错误，请重新输入");
                vb.psdView.clearPsd();
            }
        });

        vb.tvForgetPsd.setOnClickListener(v -> TeenModeForgetPsdActivity.openActivity(mActivity));
    }
}
