/*
 * Shows a confirm-style hint dialog with a message and up to two buttons, all configured through
 * the nested Builder. The Builder starts with both button texts filled in, so a plain build yields
 * two buttons, and clearing one text (null or empty) leaves a single full-width button.
 * Builder.show() passes the builder to the private constructor, which reads every setting once,
 * styles the buttons, then wires clicks that call the optional callback and dismiss. Because the
 * click handlers ask the builder for the callback only at click time, a callback set after show()
 * is still used.
 */
package com.dalvolia.tv.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogHintBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.noober.background.drawable.DrawableCreator;

public class DialogHint extends BaseDialog<DialogHintBinding> {
    /**
     * Radius in pixels; it must be set before any getBtnBg call, which reads it to round button
     * corners.
     */
    private int corner;//圆角大小

    /**按钮样式（确定，取消，单独的按钮）*/
    private final int BTN_SURE = 0, BTN_CANCEL = 1, BTN_ALL = 2;

    private DialogHint(Builder builder) {
        super(builder.getContext());
        if (builder==null){
            throw new IllegalStateException("Builder不能为空");
        }
        // 10dp converted to pixels, so the rounding looks the same across screen densities.
        corner = DensityUtil.dip2px(10);
        getWindow().setWindowAnimations(R.style.scale_anim2);
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
        vb.tvContent.setText(builder.getContent());
        String sureStr= builder.getSureStr();
        String cancelStr=builder.getCancelStr();
        // Which buttons appear depends on which texts are non-empty; if both are empty, no branch
        // runs and both buttons keep their layout defaults.
        if (!TextUtils.isEmpty(sureStr) && !TextUtils.isEmpty(cancelStr)) {
            vb.tvSure.setText(sureStr);
            vb.tvCancel.setText(cancelStr);
            vb.tvSure.setBackground(getBtnBg(BTN_SURE));
            vb.tvCancel.setBackground(getBtnBg(BTN_CANCEL));
        } else if (!TextUtils.isEmpty(sureStr)) {
            vb.tvSure.setText(sureStr);
            vb.tvCancel.setVisibility(View.GONE);
            vb.tvSure.setBackground(getBtnBg(BTN_ALL));
            vb.viLine.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(cancelStr)) {
            vb.tvCancel.setText(cancelStr);
            vb.tvSure.setVisibility(View.GONE);
            vb.tvCancel.setBackground(getBtnBg(BTN_ALL));
            vb.viLine.setVisibility(View.GONE);
        }

        // Callback first, then dismiss; with no callback the button only closes the dialog.
        vb.tvCancel.setOnClickListener(v -> {
            if (builder.getCallback() != null) {
                builder.getCallback().cancle();
            }
            dismiss();
        });
        vb.tvSure.setOnClickListener(v -> {
            if (builder.getCallback() != null) {
                builder.getCallback().sure();
            }
            dismiss();
        });
    }

    /**
     * 圆角效果和按下效果
     */
    private Drawable getBtnBg(int btnType) {
        // Builds a fresh drawable per call, so each button gets its own state-aware background.
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        // Same colour for both states, but the pressed one carries 0x90 alpha, so pressing only
        // lightens the button.
        builder.setPressedSolidColor(Color.parseColor("#90F3F4F8"),Color.parseColor("#F3F4F8"));
        switch (btnType) {
            case BTN_SURE:
                // Sure and cancel each round one of the two corners that BTN_ALL rounds, so
                // side-by-side buttons trace the same outline as a single one.
                builder.setCornersRadius(0, corner, 0, 0);
                break;
            case BTN_CANCEL:
                builder.setCornersRadius(corner, 0, 0, 0);
                break;
            case BTN_ALL:
                builder.setCornersRadius(corner, corner, 0, 0);
                break;
        }
        return builder.build();
    }

    public static Builder initDialogHint(Context context) {
        return new Builder(context);
    }

    /**
     * Both methods are empty by default, so callers override only the button they care about.
     */
    public abstract static class HintDialogCallback {
        public void sure() { }
        public void cancle() { }
    }

    public static class Builder {
        private Context context;
        private String content, sureStr, cancelStr;
        private HintDialogCallback callback;
        private boolean canceledOnTouchOutside;
        private boolean defaultSet = true;

        /**
         * Defaults give a two-button dialog; these setter calls also flip defaultSet to false.
         */
        public Builder(Context context) {
            this.context = context;
            setCancelStr("取消");
            setSureStr("确定");
        }

        public Context getContext() {
            return context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }
        /**
         * Passing null or an empty string here hides the sure button when the dialog is built.
         */
        public Builder setSureStr(String sureStr) {
            this.sureStr = sureStr;
            setDefaultSet(false);
            return this;
        }
        public Builder setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
            setDefaultSet(false);
            return this;

        }
        public Builder setCallback(HintDialogCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public String getContent() {
            return content;
        }

        public String getSureStr() {
            return sureStr;
        }

        public String getCancelStr() {
            return cancelStr;
        }

        public HintDialogCallback getCallback() {
            return callback;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }

        public boolean isDefaultSet() {
            return defaultSet;
        }

        public Builder setDefaultSet(boolean defaultSet) {
            this.defaultSet = defaultSet;
            return this;
        }

        /**
         * Builds and shows in one step; the returned dialog can be kept to dismiss it or reach its
         * content view.
         */
        public DialogHint show() {
            DialogHint dialog = new DialogHint(this);
            dialog.show();
            return dialog;
        }
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public boolean needLeftRightMargin() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_hint;
    }

    /**
     * Gives callers the message TextView so they can restyle it after construction.
     */
    public TextView getContentView() {
        return vb.tvContent;
    }
}
