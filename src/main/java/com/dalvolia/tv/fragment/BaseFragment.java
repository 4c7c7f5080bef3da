/*
 * Base for data-bound fragments: onCreateView inflates the binding once and keeps it, passes any
 * arguments on, wires an optional refresh control and then calls initView. onResume runs
 * lazyLoadData only the first time, and onAttach stores the host for openActivity. Subclasses give
 * the layout id and initView, and may override getReFreshLayout and onRefreshOrLoad for refresh
 * and paging over pageNum and pageSize.
 */
package com.dalvolia.tv.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dalvolia.tv.activity.BaseActivity;
import com.fentelor.library.widget.refreshview.ReFreshLayout;
import com.fentelor.toast.ToastUtils;

import java.util.Calendar;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    // dataBinding
    protected VB vb;

    // 是否执行过lazyLoadData方法
    protected boolean hasLoad;
    // 绑定的activity
    protected BaseActivity mActivity;
    // 默认从第一页开始，每页20条数据
    protected int pageNum = 1;
    protected int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives view destruction, so when the view is recreated the same root is
        // returned and the setup steps do not run again.
        if (vb == null) {
            vb = DataBindingUtil.inflate(inflater, setContentViewId(), container, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments are delivered before initView, so subclasses can use them while
                // setting up views.
                onGetBundle(bundle);
            }
            // vb is assigned by now, so a getReFreshLayout override that reads a view from the
            // binding gets a real widget.
            initReFreshLayout();
            initView();
            Log.v("BaseFragment", "onCreateView>>>>" + getClass().getSimpleName());
        } else {
            Log.v("BaseFragment", "onCreateView>>>>" + getClass().getSimpleName() + ">>>>> 不用初始化");
        }
        return vb.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("BaseFragment", "onResume>>>>" + getClass().getSimpleName());
        // hasLoad is never reset, so lazyLoadData runs on the first resume of this instance only.
        if (!hasLoad) {
            // 只执行加载一次数据
            hasLoad = true;
            lazyLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v("BaseFragment", "onPause>>>>" + getClass().getSimpleName());
    }


    protected void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void openActivity(Class clz, Bundle bundle) {
        if (null != mActivity) {
            mActivity.openActivity(clz, bundle);
        }
    }

    public void openActivity(Class clz) {
        if (null != mActivity) {
            mActivity.openActivity(clz, null);
        }
    }

    /**
     * 加载视图的布局id
     *
     * @return
     */
    public abstract int setContentViewId();

    /**
     * 初始化控件
     * 在onCreateView执行
     */
    public abstract void initView();

    /**
     * 携带的数据
     *
     * @param bundle
     */
    public void onGetBundle(Bundle bundle) {

    }


    /**
     * 懒加载数据
     * 在onResume()的时候执行
     */
    protected void lazyLoadData() {

    }

    /**
     * 初始化ReFreshLayout
     * 在onCreateView中执行
     */
    private void initReFreshLayout() {
        if (null != getReFreshLayout()) {
            getReFreshLayout().setReFreshLayoutListener(new ReFreshLayout.ReFreshLayoutListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts paging at page one and re-enables loading more; load-more
                    // leaves pageNum unchanged here.
                    pageNum = 1;
                    onRefreshOrLoad(true);
                    getReFreshLayout().setMoreData(true);
                }

                @Override
                public void onLoadMore() {
                    onRefreshOrLoad(false);
                }
            });
        }
    }

    /**
     * 获取刷新控件
     *
     * @return
     */
    public ReFreshLayout getReFreshLayout() {
        // Returning null by default means no refresh listener is installed.
        return null;
    }

    /**
     * 刷新或加载更多
     *
     * @param isRresh true,refersh;false LoadMore
     */
    protected void onRefreshOrLoad(boolean isRresh) {
    }

    /**
     * 防止点击事件多次重复
     *
     * @return
     */
    protected boolean isNotDoubleClick(View v) {
        // The last tap time is stored on the view itself, keyed by its id; a first tap finds no
        // tag and measures from 0, so it passes.
        Object time = v.getTag(v.getId());
        long lastTime = time != null ? (long) time : 0;

        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        // Even rejected taps update the stored time: after an accepted tap at 5000 ms, taps at
        // 5800 and 6600 each see a gap of 800 and are both rejected.
        v.setTag(v.getId(), calendar.getTimeInMillis());
        return (currentTime - lastTime) > 1000;
    }

}
