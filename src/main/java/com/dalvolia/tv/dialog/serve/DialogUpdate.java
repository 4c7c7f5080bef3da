/*
 * Update prompt filled from an UpdateDto, showing the version with a "V" prefix and the release
 * notes. A forced update (isForce 1) or an install-ready package (isInstall()) hides the cancel
 * button and divider, makes the dialog uncancellable and restyles the confirm button as a single
 * button. The confirm button installs the APK from getInstallPath() when isInstall() is true.
 * Otherwise it starts UpdateAppService once to download it.
 */
package com.dalvolia.tv.dialog.serve;

import android.content.Context;
import android.view.View;

import api.bean.base.UpdateDto;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.DialogUpdateBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.service.UpdateAppService;
import com.dalvolia.tv.utils.AppUtils;
import com.noober.background.drawable.DrawableCreator;

public class DialogUpdate extends BaseDialog<DialogUpdateBinding> {
    public DialogUpdate(Context context, UpdateDto updateDto) {
        super(context);
        setCanceledOnTouchOutside(false);
        if (updateDto.getIsForce() == 1) {
            setCancelable(false);
            vb.tvCancel.setVisibility(View.GONE);
            vb.viewLine.setVisibility(View.GONE);

            DrawableCreator.Builder builder = getSingleBuilder(context);
            vb.tvSure.setBackground(builder.build());
        }
        vb.tvVersion.setText("V" + updateDto.getVersion());
        vb.tvContent.setText(updateDto.getContent());
        vb.tvCancel.setOnClickListener(V -> {
            dismiss();
        });
        vb.tvSure.setOnClickListener(V -> {
            if (updateDto.isInstall()) {
                AppUtils.installApk(context, updateDto.getInstallPath());
            } else {
                // The button text doubles as the in-progress flag, so a second tap during a
                // download does not start the service again.
                if (vb.tvSure.getText().equals("正在下载")) return;
                vb.tvSure.setText("正在下载");
                UpdateAppService.startService(context, updateDto);
            }
        });
        // Applied after the listeners and after the forced branch, so an install-ready package
        // always shows the install label and single-button style, forced or not.
        if (updateDto.isInstall()) {
            setCancelable(false);
            vb.tvCancel.setVisibility(View.GONE);
            vb.viewLine.setVisibility(View.GONE);
            vb.tvSure.setText("下载完成,立即安装");
            DrawableCreator.Builder builder = getSingleBuilder(context);
            vb.tvSure.setBackground(builder.build());
        }
    }
    /**
     * Shared style for the lone confirm button: a white fill and app-colour text that turns
     * color_FE4822 while pressed. Two of its four corners are rounded by 10.
     */
    private DrawableCreator.Builder getSingleBuilder(Context context) {
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setPressedTextColor(context.getResources().getColor(R.color.color_FE4822));
        builder.setUnPressedTextColor(context.getResources().getColor(R.color.app_color));
        builder.setSolidColor(context.getResources().getColor(R.color.color_ffffff));
        builder.setCornersRadius(10, 10, 0, 0);
        return builder;
    }
    @Override
    public int setContentView() {
        return R.layout.dialog_update;
    }
    @Override
    public boolean fullHeight() {
        return false;
    }
    @Override
    public boolean fullWidth() {
        return true;
    }
    @Override
    public boolean needLeftRightMargin() {
        return true;
    }
}
