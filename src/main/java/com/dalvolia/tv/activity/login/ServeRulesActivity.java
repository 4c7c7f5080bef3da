/*
 * Shows the terms of service page from its layout under the title 服务条款 (terms of service), with no
 * other logic.
 */
package com.dalvolia.tv.activity.login;

import android.os.Bundle;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.ActivityServeRulesBinding;

public class ServeRulesActivity extends BaseActivity<ActivityServeRulesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("服务条款");
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_serve_rules;
    }
}
