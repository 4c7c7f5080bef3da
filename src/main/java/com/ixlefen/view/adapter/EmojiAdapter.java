/*
 * Shows emoji images in a RecyclerView, where each item is a drawable resource id set into the
 * row's ivEmoji. super.convert must run first so that vb holds this row's binding. Entry animation
 * is off and no empty view is installed.
 */
package com.ixlefen.view.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixlefen.R;
import com.ixlefen.databinding.RvEmojiBinding;
import com.fentelor.adapter.RecycViewBaseAdapter;

public class EmojiAdapter extends RecycViewBaseAdapter<Integer, RvEmojiBinding> {

    public EmojiAdapter() {
        super(R.layout.rv_emoji);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RvEmojiBinding> holder, Integer integer) {
        super.convert(holder, integer);
        vb.ivEmoji.setImageResource(integer);
    }

    @Override
    protected boolean needAnimation() {
        return false;
    }
}
