/*
 * Recommend tab: a paged list of live rooms whose header view shows banners and focus matches.
 * initView creates the presenter, the header and the adapter, then sends three independent
 * requests whose answers arrive at viewGetBanner, viewGetFoucsMatchs and viewGetRoomList. Refresh
 * repeats all three requests, while load-more and EventRoomIdChanged request only rooms. An
 * EventPredictGuide event opens a guide dialog for the first room in the list.
 */
package com.dalvolia.tv.activity.index.fragment;

import api.bean.PageList;
import api.bean.index.BannerDto;
import api.bean.live.LiveRoomDto;
import api.bean.match.MatchDto;
import api.presenter.PrStatistics;
import api.presenter.index.PrRecommend;
import api.view.index.ViewRecommend;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.adapter.LiveRoomAdapter;
import com.dalvolia.tv.databinding.FragmentRecommendBinding;
import com.dalvolia.tv.dialog.guide.DialogGuidePredict1;
import com.dalvolia.tv.event.EventPredictGuide;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.utils.recycview.RecycViewUtils;
import com.dalvolia.tv.widget.IndexHeadView;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentRecommend extends BaseFragment<FragmentRecommendBinding> implements ViewRecommend {
    private PrRecommend prRecommend;
    private IndexHeadView indexHeadView;
    private LiveRoomAdapter mLiveRoomAdapter;

    public static FragmentRecommend getInstance() {
        return new FragmentRecommend();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {
        prRecommend = new PrRecommend(this);
        indexHeadView = new IndexHeadView(this);
        mLiveRoomAdapter = RecycViewUtils.initRyLiveRoom(vb.rv, true);
        // The header is added before any data arrives, so it sits ahead of every room in the
        // adapter.
        mLiveRoomAdapter.addHeaderView(indexHeadView);
        getData();

        PrStatistics.userAction("HomePage_Recommendedpage_Exposure");
        // Stays registered until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void getData() {
        prRecommend.getBanner();
        prRecommend.getFocusMatchs();
        prRecommend.getRoomList(pageNum, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged event) {
        // pageNum is reset before the request, so the room list is asked for from the first page
        // again.
        pageNum = 1;
        prRecommend.getRoomList(pageNum, pageSize);
    }

    /**
     * Both subscriber methods share a name; EventBus tells them apart by parameter type, so this
     * one handles only EventPredictGuide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventPredictGuide event) {
        // If no rooms have loaded yet, the guide event is ignored and no dialog is shown.
        if (mLiveRoomAdapter != null && mLiveRoomAdapter.getData() != null && mLiveRoomAdapter.getData().size() > 0) {
            LiveRoomDto liveRoom = mLiveRoomAdapter.getData().get(0);
            DialogGuidePredict1 dialogGuide = new DialogGuidePredict1(mActivity, liveRoom);
            dialogGuide.show();
        }
    }

    @Override
    public void viewGetBanner(List<BannerDto> banners) {
        // Banners and focus matches go to the header view, not to the room adapter.
        indexHeadView.setDataBanner(banners);
    }

    @Override
    public void viewGetFoucsMatchs(List<MatchDto> foucsMatchs) {
        indexHeadView.setDataMatch(foucsMatchs);
    }

    @Override
    public void viewGetRoomList(PageList<LiveRoomDto> liveRooms) {
        // pageNum becomes whatever AdapterUtils.canLoadMore returns for this response.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mLiveRoomAdapter, liveRooms, pageNum);
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        if (isRresh) {
            // Refresh requests banner, matches and rooms, using whatever pageNum holds at that
            // point.
            getData();
        } else {
            prRecommend.getRoomList(pageNum, pageSize);
        }
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
