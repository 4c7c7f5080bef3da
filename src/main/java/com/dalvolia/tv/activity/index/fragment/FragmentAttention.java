/*
 * Shows the user's followed anchors in a horizontal strip and their followed matches in a paged
 * list below it, both loaded through PrAttention, which answers through viewGetAnchorList and
 * viewGetMatchList. Every resume re-checks the login state: a logged-in user gets both lists
 * reloaded from page 1, while a logged-out user gets both sections hidden and the match list
 * cleared. Pull-to-refresh reloads both lists, load-more fetches only further match pages, and an
 * EventRoomIdChanged event reloads only the anchor strip. The match adapter's empty view is shown
 * only when both lists are empty.
 */
package com.dalvolia.tv.activity.index.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.live.AttentionAnchorDto;
import api.bean.match.MatchDto;
import api.presenter.PrStatistics;
import api.presenter.index.PrAttention;
import api.view.index.ViewAttention;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.adapter.IndexAttentionAdapter;
import com.dalvolia.tv.activity.match.adapter.MatchAdapter;
import com.dalvolia.tv.activity.user.MyAttentionActivity;
import com.dalvolia.tv.databinding.FragmentAttentionBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.utils.recycview.RecycViewUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAttention extends BaseFragment<FragmentAttentionBinding> implements ViewAttention {
    private PrAttention prAttention;
    private IndexAttentionAdapter mIndexAttentionAdapter;
    private MatchAdapter mMatchAdapter;

    public static FragmentAttention getInstance() {
        return new FragmentAttention();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_attention;
    }

    @Override
    public void initView() {
        prAttention = new PrAttention(this);
        // Registered here and unregistered in onDestroy, so events are received for the whole life
        // of this fragment instance.
        EventBus.getDefault().register(this);
        //初始化关注的房间
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.rvAttention.setLayoutManager(manager);
        mIndexAttentionAdapter = new IndexAttentionAdapter();
        vb.rvAttention.setAdapter(mIndexAttentionAdapter);
        //初始化我的比赛
        mMatchAdapter = RecycViewUtils.initRyMatchs(vb.rvMatch);
        // This only selects which empty layout to use; whether it is shown is decided in isEmpty.
        mMatchAdapter.setEmptyType(mMatchAdapter.EMPTY_ATTENTION);
        vb.rvMatch.setAdapter(mMatchAdapter);
        vb.tvAttentionMore.setOnClickListener(view -> {
            openActivity(MyAttentionActivity.class);
            PrStatistics.userAction("HomePage_FollowPage_MoreButton_Click");
        });

        PrStatistics.userAction("HomePage_FollowPage_Exposure");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so coming back after logging in or out brings the
        // lists up to date.
        checkLoginState();
    }

    //检查登录状态
    private void checkLoginState() {
        if (LoginUtils.isLoginState()) {
            // The page counter and the load-more flag are reset before requesting, so the match
            // list starts again from the first page.
            pageNum = 1;
            vb.reFreshLayout.setMoreData(true);
            getData();
        } else {
            vb.myAttentionroot.setVisibility(View.GONE);
            vb.tvMatchTitle.setVisibility(View.GONE);
            // Only the match data is cleared here; the anchor strip is hidden but keeps its items.
            if (mMatchAdapter.getData() != null && mMatchAdapter.getData().size() > 0) {
                mMatchAdapter.getData().clear();
                mMatchAdapter.notifyDataSetChanged();
            }
        }
    }

    private void getData() {
        // The anchor strip always asks for the first page of 8 and is never paged further.
        prAttention.getAnchorList(1, 8);
        prAttention.getMatchList(pageNum, pageSize);
    }

    @Override
    public void viewGetAnchorList(PageList<AttentionAnchorDto> anchors) {
        // A null page, a null list and an empty list are all treated alike: the section is hidden
        // and the adapter emptied.
        if (anchors == null || anchors.getDatas() == null || anchors.getDatas().size() == 0) {
            vb.myAttentionroot.setVisibility(View.GONE);
            mIndexAttentionAdapter.getData().clear();
            mIndexAttentionAdapter.notifyDataSetChanged();
        } else {
            vb.myAttentionroot.setVisibility(View.VISIBLE);
            mIndexAttentionAdapter.setList(anchors.getDatas());
        }
        isEmpty();
    }

    @Override
    public void viewGetMatchList(PageList<MatchDto> pageList) {
        // pageNum is replaced by whatever AdapterUtils.canLoadMore returns for this response, and
        // the title visibility then follows the adapter's item count.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mMatchAdapter, pageList, pageNum);
        if (mMatchAdapter.getData().size() > 0) {
            vb.tvMatchTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvMatchTitle.setVisibility(View.GONE);
        }
        // The anchor and match responses arrive independently and in either order, so the empty
        // check runs after each one.
        isEmpty();
    }

    private void isEmpty() {
        // The empty view appears only when both lists are empty; a single followed anchor is
        // enough to suppress it.
        if (mIndexAttentionAdapter.getData().size() == 0 && mMatchAdapter.getData().size() == 0) {
            mMatchAdapter.setUseEmpty(true);
        } else {
            mMatchAdapter.setUseEmpty(false);
        }
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        if (isRresh) {
            getData();
        } else {
            // Load-more requests only the match list at the current pageNum and leaves the anchor
            // strip as it is.
            prAttention.getMatchList(pageNum, pageSize);
        }
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged event) {
        // Only the anchor strip is reloaded; the match list and pageNum are left unchanged.
        prAttention.getAnchorList(1, 8);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
