/*
 * Sets up a SmartRefreshLayout with a custom header, a classic footer, one primary color and no
 * over-scroll, and forwards its pull-to-refresh and load-more events to a single
 * ReFreshLayoutListener. The owner registers the listener and loads data in its callbacks. It then
 * calls finishRefreshOrLoadMore and setMoreData to stop the animation and tell the footer whether
 * more pages exist. Several setters are overridden so that they return ReFreshLayout and can be
 * chained.
 */
package com.fentelor.library.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fentelor.library.R;

public class ReFreshLayout extends SmartRefreshLayout {

  /**
   * May be null; refresh or load events that arrive before setReFreshLayoutListener is called are
   * dropped.
   */
  ReFreshLayoutListener mReFreshLayoutListener;

  public interface ReFreshLayoutListener {
    void onRefresh();

    void onLoadMore();
  }

  /**
   * This is the only constructor, taking the context and attributes, so the view is configured as
   * soon as it is built.
   */
  public ReFreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    setRefreshHeader(new CustomRefreshHeader(getContext()));

    setEnableRefresh(true);
    setEnableLoadMore(true);
    setEnableHeaderTranslationContent(true);
    setEnableFooterTranslationContent(true);

    // Turns off over-scroll drag and bounce, so the content does not move past its edges.
    setScrollNotAnimalRefresh();

    // 设置可以自动加载更多
    setEnableAutoLoadMore(true);
    setPrimaryColorsId(R.color.color_1765EF, R.color.color_1765EF);

    setRefreshFooter(new ClassicsFooter(getContext()));
    // With false, the footer does not keep following the content once no more data has been set.
    setEnableFooterFollowWhenNoMoreData(false);
    // 监听上拉加载和下拉刷新
    setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        if (mReFreshLayoutListener != null) {
          mReFreshLayoutListener.onLoadMore();
        }
      }

      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        if (mReFreshLayoutListener != null) {
          mReFreshLayoutListener.onRefresh();
        }
      }
    });
  }

  // 结束当前的刷新或加载
  public void finishRefreshOrLoadMore() {
    // Reads the state so that only the running operation is finished; in any other state, such as
    // idle, the call does nothing.
    if (getState() == RefreshState.Refreshing) {
      finishRefresh();
    } else if (getState() == RefreshState.Loading) {
      finishLoadMore();
    }
  }

  // 设置是否还有更多数据，没有更多数据时传false
  public ReFreshLayout setMoreData(boolean isMoreData) {
    // Inverts the flag: setMoreData(false) calls setNoMoreData(true), which puts the footer in its
    // no-more-data state.
    super.setNoMoreData(!isMoreData);
    return this;
  }

  // 设置是否可以下拉刷新
  public ReFreshLayout setEnableRefresh(boolean enabled) {
    // Also called from initView during construction; returning this lets the caller chain setters
    // on ReFreshLayout.
    super.setEnableRefresh(enabled);
    return this;
  }

  // 设置是否可以上拉加载
  public ReFreshLayout setEnableLoadMore(boolean enabled) {
    super.setEnableLoadMore(enabled);
    return this;
  }

  // 自动刷新
  @Override
  public boolean autoRefresh() {
    return super.autoRefresh();
  }

  // 仅显示自动刷新的动画
  @Override
  public boolean autoRefreshAnimationOnly() {
    return super.autoRefreshAnimationOnly();
  }

  /**
   * 设置自动加载（这个必须开启才能实现无限滚动模式）
   */
  public ReFreshLayout setEnableAutoLoadMore(boolean enableAutoLoadMore) {
    super.setEnableAutoLoadMore(enableAutoLoadMore);
    return this;
  }

  /**
   * 开启纯滚动模式
   */
  public ReFreshLayout setEnablePureScrollMode(boolean enablePureScrollMode) {
    super.setEnablePureScrollMode(enablePureScrollMode);
    return this;
  }

  /**
   * 是否开启嵌套滚动功能
   */
  public ReFreshLayout setEnableNestedScroll(boolean enableNestedScroll) {
    super.setEnableNestedScroll(enableNestedScroll);
    return this;
  }

  /**
   * 设置滚动/刷新样式
   */
  public void setScrollNotAnimalRefresh() {
    setEnableOverScrollDrag(false); // 是否启用越界拖动（仿苹果效果）
    setEnableOverScrollBounce(false); // 是否启用越界回弹
  }

  public void setReFreshLayoutListener(ReFreshLayoutListener reFreshLayoutListener) {
    mReFreshLayoutListener = reFreshLayoutListener;
  }
}
