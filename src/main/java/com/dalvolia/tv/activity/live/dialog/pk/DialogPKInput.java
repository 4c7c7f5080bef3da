/*
 * Bottom dialog where the user stakes silver beans on one option of a PK. show records the PK and
 * option, blanks the detail rows, and asks PrBet for the user's balance and the PK detail.
 * viewGetUserInfo and viewGetPkDetail fill the screen when those answers arrive. bet checks the
 * typed amount against the detail and the balance before calling pkBet, and viewPkBet closes the
 * dialog on success.
 */
package com.dalvolia.tv.activity.live.dialog.pk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import api.bean.live.PkDetailDto;
import api.bean.live.PkDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.live.PrBet;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.DialogPkInputBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.ixlefen.utils.KeyBoardUtils;
import com.fentelor.toast.ToastUtils;

public class DialogPKInput extends BaseDialog<DialogPkInputBinding> implements IView {
    private PrBet prBet;
    private PkDto pkDto;
    private int anchorId;
    private int option;//选项:1:选项一;2:选项二
    private UserInfoDto userInfoDto;//用户信息
    private PkDetailDto pkDetailDto;//pk详情

    public DialogPKInput(Context context, int anchorId) {
        super(context);
        prBet = new PrBet(this, (BaseActivity) context);
        this.anchorId = anchorId;
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        window.setGravity(Gravity.BOTTOM);
        setOnDismissListener(dialog -> {
            Log.v("tag", "setOnDismissListener>>>>");
        });
        vb.ivClose.setOnClickListener(view -> dismiss());
        vb.tvBet.setOnClickListener(view -> bet());
    }

    /**
     * super.show() runs before the fields are set. pkDetailDto is cleared so that bet refuses to
     * submit until this PK's detail has arrived, rather than using the previous PK's.
     */
    public void show(PkDto pkDto, int option) {
        super.show();
        this.pkDto = pkDto;
        this.option = option;
        vb.edInput.setHint(null);
        vb.edInput.setText(null);
        vb.tvCanyu.setVisibility(View.INVISIBLE);
        vb.tvSuccessGet.setVisibility(View.INVISIBLE);
        vb.tvPrivate.setVisibility(View.INVISIBLE);
        pkDetailDto = null;
        vb.tvTitle.setText(pkDto.getTitle());
        // Option 1 shows optionOne; any other value shows optionTwo.
        vb.tvOption.setText(getContext().getString(R.string.pk_guess, option == 1 ? pkDto.getOptionOne() : pkDto.getOptionTwo()));
        prBet.getUserInfo();
        // The two requests answer independently, so userInfoDto and pkDetailDto may be filled in
        // either order.
        prBet.getPkInfo(anchorId, pkDto.getId(), option);
    }

    /**
     * 获取用户信息
     * */
    public void viewGetUserInfo(UserInfoDto dto) {
        this.userInfoDto = dto;
        vb.tvMyAccount.setVisibility(View.VISIBLE);
        vb.tvMyAccount.setText("" + dto.getBalance());
    }

    /**
     * 获取pk详情
     * */
    public void viewGetPkDetail(PkDetailDto dto) {
        setData(dto);
    }

    /**
     * PK投注成功
     * */
    public void viewPkBet() {
        // A success that arrives after the user has closed the dialog produces no toast.
        if (isShowing()) {
            ToastUtils.showToast("参与成功");
            dismiss();
        }
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        // Only failures reported with post code 3 show the server message; every other code is
        // ignored here.
        switch (postCode) {
            case 3:
                ToastUtils.showToast(rxHttpException.getMsg());
                break;
        }
    }

