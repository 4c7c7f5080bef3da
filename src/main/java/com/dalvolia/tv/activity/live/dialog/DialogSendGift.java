/*
 * Bottom sheet for sending gifts to the anchor whose id is passed in, with a four-column gift
 * grid, a diamond balance, a count selector and send and charge buttons. Each show reuses a loaded
 * gift list or fetches it, and always refreshes user info; the PrSendGift presenter answers
 * through viewGiftList, viewGetUserInfo, viewSendGift and viewErrorMessage. The cached user info
 * backs charging, the all-in count and the balance shown after each send, so those paths wait on
 * it while it is still null.
 */
package com.dalvolia.tv.activity.live.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import api.bean.live.GiftDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.live.PrSendGift;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.charge.ChargeActivity;
import com.dalvolia.tv.activity.live.adapter.GiftAdapter;
import com.dalvolia.tv.activity.live.dialog.predict.SelectNumPop;
import com.dalvolia.tv.databinding.DialogSendGiftBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.toast.ToastUtils;

import java.util.List;

/**
 * 描述：礼物发送和展示对话框
 * 宽度充满屏幕
 */
public class DialogSendGift extends BaseDialog<DialogSendGiftBinding> implements IView {
    private Context mContext;
    private PrSendGift mPrSendGift;
    private int anchorId;
    private GiftAdapter mGiftAdapter;
    private UserInfoDto userInfoDto;
    /**
     * Count picker popup, built on the first tap and reused afterwards.
     */
    private SelectNumPop numPop;

    public DialogSendGift(Context context,int anchorId) {
        super(context, R.style.Dialog_tran);
        mContext = context;
        mPrSendGift = new PrSendGift(this, (BaseActivity) context);
        this.anchorId=anchorId;
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        window.setGravity(Gravity.BOTTOM);
        mGiftAdapter = new GiftAdapter(context, 1);
        vb.rv.setLayoutManager(new GridLayoutManager(context, 4));
        vb.rv.setAdapter(mGiftAdapter);
        vb.layoutDiamond.setOnClickListener(view -> toCharge());
        vb.tvSend.setOnClickListener(view -> sendGift());
        vb.tvNumber.setOnClickListener(view -> {
            if (numPop==null){
                // The popup is built on the activity currently reported by ActivityManager rather
                // than on the dialog's context.
                numPop=new SelectNumPop(ActivityManager.getManager().getCurrentActivity());
                numPop.setSelectNumListener(new SelectNumPop.SelectNumListener() {
                    @Override
                    public void onSelecteNum(String num) {
                        vb.tvNumber.setText(num);
                    }
                });
            }

            // The root's top edge on screen is handed to the popup together with the tapped view
            // for showPopNumber to place itself.
            int[] pos=new int[2];
            vb.clRoot.getLocationOnScreen(pos);
            numPop.showPopNumber(view,pos[1]);

        });


    }

    @Override
    public void show() {
        super.show();
        // With gifts already loaded only the adapter's reSet runs; an empty list triggers a fresh
        // fetch.
        if (mGiftAdapter!=null&&mGiftAdapter.getData().size()>0){
            mGiftAdapter.reSet();
        }else {
            mPrSendGift.getGiftList();
        }
        mPrSendGift.getUserInfo();
    }

    private void toCharge(){
        // Charging needs user info to pass along, so a missing copy is requested again and the tap
        // only shows a wait message.
        if (userInfoDto==null){
            mPrSendGift.getUserInfo();
            ToastUtils.showToast("数据加载中,请稍等~");
        }else {
            dismiss();
            ChargeActivity.openActivity((BaseActivity) mContext,userInfoDto);
        }

    }

    private void sendGift(){
        // With no gifts loaded the tap does nothing.
        if (mGiftAdapter.getData().size()>0){
            GiftDto selectGift = mGiftAdapter.getSelectGift();
            String num = vb.tvNumber.getText().toString();
            int number;
            // Text containing "in" means sending as many as the balance allows, e.g. 1000 diamonds
            // with a gift price of 30 gives 33. Until user info is loaded, it is requested again
            // and nothing is sent. This assumes the price is above 0. Any other text must parse as
            // an integer.
            if (num.contains("in")){
                if (userInfoDto==null){
                    mPrSendGift.getUserInfo();
                    ToastUtils.showToast("数据加载中,请稍等~");
                    return;
                }
                number= userInfoDto.getDiamond()/selectGift.getGiftPrice();
            }else {
                number=Integer.parseInt(num);
            }
            // A zero or negative count becomes 1, so a balance of 20 at price 30 gives 0 and still
            // sends one gift.
            if (number<=0)number=1;
            selectGift.setSendNum(number);
            mPrSendGift.sendGift(anchorId, GiftDto.copyDto(selectGift),number);
        }
    }

    public void viewGetUserInfo(UserInfoDto u) {
        userInfoDto = u;
        vb.tvDiamond.setText(u.getDiamond() + "");
    }

    public void viewGiftList(List<GiftDto> data) {
        mGiftAdapter.setList(data);
    }

    public void viewSendGift(GiftDto g) {
        // The balance drops locally by price times count, e.g. price 30 times 3 takes 90 off; this
        // is skipped while the dialog is hidden or user info is not loaded, and the next show
        // fetches the balance again.
        if (isShowing()&&userInfoDto!=null){
            userInfoDto.setDiamond(userInfoDto.getDiamond()-g.getGiftPrice()*g.getSendNum());
            vb.tvDiamond.setText(userInfoDto.getDiamond()+"");
        }
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException err) {
        // Only errors from sending are handled here. Code 8001 offers charging, other codes
        // show the server message, and errors from other request codes show nothing.
        if (postCode == mPrSendGift.POST_SEND) {
            if (8001==err.getCode()){
                // The hint's confirm goes through toCharge, so it waits for user info the same way
                // a tap on the diamond area does.
                DialogHint.initDialogHint(mContext)
                        .setContent("钻石余额不足，请前往充值")
                        .setSureStr("去充值")
                        .setCancelStr("取消")
                        .setCallback(new DialogHint.HintDialogCallback() {
                            @Override
                            public void sure() {
                                //去充值
                                toCharge();
                            }
                        })
                        .show();
            }else {
                ToastUtils.showToast(err.getMsg());
            }

        }
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_send_gift;
    }

    @Override
    public boolean fullWidth() {
        return true;
    }






}
