/*
 * Bottom dialog showing the PK introduction content from its layout, with both the back and close
 * buttons dismissing it.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.pk.PKAdapter;
import com.dalvolia.tv.databinding.DialogPkIntroBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;

/**
 * PK简介
 * */
public class DialogPKIntro extends BaseDialog<DialogPkIntroBinding> {
    private PKAdapter mPKAdapter;

    public DialogPKIntro(Context context) {
        super(context, R.style.Dialog_tran);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivBack.setOnClickListener(view -> dismiss());
        vb.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public int setHeight() {
        // The height is the screen height minus 211dp, leaving the top of the screen uncovered;
        // e.g. 2000px at density 3 gives 2000 minus about 633, roughly 1367px.
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(211));
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk_intro;
    }
}
