/*
 * Builds a data-bound dialog whose content, side padding, size and pull-to-refresh wiring are all
 * chosen by overridable hooks. The constructor inflates the layout id from setContentView(),
 * installs the binding root, wires a ReFreshLayout if getReFreshLayout() returns one, and pads the
 * window. show() then sizes the window from fullWidth(), fullHeight(), setWidth() and setHeight().
 * These hooks run inside the base constructor, so overrides must not read subclass fields, which
 * are not yet assigned at that point.
 */
package com.dalvolia.tv.dialog.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class BaseDialog<VB extends ViewDataBinding> extends Dialog {

    protected VB vb;

    /**
     * Page counter for refresh and load-more; onRefresh resets it to 1 only after
     * onRefreshOrLoad(true) has returned, so that call still sees the old value.
     */
    protected int pageNum = 1;

    protected int pageSize = 20;

    @Override
    public void show() {
        super.show();
        int w;
        int h;
        // The size is recomputed on every show from the current orientation. In landscape a
        // full-width dialog gets the screen width in pixels from DensityUtil instead of
        // MATCH_PARENT. A zero or negative setWidth() or setHeight() falls back to WRAP_CONTENT,
        // e.g. fullWidth() false with setWidth() 0 gives WRAP_CONTENT.
        boolean isLandscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            w = fullWidth() ? (int) DensityUtil.getWidthInPx() : (setWidth() > 0 ? setWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            h = fullHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : (setHeight() > 0 ? setHeight() : ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            w = fullWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : (setWidth() > 0 ? setWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            h = fullHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : (setHeight() > 0 ? setHeight() : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getWindow().setLayout(w, h);
    }

    public BaseDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * @param context 上下文
     * @param style   对话框主题
     */
    public BaseDialog(Context context, int style) {
        super(context, style);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, so vb.getRoot() becomes the whole content
        // view.
        vb = DataBindingUtil.inflate(inflater, setContentView(), null, false);
        setContentView(vb.getRoot());
        initReFreshLayout();
        // Left and right padding on the decor view narrows the visible window; a positive
        // setMargin() replaces the dialog_r_l dimension.
        if (needLeftRightMargin()) {
            int padding = setMargin() > 0 ? setMargin() : (int) context.getResources().getDimension(R.dimen.dialog_r_l);
            getWindow().getDecorView().setPadding(padding, 0, padding, 0);
        }
    }

    private void initReFreshLayout() {
        if (getReFreshLayout() != null) {
            getReFreshLayout().setReFreshLayoutListener(new ReFreshLayout.ReFreshLayoutListener() {
                @Override
                public void onRefresh() {
                    onRefreshOrLoad(true);
                    getReFreshLayout().setMoreData(true);
                    pageNum = 1;
                }

                @Override
                public void onLoadMore() {
                    onRefreshOrLoad(false);
                }
            });
        }
    }

    /**
     * Hook for refresh (true) or load-more (false); it does nothing by default.
     */
    protected void onRefreshOrLoad(boolean isRresh) {

    }

    /**
     * 弹窗的布局资源 id，用 DataBindingUtil 加载
     */
    public abstract int setContentView();

    /**
     * 左右边距，大于 0 时代替默认边距
     */
    public int setMargin() {
        return 0;
    }

    /**
     * 是否需要左右边距，默认 false
     */
    public boolean needLeftRightMargin() {
        return false;
    }

    public ReFreshLayout getReFreshLayout() {
        return null;
    }

    /**
     * 是否充满宽度，默认 false
     */
    public boolean fullWidth() {
        return false;
    }

    /**
     * 是否充满高度，默认 false
     */
    public boolean fullHeight() {
        return false;
    }

    public int setHeight() {
        return 0;
    }

    public int setWidth() {
        return 0;
    }
}
