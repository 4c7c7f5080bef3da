/*
 * Shows a paged list of system messages and keeps each item's read flag in step with the server.
 * onCreate wires the title-bar "read all" action, the list adapter and item clicks to the PrMsg
 * presenter, then asks for the current page. The presenter answers through the ViewMsg callbacks
 * below, which either fill the list via AdapterUtils or set isShow to 1 on the affected items.
 * Tapping an item asks the server to mark it read only when it is unread, and opens
 * MessageDetailActivity with that MsgDto either way.
 */
package com.dalvolia.tv.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.user.MsgDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrMsg;
import api.view.user.ViewMsg;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.MsgAdapter;
import com.dalvolia.tv.databinding.ActMsgBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.widget.TitleBar;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class MessageActivity extends BaseActivity<ActMsgBinding> implements ViewMsg {
    PrMsg prMsg;
    MsgAdapter mAdapter;

    @Override
    public int setContentViewId() {
        return R.layout.act_msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("系统消息");
        setTitleRight("全部已读");
        getTitleBar().setTitleBarClick(new TitleBar.TitleBarClick() {
            @Override
            public void clickTitleRight(String menu) {
                super.clickTitleRight(menu);
                prMsg.readMsgAll();
            }
        });
        prMsg = new PrMsg(this);
        mAdapter = new MsgAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MsgDto msgDto = mAdapter.getData().get(position);
            if (msgDto.getIsShow() == 0) {//0  未读， 1 已读
                prMsg.readMsg(msgDto.getId(), position);
            }
            PrStatistics.userAction("MyPage_NewPage_ReadNew");
            MessageDetailActivity.openActivity(this, msgDto);
        });

        getData();
        PrStatistics.userAction("MyPage_NewButton_Click");
    }

    //默认列表数据加载
    private void getData() {
        // pageNum and pageSize are inherited from BaseActivity; this one call serves the first
        // load, pull-to-refresh and load-more.
        prMsg.getMsgList(pageNum, pageSize);
    }

    //列表数据显示
    @Override
    public void viewGetMsgList(PageList<MsgDto> pageList) {
        // AdapterUtils.canLoadMore is handed the refresh layout, adapter and page, and its return
        // value becomes pageNum for the next getData call.
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mAdapter, pageList, pageNum);
    }

    @Override
    public void viewReadMsg(int position) {
        // The position was captured at tap time; the size check skips the update if the list has
        // since shrunk, for example after a refresh left fewer items.
        if (mAdapter.getData().size() > position) {
            mAdapter.getData().get(position).setIsShow(1);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void viewReadAll() {
        showToast("全部已读成功");
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setIsShow(1);
        }
        mAdapter.notifyDataSetChanged();
    }

    //错误信息
    @Override
    public void viewErrorMessage(int type, RxHttpException e) {
        showToast(e.getMsg());
    }

    //RecyclerView刷新逻辑
    @Override
    protected void onRefreshOrLoad(boolean isRefresh) {
        getData();
    }

    //RecyclerView刷新控件，置接口必须实现
    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }
}
