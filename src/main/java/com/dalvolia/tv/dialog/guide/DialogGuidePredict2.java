/*
 * Runs a multi-step, full-screen predict guide inside one non-cancellable dialog by swapping which
 * view group is visible. show() reveals group2 after a 500 ms delay, each tap hides the current
 * group and reveals the next (2 to 3 to 4 to 5), and the last tap ends the flow. Ending closes the
 * dialog, finishes the host activity and posts EventShowDialogTeen so the next prompt can appear.
 */
package com.dalvolia.tv.dialog.guide;

import android.view.View;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.DialogGuidePredict2Binding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.event.EventShowDialogTeen;

import org.greenrobot.eventbus.EventBus;

public class DialogGuidePredict2 extends BaseDialog<DialogGuidePredict2Binding> {
    private BaseActivity mContext;

    public DialogGuidePredict2(BaseActivity context) {
        super(context, R.style.Dialog);
        mContext = context;
        // Back press and outside taps are both blocked, so the step buttons are the only way
        // through and the final tap is the only exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vb.iv1.setOnClickListener(view -> {
            vb.group2.setVisibility(View.GONE);
            vb.group3.setVisibility(View.VISIBLE);
        });
        vb.iv33.setOnClickListener(view -> {
            vb.group3.setVisibility(View.GONE);
            vb.group4.setVisibility(View.VISIBLE);
        });
        vb.tvSubmit4.setOnClickListener(view -> {
            vb.group4.setVisibility(View.GONE);
            vb.group5.setVisibility(View.VISIBLE);
        });
        // Order matters: the dialog is dismissed before its host activity finishes, then the event
        // hands off to the teen-mode dialog.
        vb.iv53.setOnClickListener(view -> {
            dismiss();
            context.finish();
            EventBus.getDefault().post(new EventShowDialogTeen());
        });
    }

    @Override
    public void show() {
        super.show();

        // Delayed on group2's own message queue so the first step appears 500 ms after the dialog
        // opens.
        vb.group2.postDelayed(new Runnable() {
            @Override
            public void run() {
                vb.group2.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public boolean fullHeight() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_guide_predict2;
    }
}
