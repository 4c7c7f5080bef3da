/*
 * Shows a title bar whose title, right-hand text and click handler live on a data-bound layout.
 * Clicks go through the inner TitleHandler, which first forwards them to an optional
 * TitleBarClick. For back, it then finishes the hosting activity when the context is a
 * BaseActivity. Callers subclass TitleBarClick and override only the callbacks they need, since
 * both defaults do nothing.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.TitleBarBinding;

public class TitleBar extends FrameLayout {
    private TitleBarBinding titleBarBinding;

    public static class TitleBarClick {
        public void clickBack() {
        }

        public void clickTitleRight(String titleRight) {
        }
    }

    private TitleBarClick mTitleBarClick;

    public TitleBar(Context context) {
        super(context);
        init();
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        titleBarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_title_bar, this, true);
        // Registers the handler on the binding so the layout can call it.
        titleBarBinding.setTitleHandler(new TitleHandler());
    }

    public void setTitleBarClick(TitleBarClick titleBarClick) {
        mTitleBarClick = titleBarClick;
    }

    public void setTitle(String title) {
        titleBarBinding.setTitle(title);
    }

    /**
     * Kept on the binding; clickTitleRight reads it back from there.
     */
    public void setTitleRight(String titleRight) {
        titleBarBinding.setTitleRight(titleRight);
    }

    public ImageView getIvBack() {
        return titleBarBinding.ivBack;
    }

    public void setShowLine(boolean show) {
        if (show) {
            titleBarBinding.viLine.setVisibility(VISIBLE);
        } else {
            titleBarBinding.viLine.setVisibility(GONE);
        }
    }

    public class TitleHandler {
        /**
         * The callback runs before finish, and it cannot stop a BaseActivity from finishing.
         */
        public void clickBack() {
            if (mTitleBarClick != null) {
                mTitleBarClick.clickBack();
            }

            Context context = getContext();
            // Any other context is left open.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).finish();
            }
        }

        public void clickTitleRight() {
            if (mTitleBarClick != null) {
                mTitleBarClick.clickTitleRight(titleBarBinding.getTitleRight());
            }
        }
    }
}
