/*
 * Shows the privacy policy page from its layout under the title 隐私政策 (privacy policy), with no
 * other logic.
 */
package com.dalvolia.tv.activity.login;

import android.os.Bundle;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityPrivacyRulesBinding;

public class PrivacyRulesActivity extends BaseActivity<ActivityPrivacyRulesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私政策");
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_privacy_rules;
    }
}
