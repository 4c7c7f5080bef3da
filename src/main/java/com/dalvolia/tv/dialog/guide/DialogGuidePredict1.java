/*
 * Shows a full-screen first step of the predict guide over a live room. The user cannot cancel it
 * by back press or by tapping outside, so the only way out is the iv3 button. That button asks
 * PrEnterRoom to open the dto's VIP room with the guide, then closes the dialog.
 */
package com.dalvolia.tv.dialog.guide;

import android.content.Context;

import api.bean.live.LiveRoomDto;
import api.presenter.live.PrEnterRoom;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogGuidePredict1Binding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;

public class DialogGuidePredict1 extends BaseDialog<DialogGuidePredict1Binding> {
    private Context mContext;

    public DialogGuidePredict1(Context context, LiveRoomDto dto) {
        super(context, R.style.Dialog);
        mContext = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vb.iv3.setOnClickListener(view -> {
            // The context is cast to IView on click, so it must implement IView or this tap throws
            // ClassCastException.
            PrEnterRoom prEnterRoom = new PrEnterRoom((IView)context);
            prEnterRoom.enterRoomDetailAndGuide(dto.getVipRoomNo());
            dismiss();
        });
    }

    @Override
    public int setHeight() {
        // Height is the full screen height in pixels, paired with fullWidth so the guide covers
        // the whole screen.
        return (int) DensityUtil.getHeightInPx();
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_guide_predict1;
    }
}
