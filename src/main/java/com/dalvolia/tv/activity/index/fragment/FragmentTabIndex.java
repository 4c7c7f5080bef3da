/*
 * Home screen that fetches the live type list through PrIndex and builds the ViewPager2 pages from
 * it, in this order: a follow tab, a recommend tab, then one FragmentLiveRoom per type. If the
 * request fails, an empty view is shown, and tapping it retries. The page callback enlarges the
 * selected tab's title, shrinks the previous one, and asks for login whenever the follow tab is
 * selected. The pager opens on the recommend tab.
 */
package com.dalvolia.tv.activity.index.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import api.bean.live.LiveTypeDto;
import api.exception.RxHttpException;
import api.presenter.index.PrIndex;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.search.SearchActivity;
import com.dalvolia.tv.adapter.FragmentAdapter;
import com.dalvolia.tv.databinding.FragmentTabIndexBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.ReflectUtils;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.dalvolia.tv.utils.login.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabIndex extends BaseFragment<FragmentTabIndexBinding> implements IView {
    private PrIndex prIndex;
    /**
     * Index of the last selected tab, so its title can be shrunk when another tab is selected; it
     * starts at 0.
     */
    private int mPos = 0;

    public static FragmentTabIndex getInstance() {
        return new FragmentTabIndex();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_tab_index;
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), vb.layoutTitle);
        prIndex = new PrIndex(this);
        vb.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The selected title is set to 15 and the previous one to 14, and then mPos is
                // updated so the next change knows which title to shrink.
                vb.tabLayout.getTitleView(position).setTextSize(15);
                vb.tabLayout.getTitleView(mPos).setTextSize(14);
                mPos = position;

                // the first tab shows followed content and needs a login
                if (position == 0) {
                    // The login check is posted 200ms later on the pager and runs every time tab 0
                    // is selected.
                    vb.viewPager.postDelayed(() -> LoginUtils.needToLogin(), 200L);
                }

            }
        });
        ReflectUtils.changeVp2Sensitivity(vb.viewPager);
        // Tapping the empty view repeats the type-list request.
        vb.tvEmpty.setOnClickListener(view -> getData());
        vb.ivSearch.setOnClickListener(view -> SearchActivity.openActivity(mActivity));

        getData();
    }

    private void getData() {
        prIndex.getList();
    }

    public void viewGetTypeList(List<LiveTypeDto> liveTypeDtos) {
        vb.tvEmpty.setVisibility(View.GONE);
        // titles and fragments are kept as parallel lists, so the title at index i labels the page
        // at index i.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("关注");
        titles.add("推荐");
        fragments.add(FragmentAttention.getInstance());
        fragments.add(FragmentRecommend.getInstance());
        // Live types start at index 2; for example, 3 types give 5 pages, with the types at
        // indexes 2, 3 and 4.
        for (int i = 0; i < liveTypeDtos.size(); i++) {
            LiveTypeDto liveTypeDto = liveTypeDtos.get(i);
            titles.add(liveTypeDto.getName());
            fragments.add(FragmentLiveRoom.getInstance(liveTypeDto));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getActivity(), fragments);
        vb.viewPager.setAdapter(fragmentAdapter);
        vb.tabLayout.setViewPager(vb.viewPager, titles);
        // Only the first tab's title is drawn with fake bold.
        vb.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // Jumps to the recommend tab without animation, so the follow tab, which asks for login
        // when selected, is not the starting page.
        vb.viewPager.setCurrentItem(1, false);
    }


    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        // Any failure only shows the retry view; pages already built are left as they are.
        vb.tvEmpty.setVisibility(View.VISIBLE);
    }
}
