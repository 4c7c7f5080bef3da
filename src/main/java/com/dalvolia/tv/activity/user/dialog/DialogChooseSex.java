/*
 * A bottom-anchored, full-width dialog that offers two sex choices and reports the chosen one to
 * an optional listener. Both constructors run setConfig after the superclass constructor, so the
 * window setup and click wiring happen once per instance. Either tap closes the dialog, whether or
 * not a listener was set.
 */
package com.dalvolia.tv.activity.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogChooseSexBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;

public class DialogChooseSex extends BaseDialog<DialogChooseSexBinding> {

    /**
     * Optional. When it is null a tap only dismisses the dialog.
     */
    private OnChooseSex onChooseSex;

    public DialogChooseSex(@NonNull Context context) {
        super(context);
        setConfig();
    }

    public DialogChooseSex(@NonNull Context context, int theme) {
        super(context, theme);
        setConfig();
    }

    /**
     * Sets a bottom slide animation and bottom gravity on the dialog window, then wires the two
     * option views.
     */
    private void setConfig() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        window.setGravity(Gravity.BOTTOM);

        vb.tvGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The female option reports code 2 with its label; the male option below reports
                // code 1.
                if (onChooseSex != null)
                    onChooseSex.didChooseSex(2, "女");
                dismiss();
            }
        });
        vb.tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseSex != null)
                    onChooseSex.didChooseSex(1, "男");
                dismiss();
            }
        });
    }

    public void setOnChooseSex(OnChooseSex onChooseSex) {
        this.onChooseSex = onChooseSex;
    }

    /**
     * Receives the numeric sex code (1 or 2) and the matching display label.
     */
    public interface OnChooseSex {
        public void didChooseSex(int sex, String str);
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_choose_sex;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
