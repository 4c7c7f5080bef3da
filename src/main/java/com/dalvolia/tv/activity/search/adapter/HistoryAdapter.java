/*
 * Shows search history rows, where each History item's type picks one of two layouts: a content
 * row that displays the item's key, or a clear row with nothing bound to it.
 */
package com.dalvolia.tv.activity.search.adapter;

import api.bean.base.History;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvolia.tv.R;

import java.util.List;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<History, BaseViewHolder> {
    private final int VIEW_CONTENT = 0;
    private final int VIEW_CLEAR = 1;

    public HistoryAdapter(List<History> data) {
        super(data);
        addItemType(VIEW_CONTENT, R.layout.rv_history_content);
        addItemType(VIEW_CLEAR, R.layout.rv_history_clear);
    }

    @Override
    protected void convert(BaseViewHolder helper, History item) {
        // The view type matches the ids registered in the constructor; a clear row carries no
        // data, so its case binds nothing.
        switch (helper.getItemViewType()) {
            case VIEW_CONTENT:
                helper.setText(R.id.tvContent, item.getKey());
                break;
            case VIEW_CLEAR:
                break;
        }
    }
}
