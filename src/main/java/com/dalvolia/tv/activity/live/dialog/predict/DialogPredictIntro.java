/*
 * A fixed introduction dialog for predictions, anchored at the bottom of the screen with a
 * slide-in animation. Both the back and the close buttons dismiss it. It has no data loading; its
 * height follows the same screen-minus-211dp rule as the other prediction dialogs.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.adapter.pk.PKAdapter;
import com.dalvolia.tv.databinding.DialogPredictIntroBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;

public class DialogPredictIntro extends BaseDialog<DialogPredictIntroBinding> {

    private PKAdapter mPKAdapter;
    public DialogPredictIntro(@NonNull final Context context) {
        super(context, R.style.Dialog_tran);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivBack.setOnClickListener(v -> this.dismiss());
        vb.ivClose.setOnClickListener(v -> this.dismiss());
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_predict_intro;
    }

    @Override
    public int setHeight() {
        // On a 2000px screen at density 3 this gives about 2000 - 633 = 1367px.
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(128 + 83)) ;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
