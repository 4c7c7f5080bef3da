// Stand-in for BannerViewPager's ScaleInTransformer (com.zhpan.bannerview, not served by any registry here):
// a ViewPager2 page transformer that scales pages down towards minScale as they move off centre.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float mMinScale;

    public ScaleInTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        view.setPivotY(view.getHeight() / 2f);
        view.setPivotX(position < 0 ? view.getWidth() : position > 0 ? 0 : view.getWidth() / 2f);
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - mMinScale) * offset;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
