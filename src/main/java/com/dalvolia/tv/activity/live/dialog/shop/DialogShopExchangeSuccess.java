/*
 * Shows a full-width, bottom-anchored success panel with the same height rule as the exchange
 * dialog (screen height minus 211dp); its back and close buttons do the same thing, which is
 * dismissing it.
 */
package com.dalvolia.tv.activity.live.dialog.shop;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogShopExchangeSuccessBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;

/**
 * 兑换成功
 */
public class DialogShopExchangeSuccess extends BaseDialog<DialogShopExchangeSuccessBinding> {
    public DialogShopExchangeSuccess(Context context) {
        super(context, R.style.Dialog_tran);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        vb.ivBack.setOnClickListener(v -> {
            dismiss();
        });

        vb.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setHeight() {
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(211));
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_shop_exchange_success;
    }
}
