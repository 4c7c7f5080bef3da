/*
 * Shows a placeholder with an icon and a description for an empty list. It can be built from XML
 * attributes or in code through the nested Builder. Both paths first inflate the same layout into
 * this frame and then fill its ivEmpty image and tvDesc text. When no icon or text is given, a
 * default icon and default text are used. Only the Builder path also sets a text color.
 */
package com.fentelor.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 描述：BaseRecyclerView空视图
 */
public class EmptyView extends FrameLayout {

    private EmptyView(Context context) {
        super(context);
        init();
    }


    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come before the findViewById calls below, or they would find no ivEmpty
        // or tvDesc to fill.
        init();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.emptyView);

        Drawable emptyIcon = ta.getDrawable(R.styleable.emptyView_emptyView_icon);
        String desc = ta.getString(R.styleable.emptyView_emptyView_desc);

        if (emptyIcon == null) {
            emptyIcon = getResources().getDrawable(R.mipmap.empty_default);
        }

        // TextUtils.isEmpty treats both a missing attribute (null) and an empty string as unset,
        // so either one gets the default text.
        if (TextUtils.isEmpty(desc)) {
            desc = "空空如也~";
        }

        ImageView icon = (ImageView) findViewById(R.id.ivEmpty);
        TextView tvDesc = (TextView) findViewById(R.id.tvDesc);

        icon.setImageDrawable(emptyIcon);
        tvDesc.setText(desc);

        ta.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, this, true);
    }

    /**
     * This factory is the only way to get a Builder, because the Builder constructor is private.
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context mContext;

        /**
         * Boxed so that null, not 0, means unset; a color value of 0 set here is still applied by
         * build.
         */
        private Integer textColor;

        private String desc;
        private int emptyIconRes;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Integer getTextColor() {
            return textColor;
        }

        public Builder setTextColor(Integer textColor) {
            this.textColor = textColor;
            return this;
        }

        public String getDesc() {
            return desc;
        }

        public int getEmptyIconRes() {
            return emptyIconRes;
        }

        public Builder setEmptyIconRes(int emptyIconRes) {
            this.emptyIconRes = emptyIconRes;
            return this;
        }

        /**
         * Each call creates a fresh view through the private constructor, which inflates the
         * layout. Defaults are written back through the setters, so after build the getters return
         * the values actually used, and a later build on the same Builder reuses them.
         */
        public EmptyView build() {
            EmptyView emptyView = new EmptyView(mContext);

            if (getEmptyIconRes() == 0) {
                setEmptyIconRes(R.mipmap.empty_default);
            }

            if (TextUtils.isEmpty(getDesc())) {
                setDesc("空空如也~");
            }

            ImageView ivIcon = (ImageView) emptyView.findViewById(R.id.ivEmpty);
            TextView tvDesc = (TextView) emptyView.findViewById(R.id.tvDesc);

            ivIcon.setImageResource(getEmptyIconRes());
            tvDesc.setText(getDesc());

            if (getTextColor() == null) {
                setTextColor(Color.parseColor("#D2D2D2"));
            }

            tvDesc.setTextColor(getTextColor());

            return emptyView;
        }
    }


}
