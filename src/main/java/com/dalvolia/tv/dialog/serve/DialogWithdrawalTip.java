/*
 * Shows a withdrawal explanation dialog that back presses and outside touches cannot close, so
 * only the tvKnow button dismisses it; the layout and full-width margin settings come from
 * BaseDialog overrides.
 */
package com.dalvolia.tv.dialog.serve;

import android.content.Context;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogWithdrawalTipBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;

/**
 * 提现说明
 */
public class DialogWithdrawalTip extends BaseDialog<DialogWithdrawalTipBinding> {
    private Context mContext;

    public DialogWithdrawalTip(Context context) {
        super(context);
        mContext = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vb.tvKnow.setOnClickListener(v->{
            dismiss();
        });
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
        return R.layout.dialog_withdrawal_tip;
    }
}
