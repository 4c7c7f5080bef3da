/*
 * Shows a user's card in the live room: level badge, a background chosen by level, avatar, role
 * tag and name, plus buttons to ban or unban, to grant or remove room manager, and to report.
 * Whether the ban and manager buttons do anything depends on nullable flags in the user data, and
 * the PrPersion presenter that serves them is created only when at least one flag is present.
 * Presenter results come back through the view callbacks, which show a toast and close the dialog,
 * while errors only show the server message and leave it open.
 */
package com.dalvolia.tv.activity.live.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomUserDto;
import api.exception.RxHttpException;
import api.presenter.live.PrPersion;
import api.view.live.ViewPersion;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.dialog.report.DialogReportChatUser;
import com.dalvolia.tv.databinding.DialogPersionBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;

/**
 * 用户提示框
 */
public class DialogPersion extends BaseDialog<DialogPersionBinding> implements ViewPersion {
    /**
     * Null when both the ban and manager flags are null; in that case neither click listener that
     * uses it is set.
     */
    private PrPersion prPersion;

    public DialogPersion(Context context, String roomId, LiveRoomUserDto dto, LiveChatDto chatDto) {
        super(context, R.style.Dialog_tran);
        if (dto.getIsBanned() != null || dto.getIsManage() != null) {
            prPersion = new PrPersion(this, (BaseActivity) context);
        }
        getWindow().setWindowAnimations(R.style.dialog_persion_anim);
        WindowManager.LayoutParams wParams = getWindow().getAttributes();
        wParams.alpha = 0.95f;//窗口透明度
        getWindow().setAttributes(wParams);
        vb.levelView.setLevel(dto.getLvVo().getBigLv(),dto.getLvVo().getLittleLv());
        // The big level picks the card background; level 5 also pushes the avatar down 50dp, and a
        // big level outside 1 to 5 keeps the layout's own background.
        switch (dto.getLvVo().getBigLv()){
            case 1:
                // At big level 1, energy below 500 gets the plain bg_task background instead of
                // the level image.
                if (dto.getLvVo().getUserEnergy()<500){
                    vb.clBack.setBackgroundResource(0);
                    vb.clBack.setBackgroundResource(R.drawable.bg_task);
                }else {
                    vb.clBack.setBackgroundResource(R.mipmap.user_dialog_bg_1);
                }
                break;
            case 2:
                vb.clBack.setBackgroundResource(R.mipmap.user_dialog_bg_2);
                break;
            case 3:
                vb.clBack.setBackgroundResource(R.mipmap.user_dialog_bg_3);
                break;
            case 4:
                vb.clBack.setBackgroundResource(R.mipmap.user_dialog_bg_4);
                break;
            case 5:
                vb.clBack.setBackgroundResource(R.mipmap.user_dialog_bg_5);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vb.ivHead.getLayoutParams();
                layoutParams.setMargins(0,DensityUtil.dip2px(50),0,0);
                vb.ivHead.setLayoutParams(layoutParams);
                break;
        }

        ImageLoader.with(context)
                .url(dto.getAvatar())
                .placeHolder(R.mipmap.default_head)
                .into(vb.ivHead);
        int role = dto.getStatus();
        // Status 1 shows 主, any other status below 3 such as 2 or 0 shows 房, and 3 or above hides
        // the tag.
        if (role<3){
            vb.tvRole.setVisibility(View.VISIBLE);
            vb.tvRole.setText(role==1?"主":"房");
        }else {
            vb.tvRole.setVisibility(View.GONE);
        }

        vb.tvName.setText(dto.getNickName());
        Integer isBanned = dto.getIsBanned();//禁言:1为禁言0为正常
        // A null flag hides the ban button but keeps its space, whereas the manager button below
        // is removed from the layout.
        if (isBanned == null) {
            vb.tvJinyan.setVisibility(View.INVISIBLE);
        } else {
            if (isBanned == 0) {
                vb.tvJinyan.setText("禁止发言");
            } else if (isBanned == 1) {
                vb.tvJinyan.setText("取消禁言");
            }
            // The flag is captured when the dialog is built, so the click acts on that state: 0
            // asks for confirmation before banning, and any other non-null value unbans at once.
            vb.tvJinyan.setOnClickListener(view -> {
                if (isBanned == 0) {
                    DialogHint.initDialogHint(context)
                            .setContent("确定将该用户禁言？")
                            .setCallback(new DialogHint.HintDialogCallback() {
                                @Override
                                public void sure() {
                                    prPersion.banned(roomId, dto.getId());
                                }
                            })
                            .show();
                } else {
                    prPersion.bannedCancel(roomId, dto.getId());
                }
            });
        }
        //是否房管:1为房管0为正常
        Integer isManage = dto.getIsManage();
        if (isManage == null) {
            vb.tvManage.setVisibility(View.GONE);
        } else {
            if (isManage == 0) {
                vb.tvManage.setText("设置房管");
            } else if (isManage == 1) {
                vb.tvManage.setText("取消房管");
            }
            // Same pattern as banning: 0 confirms and then grants manager, any other value removes
            // it without asking.
            vb.tvManage.setOnClickListener(view -> {
                if (isManage == 0) {
                    DialogHint.initDialogHint(context)
                            .setContent("确定将该用户设为房管？")
                            .setCallback(new DialogHint.HintDialogCallback() {
                                @Override
                                public void sure() {
                                    prPersion.setManage(roomId, dto.getId());
                                }
                            })
                            .show();
                } else {
                    prPersion.setManageCancel(roomId, dto.getId());
                }
            });
        }

        // The report button is made visible only when the cached user id differs from this user's
        // id.
        if (AppCacheUtils.getUserId()!=dto.getId()){
            vb.tvReport.setVisibility(View.VISIBLE);
        }
        // The report dialog opens when needToLogin returns true; separately, if isLoginState is
        // false afterwards, this dialog closes.
        vb.tvReport.setOnClickListener((v) -> {
            if (LoginUtils.needToLogin()){
                new DialogReportChatUser(context,roomId,dto,chatDto).show();
            }
            if (!LoginUtils.isLoginState()){
                dismiss();
            }
        });
    }

    @Override
    public void viewSetManage() {
        dismiss();
        ToastUtils.showToast("设置成功");
    }

    @Override
    public void viewCancelSetManage() {
        ToastUtils.showToast("取消成功");
        dismiss();
    }

    @Override
    public void viewBanned() {
        dismiss();
        ToastUtils.showToast("禁言成功");
    }

    @Override
    public void viewCancelBanned() {
        ToastUtils.showToast("取消成功");
        dismiss();
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        ToastUtils.showToast(rxHttpException.getMsg());
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_persion;
    }

    @Override
    public int setWidth() {
        return DensityUtil.dip2px(220);
    }
}
