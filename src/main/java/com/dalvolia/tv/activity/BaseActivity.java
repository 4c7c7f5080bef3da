/*
 * Also registers each instance with ActivityManager for its lifetime, and offers a lazily created
 * loading dialog, navigation and result helpers, an optional double-back exit, paging state wired
 * to a subclass's ReFreshLayout, and optional keyboard dismissal on taps. Subclasses change
 * behaviour by overriding hook methods whose defaults here turn the title bar and immersive mode
 * on and the exit tip, refresh layout and keyboard closing off.
 */
package com.dalvolia.tv.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.dialog.serve.DialogLoading;
import com.dalvolia.tv.utils.StatusBarUtil;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.dalvolia.tv.widget.TitleBar;
import com.fentelor.library.widget.refreshview.ReFreshLayout;
import com.fentelor.toast.ToastUtils;
import com.ixlefen.utils.KeyBoardUtils;

/**
 * Base for data-bound activities. The layout of setContentViewId is inflated into vb, under a
 * TitleBar when isNeedTitleBar is true. Intent extras reach onGetBundle once vb and the title bar
 * exist, so subclasses can fill views there.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    // dataBinding
    protected VB vb;

    // 默认从第一页开始，每页20条数据
    protected int pageNum = 1;
    /**
     * pageNum is reset to 1 on refresh, but nothing in this class advances it, and pageSize is
     * never read here.
     */
    protected int pageSize = 20;

    private TitleBar mTitleBar;

    private DialogLoading mDialogLoading;

    // 上一次按返回键的时间，用于两次返回退出
    private long mLastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the view is built so ActivityManager.exitApp can reach this activity;
        // onDestroy removes it.
        ActivityManager.getManager().addActivity(this);
        if (isNeedimmersive()) {
            StatusBarUtil.immersive(this);
        }
        if (isNeedTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            mTitleBar = new TitleBar(this);
            if (isNeedimmersive()) {
                // The content draws under the status bar, so the title bar is pushed below it.
                StatusBarUtil.setPaddingSmart(this, mTitleBar);
            }
            root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // attachToRoot is false, so the binding's root is added next with its own params:
            // height 0 with weight 1 fills the space left under the title bar.
            vb = DataBindingUtil.inflate(getLayoutInflater(), setContentViewId(), root, false);
            root.addView(vb.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            vb = DataBindingUtil.setContentView(this, setContentViewId());
        }
        // Lets LiveData bound in the layout update only while this activity is active.
        vb.setLifecycleOwner(this);

        // onGetBundle runs only when extras exist; with no extras it is not called at all.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            onGetBundle(bundle);
        }
        // Runs after onGetBundle, so getReFreshLayout may rely on state set from the extras.
        initReFreshLayout();
        Log.v("BaseActivity", "onCreate>>>>" + getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed before removal so a showing dialog does not outlive its window.
        dimissLoading();
        ActivityManager.getManager().removeActivity(this);
    }

    /**
     * 加载视图的布局id
     */
    protected abstract int setContentViewId();

    /**
     * 携带的数据，在onCreate中vb创建之后执行
     */
    protected void onGetBundle(Bundle bundle) {

    }

    /**
     * 是否需要标题栏
     */
    protected boolean isNeedTitleBar() {
        return true;
    }

    /**
     * 是否沉浸式状态栏
     */
    protected boolean isNeedimmersive() {
        return true;
    }

    /**
     * 是否需要两次返回退出应用
     */
    protected boolean isNeedExitAppTip() {
        return false;
    }

    /**
     * 退出应用前执行
     */
    protected void exitApp() {

    }

    @Override
    public void onBackPressed() {
        if (isNeedExitAppTip()) {
            long now = System.currentTimeMillis();
            // Example: presses 1500 ms apart exit, while presses 2500 ms apart only show the toast
            // again and restart the 2 s window. mLastBackTime starts at 0, so the first press
            // always just shows the toast.
            if (now - mLastBackTime > 2000) {
                mLastBackTime = now;
                showToast("再按一次退出程序");
            } else {
                exitApp();
                // The exitApp hook runs first so a subclass can finish its own work before
                // ActivityManager's exit.
                ActivityManager.getManager().exitApp();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleBar != null) {
            // Null stays null instead of becoming the text "null".
            mTitleBar.setTitle(title == null ? null : title.toString());
        }
    }

    public void setTitleRight(String titleRight) {
        if (mTitleBar != null) {
            mTitleBar.setTitleRight(titleRight);
        }
    }

    /**
     * null when isNeedTitleBar is false
     */
    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mDialogLoading == null) {
            // Created on first use and then reused; the isFinishing check above keeps the dialog
            // off a closing window.
            mDialogLoading = new DialogLoading(this);
        }
        if (!mDialogLoading.isShowing()) {
            mDialogLoading.show();
        }
    }

    public void dimissLoading() {
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void openActivity(Class clz) {
        openActivity(clz, null);
    }

    public void openActivity(Class clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void finishResult() {
        finishResult(null);
    }

    public void finishResult(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 初始化ReFreshLayout，在onCreate中onGetBundle之后执行
     */
    private void initReFreshLayout() {
        // getReFreshLayout is the hook; its default null means no listener is installed.
        if (null != getReFreshLayout()) {
            getReFreshLayout().setReFreshLayoutListener(new ReFreshLayout.ReFreshLayoutListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts paging at 1 and re-enables more data, so a list that
                    // reached its end can load further pages again.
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
     */
    public ReFreshLayout getReFreshLayout() {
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
     * 点击输入框以外的地方是否关闭软键盘
     */
    public boolean isNeedCloseKeyBoard() {
        return false;
    }

    /**
     * 点击时不关闭软键盘的输入框id
     */
    public int[] hideSoftByEditViewIds() {
        return null;
    }

    /**
     * 点击时不关闭软键盘的其它控件
     */
    protected View[] filterViewByIds() {
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, so a drag or a lift never closes the keyboard; the event
        // is passed on in every case.
        if (isNeedCloseKeyBoard() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus != null && !isTouchInFilterViews(ev) && !isTouchInEditViews(ev)) {
                KeyBoardUtils.closeKeybord(this, focus);
                focus.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isTouchInEditViews(MotionEvent ev) {
        int[] ids = hideSoftByEditViewIds();
        if (ids == null) {
            return false;
        }
        for (int id : ids) {
            if (isTouchInView(findViewById(id), ev)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTouchInFilterViews(MotionEvent ev) {
        View[] views = filterViewByIds();
        if (views == null) {
            return false;
        }
        for (View view : views) {
            if (isTouchInView(view, ev)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTouchInView(View view, MotionEvent ev) {
        // A hidden or gone view never counts as touched, even if its last position covers the
        // touch.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Both sides use screen coordinates: the view's from getLocationOnScreen and the touch's
        // from getRawX and getRawY. Example: a view at (100, 200) sized 300 by 50 takes touches at
        // x 100 to 399 and y 200 to 249, since Rect.contains excludes the right and bottom edges.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
