/*
 * Spaces the cells of a three-column RecyclerView grid: the outer columns get a wider outside
 * margin, inner edges a narrower one, and every row after the first gets a top gap.
 */
package com.dalvolia.tv.activity.charge.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.utils.DensityUtil;

public class ChargeGoodDecoration extends RecyclerView.ItemDecoration {

    /**
     * The outer edge gets 12dp. Inner edges get 6dp each, so two neighbouring cells leave 12dp
     * between them, the same as the outer margin.
     */
    private int left = DensityUtil.dip2px(12);
    private int middle = DensityUtil.dip2px(6);
    private int top = DensityUtil.dip2px(14);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);

        // pos / 3 is the row index and pos % 3 is the column. For example, pos 4 is row 1, column
        // 1, giving (6, 14, 6, 0) dp. For NO_POSITION (-1), -1 / 3 is 0 and -1 % 3 is -1, so no
        // case matches and outRect keeps what super set.
        if (pos / 3 > 0) {

            switch (pos % 3) {
                case 0://左列

                    outRect.set(left, top, middle, 0);

                    break;
                case 1://中间
                    outRect.set(middle, top, middle, 0);
                    break;
                case 2://右列
                    outRect.set(middle, top, left, 0);
                    break;
            }
        } else {

            switch (pos % 3) {
                case 0://左列

                    outRect.set(left, 0, middle, 0);

                    break;
                case 1://中间
                    outRect.set(middle, 0, middle, 0);
                    break;
                case 2://右列
                    outRect.set(middle, 0, left, 0);
                    break;
            }
        }
    }
}
