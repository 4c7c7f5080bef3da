/*
 * Sets spacing for items in a RecyclerView, alternating by adapter position parity: one side gets
 * 12dp and the other 6dp, with 10dp on top and nothing at the bottom. When a header is present,
 * position 0 gets no offsets and the parity is flipped so that the first real item gets the same
 * offsets a list without a header gives position 0.
 */
package com.dalvolia.tv.activity.index.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.utils.DensityUtil;

public class LiveDecoration extends RecyclerView.ItemDecoration {
    private boolean hasHead;
    /**
     * All three values are converted from dp to pixels once, when the decoration is constructed.
     */
    private int left = DensityUtil.dip2px(12);
    private int middle = DensityUtil.dip2px(6);
    private int top = DensityUtil.dip2px(10);

    public LiveDecoration(boolean hasHead) {
        this.hasHead = hasHead;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);

        if (hasHead) {
            // position 0 is the header and gets no offsets
            if (pos > 0) {
                // With a header, position 1 is the first item and falls in the odd branch, so it
                // gets left 12dp and right 6dp; position 2 gets left 6dp and right 12dp.
                if (pos % 2 == 0) {
                    outRect.set(middle, top, left, 0);
                } else {
                    outRect.set(left, top, middle, 0);
                }
            }
        } else {
            // Without a header, position 0 gets left 12dp and right 6dp and position 1 gets the
            // mirror image, matching positions 1 and 2 in the header case.
            if (pos % 2 == 0) {
                outRect.set(left, top, middle, 0);
            } else {
                outRect.set(middle, top, left, 0);
            }
        }
    }
}
