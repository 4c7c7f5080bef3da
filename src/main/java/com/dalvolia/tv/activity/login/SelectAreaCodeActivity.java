/*
 * Lets the user pick a phone area code from a fixed list of four regions and returns the code,
 * such as "+852", to the caller in a "code" extra through finishResult.
 */
package com.dalvolia.tv.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.base.AreaCodeDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.login.adapter.AreaCodeAdapter;
import com.dalvolia.tv.databinding.ActivityAreaCodeBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaCodeActivity extends BaseActivity<ActivityAreaCodeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.area_code));
        // Pure scroll mode keeps the refresh layout from triggering refresh or load-more.
        vb.reFreshLayout.setEnablePureScrollMode(true);
        List<AreaCodeDto> list = new ArrayList<>();
        list.add(new AreaCodeDto("中国大陆", "+86"));
        list.add(new AreaCodeDto("中国香港", "+852"));
        list.add(new AreaCodeDto("中国澳门", "+853"));
        list.add(new AreaCodeDto("中国台湾", "+886"));
        AreaCodeAdapter adapter = new AreaCodeAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(adapter);
        adapter.addData(list);
        // The position is used as an index into the same list given to the adapter, so list order
        // and adapter order must stay the same. For example, tapping the second row returns
        // "+852".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("code", list.get(position).getCode());
            finishResult(intent);
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_area_code;
    }
}
