/*
 * Lets the user pick a gift from a four-column grid and a count, then bet it on one prediction
 * option through PrPredictGift. The show(PredictDishDto, PredictOptionDto) overload stores the
 * option that bet sends. It also loads the gift list on first use and always refreshes the user
 * info. The presenter reports back through viewGiftList, viewGetUserInfo, viewPredictBet and
 * viewErrorMessage. After a successful bet, the card and balance totals are reduced locally from
 * the returned gift rather than fetched again.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import api.bean.live.GiftDto;
import api.bean.live.PredictDishDto;
import api.bean.live.PredictOptionDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.live.PrPredictGift;
import api.view.IView;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.live.adapter.GiftAdapter;
import com.dalvolia.tv.databinding.DialogPredictGiftBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.toast.ToastUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class DialogPredictGift extends BaseDialog<DialogPredictGiftBinding> implements IView {
    private GiftAdapter mGiftAdapter;
    private NumberFormat nf = new DecimalFormat("#.##");
    private PrPredictGift prPredictGift;
    private String roomId;
    private PredictOptionDto mOptionDto;
    private UserInfoDto userInfoDto;
    /**
     * Built on the first tap of the count field and reused after that.
     */
    private SelectNumPop numPop;

    public DialogPredictGift(@NonNull Context context, String roomId) {
        super(context);
        prPredictGift = new PrPredictGift(this, (BaseActivity) context);
        this.roomId = roomId;
        final Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        window.setGravity(Gravity.BOTTOM);
        mGiftAdapter = new GiftAdapter(context,0);
        vb.rv.setLayoutManager(new GridLayoutManager(context,4));
        vb.rv.setAdapter(mGiftAdapter);
        vb.tvBet.setOnClickListener(v -> {
            Log.e("DialogPredictGift","参与预言");
            // The bet button is disabled for 334 ms after each tap, so rapid taps cannot send
            // several bets at once.
            v.setEnabled(false);
            AppApplication.getHandler().postDelayed(()-> v.setEnabled(true),334);
            bet();
        });
        vb.tvNumber.setOnClickListener(v ->{
            if(numPop == null){
                numPop = new SelectNumPop(ActivityManager.getManager().getCurrentActivity());
                numPop.setSelectNumListener(new SelectNumPop.SelectNumListener() {
                    @Override
                    public void onSelecteNum(String num) {
                        vb.tvNumber.setText(num);
                    }
                });
            }
            int[] location = new int[2];
            // The root's screen Y is passed as windowTop; showPopNumber subtracts it when placing
            // the count popup.
            vb.clRoot.getLocationOnScreen(location);
            numPop.showPopNumber(v,location[1]);
        });
    }

    public void show(PredictDishDto predictDishDto, PredictOptionDto mOptionDto) {
        super.show();
        this.mOptionDto = mOptionDto;
        // Once gifts are loaded, reopening the dialog only resets the adapter's selection state
        // instead of fetching the list again.
        if (mGiftAdapter != null && mGiftAdapter.getData().size() > 0){
            mGiftAdapter.reSet();
        }else{
            prPredictGift.getGiftList();
        }
        prPredictGift.getUserInfo();
    }

    private void bet(){
        // Does nothing until the gift list has arrived.
        if(mGiftAdapter.getData().size() >0){
            GiftDto selectGift = mGiftAdapter.getSelectGift();
            String s = vb.tvNumber.getText().toString();
            int num = 1;
            // A count label containing "in" means use the maximum. For gift id 1 that is the
            // user's predicted-card count. For other gifts it is the balance divided by the price,
            // truncated: a balance of 250 at price 100 gives 2. Without user info the bet is
            // dropped silently.
            if(s.contains("in")){
                if(userInfoDto == null){
                    return;
                }
                if(selectGift.getId() == 1){
                    num = userInfoDto.getPredictedCard();
                }else{
                    num = (int)(userInfoDto.getBalance() / selectGift.getGiftPrice());
                }
            }else{
                num = Integer.parseInt(s);
            }
            // A zero or negative count falls back to 1; for example, a balance of 50 at price 100
            // still bets one gift.
            if(num <=0){
                num = 1;
            }
            selectGift.setSendNum(num);
            // The count is stored on the selected gift before that gift is passed through copyDto,
            // together with num.
            prPredictGift.pkBet(roomId,mOptionDto.getId(), GiftDto.copyDto(selectGift),num);
        }
    }

    public void viewGetUserInfo(UserInfoDto userInfoDto) {
        this.userInfoDto = userInfoDto;
        vb.tvPredict.setText(""+userInfoDto.getPredictedCard());
        vb.tvYindou.setText(""+userInfoDto.getBalance());
    }

    public void viewGiftList(List<GiftDto> giftDtos) {
        mGiftAdapter.setList(giftDtos);
    }

    /**
     * Only applies while the dialog is showing. Gift id 1 reduces predicted cards by the send
     * count. Other gifts reduce the balance by price times count: 5 gifts at 10 remove 50.
     */
    public void viewPredictBet(GiftDto giftDto) {
        if(isShowing()){
            ToastUtils.showToast("赠送成功");
            if(userInfoDto != null){
                if(giftDto.getId() == 1){
                    userInfoDto.setPredictedCard(userInfoDto.getPredictedCard() - giftDto.getSendNum());
                    vb.tvPredict.setText(""+userInfoDto.getPredictedCard());
                }else{
                    userInfoDto.setBalance(userInfoDto.getBalance() - giftDto.getGiftPrice() * giftDto.getSendNum());
                    vb.tvYindou.setText(""+userInfoDto.getBalance());
                }
            }
        }
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException rxHttpException) {
        // Only a failed bet shows its error message. Other codes are ignored here.
        if (postCode == prPredictGift.POST_BET) {
            ToastUtils.showToast(rxHttpException.getMsg());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_predict_gift;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }
}
