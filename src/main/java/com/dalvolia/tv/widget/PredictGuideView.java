/*
 * Runs a one-way, step-by-step guide overlay. Tapping each step's control hides the current group
 * of views and shows the next one, moving from group2 through group5. The last control hides the
 * overlay, finishes the hosting activity and posts an EventShowDialogTeen on the default EventBus.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.LayoutPredictGuideBinding;
import com.dalvolia.tv.event.EventShowDialogTeen;

import org.greenrobot.eventbus.EventBus;

public class PredictGuideView extends LinearLayout {
    LayoutPredictGuideBinding vb;

    public PredictGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_predict_guide, this, true);
        // Setting a listener makes iv clickable, so taps on it are consumed here instead of
        // reaching views below.
        vb.iv.setOnClickListener(v -> {
        });
        vb.iv1.setOnClickListener(v -> {
            vb.group2.setVisibility(GONE);
            vb.group3.setVisibility(VISIBLE);
        });
        vb.iv33.setOnClickListener(v -> {
            vb.group3.setVisibility(GONE);
            vb.group4.setVisibility(VISIBLE);
        });
        vb.tvSubmit4.setOnClickListener(v -> {
            vb.group4.setVisibility(GONE);
            vb.group5.setVisibility(VISIBLE);
        });
        // Casts the context to BaseActivity, so this view must live in an activity of that type.
        vb.iv53.setOnClickListener(v -> {
            this.setVisibility(GONE);
            ((BaseActivity) getContext()).finish();
            EventBus.getDefault().post(new EventShowDialogTeen());
        });
    }
}
