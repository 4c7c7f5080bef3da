/*
 * Teen-mode notice dialog that records today's date key as true in AppCacheUtils as soon as it is
 * constructed, whether or not it is ever shown. The tvTp button opens TeenModeDescActivity and
 * closes the dialog; the Sure button only dismisses.
 */
package com.dalvolia.tv.dialog.protocol;

import android.content.Context;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.TeenModeDescActivity;
import com.dalvolia.tv.databinding.DialogTeenagersPatternBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DateUtil;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.Date;

public class DialogTeenagersPattern extends BaseDialog<DialogTeenagersPatternBinding> {
    private Context mContext;

    public DialogTeenagersPattern(Context context) {
        super(context);
        this.mContext = context;
        setCanceledOnTouchOutside(false);

        AppCacheUtils.setObject(DateUtil.dayStr(new Date(System.currentTimeMillis())),true);

        vb.tvTp.setOnClickListener(V -> {
            // The cast requires the dialog to be built with a BaseActivity context; any other
            // Context fails here with a ClassCastException.
            TeenModeDescActivity.openActivity((BaseActivity) mContext, false);
            dismiss();
        });
        vb.tvSure.setOnClickListener(V -> dismiss());
    }
    @Override
    public int setContentView() {
        return R.layout.dialog_teenagers_pattern;
    }
    @Override
    public boolean needLeftRightMargin() {
        return true;
    }
    @Override
    public boolean fullWidth() {
        return true;
    }
}