    /**
     * 投注
     * */
    private void bet() {
        // pkDetailDto stays null from show until viewGetPkDetail runs.
        if (pkDetailDto == null) {
            ToastUtils.showToast("数据加载中,请稍等~");
            return;
        }
        // Participate scope 1 is the value setData labels as qualified; any other scope refuses
        // the bet.
        if (pkDetailDto.getParticipateScope() == 1) {
            String etMoney = vb.edInput.getText().toString().trim();
            if (TextUtils.isEmpty(etMoney)) {
                ToastUtils.showToast("请输入参与数量");
                return;
            }
            long betAmount = Long.parseLong(etMoney);
            // The 100 minimum is checked on the typed amount, before the balance cap below, so
            // with input 500 and a balance of 50 the bet becomes 50.
            if (betAmount < 100) {
                ToastUtils.showToast("参与金额最少100银豆");
                return;
            }
            // Typing more than the balance is capped rather than rejected, e.g. input 500 with a
            // balance of 300 bets 300 if the residue allows it.
            if (userInfoDto != null && betAmount > userInfoDto.getBalance()) {
                betAmount = userInfoDto.getBalance();
            }
            // Over the remaining allowance, the bet is not sent. Instead the field is rewritten to
            // the residue and the cursor is moved to its end, e.g. input 500 with residue 200
            // leaves 200 in the field for the user to confirm.
            if (pkDetailDto.getResidue() != null && betAmount > pkDetailDto.getResidue()) {
                long out = pkDetailDto.getResidue();
                ToastUtils.showToast("最多还能参与" + out + "银豆");
                vb.edInput.setText("" + out);
                vb.edInput.setSelection(vb.edInput.getText().toString().length());
                return;
            }
            // Only the balance cap can bring the amount to zero here, which happens with a balance
            // of 0.
            if (betAmount == 0) {
                ToastUtils.showToast("账户银豆余额不足");
                return;
            }
            KeyBoardUtils.closeKeybord(getContext(), vb.edInput);
            prBet.pkBet(anchorId, pkDto.getId(), option, betAmount, 1);
        } else {
            ToastUtils.showToast("没参与资格，请参与其它火力PK");
        }
    }

    /**
     * 填充数据
     * */
    private void setData(PkDetailDto pkDetail) {
        pkDetailDto = pkDetail;
        if (pkDetail.getResidue() == null) {
            vb.edInput.setHint("请输入银豆金额");
        } else {
            vb.edInput.setHint("还可以参与" + pkDetail.getResidue() + "银豆");
        }
        int colorOrange = Color.parseColor("#FF9132");
        int colorGray = Color.parseColor("#999999");
        // Blank amounts show as 0. The trailing space keeps the number apart from the unit and
        // counts in the span length.
        String canParticipate = TextUtils.isEmpty(pkDetail.getUseBetAmount()) ? "0 " : pkDetail.getUseBetAmount() + " ";
        SpannableStringBuilder utilizeSP = new SpannableStringBuilder("已参与：")
                .append(canParticipate)
                .append("银豆");
        // The label 已参与： is four characters, so bold covers 0 to 4 and the number spans start at
        // 4; with 250 the amount text is "250 ", giving spans 4 to 8.
        utilizeSP.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        utilizeSP.setSpan(new RelativeSizeSpan(0.9f), 4, 4 + canParticipate.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        utilizeSP.setSpan(new ForegroundColorSpan(colorOrange), 4, 4 + canParticipate.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String surplus = TextUtils.isEmpty(pkDetail.getCanWin()) ? "0 " : pkDetail.getCanWin() + " ";
        SpannableStringBuilder surplusSP = new SpannableStringBuilder("胜则得：")
                .append(surplus)
                .append("银豆").append("（含参与银豆）");
        surplusSP.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        surplusSP.setSpan(new RelativeSizeSpan(0.9f), 4, 4 + surplus.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        surplusSP.setSpan(new ForegroundColorSpan(colorOrange), 4, 4 + surplus.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The gray span skips the two-character unit after the amount and colours the bracketed
        // note to the end; with canWin 500 it starts at 4 + 4 + 2 = 10.
        surplusSP.setSpan(new ForegroundColorSpan(colorGray), 4 + surplus.length() + 2, surplusSP.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String aptitude = pkDetail.getParticipateScope() == 1 ? "有资格" : "无资格";
        SpannableStringBuilder aptitudeSB = new SpannableStringBuilder("参与资格：")
                .append(aptitude);
        // The label 参与资格： is five characters, hence the end index 5.
        aptitudeSB.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        vb.tvCanyu.setText(utilizeSP);
        vb.tvSuccessGet.setText(surplusSP);
        vb.tvPrivate.setText(aptitudeSB);
        // The three rows stay invisible, as show left them, until a detail has been applied.
        vb.tvCanyu.setVisibility(View.VISIBLE);
        vb.tvSuccessGet.setVisibility(View.VISIBLE);
        vb.tvPrivate.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_pk_input;
    }
}
