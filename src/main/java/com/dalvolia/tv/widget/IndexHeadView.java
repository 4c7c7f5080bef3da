/*
 * Builds a home-screen header with a banner carousel and a horizontal strip of matches, both
 * inflated from one data-bound layout. Each setter hides its section when given null or an empty
 * list. On its first non-empty call, a setter wires up its adapter and click handling once; it
 * then shows the section and pushes the new list. The banner list is kept in a field so page
 * clicks can look up the tapped item and the banner can be refreshed each time this view becomes
 * visible. Clicks open activities by casting the view's context to BaseActivity.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.index.BannerDto;
import api.bean.match.MatchDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.index.adapter.BannerAdapter;
import com.dalvolia.tv.activity.index.adapter.IndexMatchAdapter;
import com.dalvolia.tv.activity.match.MatchDetailActivity;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.LayoutIndexHeadBinding;

import java.util.List;

public class IndexHeadView extends LinearLayout {
    LayoutIndexHeadBinding vb;
    Fragment mFragment;

    /**
     * Last non-empty banner list. The page click listener and onVisibilityChanged both read it, so
     * it is assigned before the listener is installed.
     */
    List<BannerDto> mBannerDtos;

    /**
     * Used when the header is built in code. The fragment supplies both the context and the
     * lifecycle that setDataBanner hands to the banner.
     */
    public IndexHeadView(Fragment fragment) {
        super(fragment.getContext());
        mFragment = fragment;
        init();
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_index_head, this, true);
    }

    public void setDataBanner(List<BannerDto> dataBanner) {
        if (dataBanner == null || dataBanner.size() == 0) {
            vb.banner.setVisibility(GONE);
            return;
        }
        mBannerDtos = dataBanner;
        // A missing adapter marks the first non-empty call, so the click listener, adapter,
        // lifecycle binding and indicator settings are applied only once. Later calls just refresh
        // data.
        if (vb.banner.getAdapter() == null) {
            vb.banner.setOnPageClickListener((banner, position) -> {
                BannerDto bannerDto = mBannerDtos.get(position);
                // detailUrl takes priority: when it is non-empty the page opens detailUrlLink(),
                // otherwise hrefUrl is tried. With both empty, a click does nothing.
                if (!TextUtils.isEmpty(bannerDto.getDetailUrl())) {
                    WebActivity.openActivity((BaseActivity) getContext(), bannerDto.getTitle(), bannerDto.detailUrlLink());
                } else if (!TextUtils.isEmpty(bannerDto.getHrefUrl())) {
                    WebActivity.openActivity((BaseActivity) getContext(), bannerDto.getTitle(), bannerDto.getHrefUrl());
                }
            });
            BannerAdapter bannerAdapter = new BannerAdapter(mFragment);
            vb.banner.setLifecycleRegistry(mFragment.getLifecycle()).setAdapter(bannerAdapter).create();
            vb.banner.setIndicatorStyle(2);
            vb.banner.setIndicatorSlideMode(3);
        }
        // Undoes the GONE set by an earlier empty call.
        if (vb.banner.getVisibility() == GONE) {
            vb.banner.setVisibility(VISIBLE);
        }
        vb.banner.refreshData(dataBanner);
    }

    IndexMatchAdapter mIndexMatchAdapter;

    public void setDataMatch(List<MatchDto> dataMatch) {
        if (dataMatch == null || dataMatch.size() == 0) {
            vb.rv.setVisibility(GONE);
            return;
        }
        // The adapter is created on the first non-empty list. Its click listener reads the
        // adapter's current data at tap time, so it stays valid after setList swaps the list.
        if (null == mIndexMatchAdapter) {
            mIndexMatchAdapter = new IndexMatchAdapter();
            mIndexMatchAdapter.setOnItemClickListener((adapter, view, position) -> MatchDetailActivity.openActivity((BaseActivity) getContext(), mIndexMatchAdapter.getData().get(position)));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            vb.rv.setLayoutManager(layoutManager);
            vb.rv.setAdapter(mIndexMatchAdapter);
        }
        if (vb.rv.getVisibility() == GONE) {
            vb.rv.setVisibility(VISIBLE);
        }
        mIndexMatchAdapter.setList(dataMatch);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Pushes the stored banners again each time the view turns visible. Before the first
        // non-empty setDataBanner there is nothing stored, and nothing happens.
        if (visibility == VISIBLE) {
            if (mBannerDtos != null && mBannerDtos.size() > 0) {
                vb.banner.refreshData(mBannerDtos);
            }
        }
    }
}
