/*
 * A small 90×80dp drop-down menu, shown below an anchor from DialogPredict, that opens either the
 * intro dialog or the record dialog and then closes itself. It keeps the prediction dialog it came
 * from so that the record entry can dismiss that dialog.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.PopPredictOperationBinding;
import com.dalvolia.tv.dialog.impl.BasePopwind;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;

public class PopPredictOperation extends BasePopwind<PopPredictOperationBinding>{

    public PopPredictOperation(@NonNull Context context, DialogPredict dialogPredict) {
        super(context);
        setAnimationStyle(R.style.pop_operation_anim);
        setWidth(DensityUtil.dip2px(90));
        setHeight(DensityUtil.dip2px(80));
        vb.tvIntro.setOnClickListener(v -> {
            new DialogPredictIntro(context).show();
            dismiss();
        });
        vb.tvRecord.setOnClickListener(v -> {
            // The record dialog opens only when LoginUtils.needToLogin() returns true. Otherwise
            // the parent prediction dialog is closed instead.
            if(LoginUtils.needToLogin()){
                new DialogPredictRecord(context).show();
            }else{
                dialogPredict.dismiss();
            }
            dismiss();
        });
    }

    public void show(View v){
        showAsDropDown(v);
    }

    @Override
    public int setContentView() {
        return R.layout.pop_predict_operation;
    }
}
