/*
 * Base for list adapters that bind each row with data binding on top of BaseQuickAdapter. Rows are
 * bound when their holder is created, and convert then publishes the row's binding in vb for
 * subclasses. The empty view is chosen when the adapter attaches to a RecyclerView. Subclasses can
 * turn off the entry animation or supply their own empty view by overriding needAnimation and
 * setEmptyView. loadAll toggles a footer saying that everything is shown.
 */
package com.fentelor.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class RecycViewBaseAdapter<Bean, VB extends ViewDataBinding> extends BaseQuickAdapter<Bean, BaseDataBindingHolder<VB>> {
    protected VB vb;
    private boolean needDefaultEmptyView;

    public RecycViewBaseAdapter(int resId) {
        this(resId, false);
    }

    public RecycViewBaseAdapter(int resId, boolean needDefaultEmptyView) {
        super(resId);
        this.needDefaultEmptyView = needDefaultEmptyView;

        // needAnimation is called from the constructor, so an override runs before subclass fields
        // are initialized and must not read them.
        if (needAnimation()) {
            setAnimationEnable(true);
            setAnimationFirstOnly(true);
            setAnimationWithDefault(AnimationType.SlideInBottom);

        }

    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (needDefaultEmptyView) {
            emptyView(EmptyView.Builder(getContext()).build());
        } else {

            // The hook is called twice here; the view from the second call is the one installed.
            if (setEmptyView() != null) {
                emptyView(setEmptyView());
            }

        }

    }

    private void emptyView(View view) {
        setHeaderWithEmptyEnable(true);
        setFooterWithEmptyEnable(false);
        setEmptyView(view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        Log.v(RecycViewBaseAdapter.class.getSimpleName(), "onItemViewHolderCreated");
        // Binding the item view at creation means the holder can hand back a binding by the time
        // convert runs.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseDataBindingHolder<VB> holder, Bean bean) {
        // vb holds only the binding of the row converted last. Subclasses call super.convert first
        // and read vb only within their own convert.
        vb = holder.getDataBinding();

        Log.v(RecycViewBaseAdapter.class.getSimpleName(), "convert");

    }


    public void loadAll(boolean isLoadAll) {
        if (isLoadAll) {
            // The footer is added only when there is no footer at all, so repeated calls don't
            // stack copies. Passing false removes every footer, including ones added elsewhere.
            if (getFooterLayoutCount() == 0) {
                TextView tv = new TextView(getContext());
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setText("已显示全部内容");
                addFooterView(tv);
                tv.setMinHeight((int) getContext().getResources().getDimension(R.dimen.empty_view_h));
            }
        } else {
            if (getFooterLayoutCount() > 0) {
                removeAllFooterView();
            }
        }
    }

    protected boolean needAnimation() {
        return true;
    }

    protected View setEmptyView() {
        return null;
    }
}
