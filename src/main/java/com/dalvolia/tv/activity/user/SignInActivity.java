/*
 * Shows a seven-day check-in strip and signs the user in when they have not yet signed today.
 * onGetBundle builds the horizontal list and reads the UserInfoDto. When getIsSign() is 0 it draws
 * the strip with today still open and calls signIn; otherwise it draws today as done and asks for
 * the predict data. viewSignIn redraws with the streak raised by one and shows the reward dialog
 * shortly afterwards.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.base.RewardDto;
import api.bean.user.SignInDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.user.PrSignIn;
import api.view.user.ViewSignIn;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.SignInAdapter;
import com.dalvolia.tv.activity.user.decoration.SignInDecoration;
import com.dalvolia.tv.databinding.ActSignInBinding;
import com.dalvolia.tv.dialog.DialogReward;
import com.fentelor.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInActivity extends BaseActivity<ActSignInBinding> implements ViewSignIn {

    private UserInfoDto userInfoDto;
    private SignInAdapter mAdapter;
    private SignInDecoration signInDecoration;
    private PrSignIn prSignIn;

    public static void openActivity(BaseActivity baseActivity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(baseActivity, SignInActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        baseActivity.startActivity(intent);
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_sign_in;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        setTitle(getString(R.string.sign_in));

        prSignIn = new PrSignIn(this);

        mAdapter = new SignInAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.rv.setLayoutManager(layoutManager);
        signInDecoration = new SignInDecoration();
        vb.rv.addItemDecoration(signInDecoration);
        vb.rv.setAdapter(mAdapter);

        // Read after the views are set up; every later step dereferences it, so the caller has to
        // pass a non-null dto.
        userInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");

        ImageLoader.with(this).url(userInfoDto.getAvatar()).into(vb.ivHead);
        vb.tvName.setText(userInfoDto.getNickName());

        int continueNum = userInfoDto.getContinueNum();
        vb.tvSign.setText(continueNum + "");
        // The decoration and the list are given the same streak value, and viewSignIn updates both
        // again after a sign-in.
        signInDecoration.setContinueNum(continueNum);

        if(userInfoDto.getIsSign() == 0){
            mAdapter.setList(getSignInData(continueNum,false));
            prSignIn.signIn();
        }else{
            prSignIn.getSignInPredict();
            mAdapter.setList(getSignInData(continueNum,true));
        }
    }

    @Override
    public void viewSignIn(int count) {

        prSignIn.getSignInPredict();
        // The new streak is derived locally from the passed-in dto plus one, not from the
        // response; count is used only as the reward amount in the dialog.
        int continueNum = userInfoDto.getContinueNum() + 1;
        signInDecoration.setContinueNum(continueNum);
        mAdapter.setList(getSignInData(continueNum,true));

        vb.tvSign.setText(continueNum + "");

        // Shown 300 ms later and skipped if the activity is finishing by then, so no dialog opens
        // on a closing window.
        vb.tvSign.postDelayed(()->{
            if(!isFinishing()){
                RewardDto rewardDto = new RewardDto();
                rewardDto.setSignIn(true);
                rewardDto.setCount(count);
                new DialogReward(SignInActivity.this,rewardDto).show();
            }
        },300);
    }

    @Override
    public void viewSignInTotal(int total) {
        vb.tvCount.setText(total + "");
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException exception) {
        showToast(exception.getMsg());
    }

    /**
     * Builds seven entries: first the days already signed in the current seven-day cycle, then
     * unsigned days up to seven. signInDay is continueNum mod 7, with a full cycle counted as 7,
     * so 9 gives 2 and 14 gives 7. With isSign true, today is the last signed day and the strip
     * starts signInDay minus one days back; otherwise today is the first unsigned day, so a streak
     * of 9 starts two days back.
     */
    private List<SignInDto> getSignInData(int continueNum,boolean isSign){
        List<SignInDto> signInDtos = new ArrayList<>();
        int signInDay = continueNum % 7;
        signInDay = signInDay == 0 && continueNum > 0 ? 7 : signInDay;
        Calendar calendar = Calendar.getInstance();
        if(isSign){
            calendar.add(Calendar.DATE,-signInDay + 1);
        }else{
            calendar.add(Calendar.DATE,-signInDay);
        }
        for(int i = 0 ;i < signInDay;i++){
            SignInDto signInDto = new SignInDto();
            // MONTH is zero-based, so 1 is added; the int addition runs before the string
            // concatenation, so 2 March gives "3.2".
            String time = calendar.get(Calendar.MONTH) + 1 + "." + calendar.get(Calendar.DAY_OF_MONTH);
            signInDto.setTime(time);
            signInDto.setSignIn(true);
            signInDtos.add(signInDto);
            calendar.add(Calendar.DATE,1);
        }
        for(int i = signInDtos.size();i < 7;i++){
            SignInDto signInDto = new SignInDto();
            String time = calendar.get(Calendar.MONTH) + 1 + "." + calendar.get(Calendar.DAY_OF_MONTH);
            signInDto.setTime(time);
            signInDtos.add(signInDto);
            calendar.add(Calendar.DATE,1);
        }


        for(int i = 0; i < signInDtos.size();i++){
            SignInDto signInDto = signInDtos.get(i);

            // A streak above 7 gives every day the top reward; within the first cycle, days 1–3,
            // 4–6 and 7 get the three tiers by position.
            if(continueNum > 7){
                signInDto.setReward("20张\n预言卡");
            }else if(i < 3){
                signInDto.setReward("10张\n预言卡");
            }else if(i < 6){
                signInDto.setReward("15张\n预言卡");
            }else {
                signInDto.setReward("20张\n预言卡");
            }
        }

        return signInDtos;
    }
}
