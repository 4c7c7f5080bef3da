/*
 * Shows a paged ranking list loaded through PrLeverRank. Refresh and load-more both call getData
 * with the current pageNum. onGetRanks hands each page to AdapterUtils.canLoadMoreRecords, which
 * returns the page number for the next request.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.user.LevelRankDto;
import api.exception.RxHttpException;
import api.presenter.user.PrLeverRank;
import api.view.user.ViewLevelRank;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.LevelRankAdapter;
import com.dalvolia.tv.databinding.ActLevelRankBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class LevelRankActivity extends BaseActivity<ActLevelRankBinding> implements ViewLevelRank {

  PrLeverRank leverRank;
  LevelRankAdapter mAdapter;

  public static void openActivity(BaseActivity act) {
    act.startActivity(new Intent(act, LevelRankActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("排行榜");
    mAdapter = new LevelRankAdapter();
    vb.rv.setLayoutManager(new LinearLayoutManager(this));
    vb.rv.setAdapter(mAdapter);
    // getData uses the presenter, so the presenter must be created before that call.
    leverRank = new PrLeverRank(this);
    getData();
  }

  protected void getData() {
    leverRank.getRank(pageNum, pageSize);
  }

  @Override
  protected int setContentViewId() {
    return R.layout.act_level_rank;
  }

  @Override
  public void onGetRanks(PageList<LevelRankDto> body) {
    // The returned page number is stored so the next load-more asks for the following page.
    pageNum = AdapterUtils.canLoadMoreRecords(vb.reFreshLayout, mAdapter, body, pageNum);
  }

  @Override
  public void viewErrorMessage(int code, RxHttpException err) {
    showToast(err.getMsg());
  }

  @Override
  protected void onRefreshOrLoad(boolean isRresh) {
    // Refresh and load-more are not told apart here; the page fetched depends only on pageNum as
    // left by earlier responses or by the base class.
    getData();
  }

  @Override
  public ReFreshLayout getReFreshLayout() {
    return vb.reFreshLayout;
  }
}
