/*
 * Widens the touch slop of ViewPager2's private RecyclerView by reading its fields through
 * reflection, so the pager needs a longer sideways drag before it starts paging.
 */
package com.dalvolia.tv.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

/**
 * Reaches into ViewPager2's inner RecyclerView, which it does not expose.
 */
public class ReflectUtils {

    /**
     * 降低ViewPager2左右滑动的灵敏度：内部RecyclerView的touchSlop放大4倍，
     * 页面里的横向列表更容易拿到滑动
     */
    public static void changeVp2Sensitivity(ViewPager2 viewPager2) {
        try {
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            // Example: a slop of 24 px becomes 96 px; the stored value is multiplied in place, so
            // calling this twice on one pager gives 16 times the original.
            touchSlopField.set(recyclerView, touchSlop * 4);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
