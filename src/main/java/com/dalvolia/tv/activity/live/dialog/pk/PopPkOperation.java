/*
 * Small drop-down menu that DialogPK shows under its operation button, offering the PK
 * introduction and PK record dialogs; each choice closes the menu afterwards.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.PopPkOperationBinding;
import com.dalvolia.tv.dialog.impl.BasePopwind;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;

/**
 * 直播间PK操作
 * */
public class PopPkOperation extends BasePopwind<PopPkOperationBinding> {

    public PopPkOperation(Context context, DialogPK dialogPK) {
        super(context);
        setAnimationStyle(R.style.pop_operation_anim);
        setWidth(DensityUtil.dip2px(90));
        setHeight(DensityUtil.dip2px(80));
        vb.tvIntro.setOnClickListener(v -> {
            new DialogPKIntro(context).show();
            dismiss();
        });
        vb.tvRecord.setOnClickListener(v -> {
            // When LoginUtils.needToLogin returns true, the record dialog opens; otherwise the
            // parent DialogPK is dismissed instead.
            if (LoginUtils.needToLogin()) {
                new DialogPKRecord(context).show();
            } else {
                dialogPK.dismiss();
            }
            dismiss();
        });
    }

    public void show(View view) {
        // Drops down below the given anchor view with no offset.
        showAsDropDown(view);
    }

    @Override
    public int setContentView() {
        return R.layout.pop_pk_operation;
    }
}
