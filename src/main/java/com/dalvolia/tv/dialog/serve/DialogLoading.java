/*
 * Plain loading dialog that inflates the dialog_load layout and keeps every BaseDialog default for
 * size, margin and refresh handling.
 */
package com.dalvolia.tv.dialog.serve;

import android.content.Context;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogLoadBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;

public class DialogLoading extends BaseDialog<DialogLoadBinding> {

    public DialogLoading(Context context) {
        super(context);
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_load;
    }
}
