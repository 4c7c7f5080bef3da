/*
 * Shows the paged live rooms of one live type, whose id is read from the LiveTypeDto passed in as
 * an argument. EventBus is registered in initView, but the presenter and adapter are created and
 * the first request is sent only in lazyLoadData. An EventRoomIdChanged arriving before that only
 * resets pageNum. Refresh, load-more and the event all send the same room-list request for the
 * current pageNum, and each response sets the next pageNum.
 */
package com.dalvolia.tv.activity.index.fragment;

import android.os.Bundle;

import api.bean.PageList;
import api.bean.live.LiveRoomDto;
import api.bean.live.LiveTypeDto;
import api.presenter.PrStatistics;
import api.presenter.index.PrLiveRoom;
import api.view.index.ViewLiveRoom;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.adapter.LiveRoomAdapter;
import com.dalvolia.tv.databinding.FragmentLiveBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.utils.recycview.RecycViewUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentLiveRoom extends BaseFragment<FragmentLiveBinding> implements ViewLiveRoom {
    private PrLiveRoom prLiveRoom;
    private LiveRoomAdapter mLiveRoomAdapter;
    private int typeId;

    public static FragmentLiveRoom getInstance(LiveTypeDto liveTypeDto) {
        FragmentLiveRoom fragmentLiveRoom = new FragmentLiveRoom();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onGetBundle.
        bundle.putSerializable("liveTypeDto", liveTypeDto);
        fragmentLiveRoom.setArguments(bundle);
        return fragmentLiveRoom;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        LiveTypeDto liveTypeDto = (LiveTypeDto) bundle.getSerializable("liveTypeDto");
        // Assumes the argument was supplied through getInstance; the type id then stays fixed for
        // this fragment.
        typeId = liveTypeDto.getId();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_live;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyLoadData() {
        prLiveRoom = new PrLiveRoom(this);
        // The adapter is only created here, so the list callbacks rely on lazyLoadData having run
        // first.
        mLiveRoomAdapter = RecycViewUtils.initRyLiveRoom(vb.rv, false);
        getData();

        PrStatistics.userAction("HomePage_LiveTypePage_Exposure");
    }

    private void getData() {
        prLiveRoom.getRoomList(typeId, pageNum, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged event) {
        pageNum = 1;
        // prLiveRoom is still null until lazyLoadData runs, so the request is skipped but pageNum
        // is already back at 1.
        if (prLiveRoom == null) {
            return;
        }
        getData();
    }

    @Override
    public void viewGetRoomList(PageList<LiveRoomDto> liveRooms) {
        // pageNum becomes whatever AdapterUtils.canLoadMore returns for this page of rooms.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mLiveRoomAdapter, liveRooms, pageNum);
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        // Refresh and load-more take the same path, so which page is requested depends only on the
        // value pageNum holds at that moment.
        getData();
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
