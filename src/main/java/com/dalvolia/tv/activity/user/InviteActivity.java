/*
 * Shows the user's invitation code, invite totals and a paged list of invite records, and lets the
 * user claim a reward for each record. The UserInfoDto comes from the Intent and is read by the
 * title-bar action and by onActivityResult. PrInvite loads the totals and records, and
 * AdapterUtils.canLoadMore merges each page and returns the next pageNum. Claiming a record passes
 * its list position to the presenter, and the callback updates that row and the local totals
 * without reloading. The title-bar action either opens WriteInviteCodeActivity or shows the friend
 * code already entered.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.base.RewardDto;
import api.bean.user.InviteRecordDto;
import api.bean.user.InviteTotalDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrInvite;
import api.view.user.ViewInvite;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.InviteRecordAdapter;
import com.dalvolia.tv.databinding.ActInviteBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.DialogReward;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.widget.TitleBar;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class InviteActivity extends BaseActivity<ActInviteBinding> implements ViewInvite {

  private PrInvite prInvite;
  private InviteRecordAdapter mAdapter;
  private UserInfoDto mUserInfoDto;
  /**
   * Request code for WriteInviteCodeActivity; onActivityResult requires both this code and
   * RESULT_OK before it stores the friend code.
   */
  private int REQUEST_WRITE_CODE = 1;
  /**
   * Kept so viewDrawInviteAward can adjust the totals locally; it stays null until the first
   * totals response arrives.
   */
  private InviteTotalDto mInviteTotalDto;

  public static void openActivity(BaseActivity context, UserInfoDto userInfoDto){
    Intent intent = new Intent(context, InviteActivity.class);
    intent.putExtra("userInfoDto", userInfoDto);
    context.startActivity(intent);
  }

  @Override
  public int setContentViewId() {
    return R.layout.act_invite;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.invite));
    setTitleRight("填写邀请码");
    getTitleBar().setTitleBarClick(new TitleBar.TitleBarClick(){
      @Override
      public void clickTitleRight(String title) {
        super.clickTitleRight(title);
        PrStatistics.userAction("MyPage_InvitePage_FillButton_Click");
        // An empty friend code means none has been entered yet, so the user is sent to enter one.
        // Otherwise the code is shown in a dialog whose cancel button copies it.
        if(TextUtils.isEmpty(mUserInfoDto.getFriendCode())) {
          //没有填写好友的邀请码
          WriteInviteCodeActivity.openActivity(InviteActivity.this, mUserInfoDto.getInvitationCode(), REQUEST_WRITE_CODE);
        } else {
          String msg = "已填写好友邀请码:\n\n" + mUserInfoDto.getFriendCode();
          DialogHint.initDialogHint(InviteActivity.this)
              .setContent(msg)
              .setCancelStr("复制")
              .setSureStr("知道了")
              .setCallback(new DialogHint.HintDialogCallback() {
                @Override
                public void cancle() {
                  AppUtils.copyText(mUserInfoDto.getFriendCode());
                }
              })
              .show();
        }
      }
    });
    prInvite = new PrInvite(this);
    mAdapter = new InviteRecordAdapter();
    vb.rv.setLayoutManager(new LinearLayoutManager(this));
    vb.rv.setAdapter(mAdapter);
    // Only taps on a row's tvState view start a claim. The row position is sent along so the
    // callback can find the same item.
    mAdapter.addChildClickViewIds(R.id.tvState);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      prInvite.drawInviteAward(mAdapter.getData().get(position).getId(), position);
    });
    vb.ivCopy.setOnClickListener(v -> {
      AppUtils.copyText(vb.tvInviteCode.getText());
      PrStatistics.userAction("MyPage_InvitePage_CopyButton_Click");
    });
    // Loads the totals and a page of records; pageNum and pageSize are inherited fields.
    getData();
  }

  @Override
  protected void onGetBundle(Bundle bundle) {
    mUserInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
    vb.tvInviteCode.setText(mUserInfoDto.getInvitationCode());
  }

  private void getData(){
    prInvite.getInviteTotal();
    prInvite.getRecordList(pageNum, pageSize);
  }

  @Override
  public void viewGetInviteRecordList(PageList<InviteRecordDto> data) {
    // canLoadMore receives the refresh layout, the adapter, the new page and the current page
    // number, and its return value becomes the page number for the next request.
    pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mAdapter, data, pageNum);
  }

  @Override
  public void viewInviteTotal(InviteTotalDto data) {
    mInviteTotalDto = data;
    vb.tvTotalPeople.setText("" + data.getTotalInviteUser());
    vb.tvTotalPredict.setText("" + data.getTotalNum());
  }

  @Override
  public void viewDrawInviteAward(int position) {
    // The position may no longer exist if the list changed while the request ran, so it is checked
    // against the current size; results out of range are ignored.
    if(mAdapter.getData().size()>position){
      InviteRecordDto item = mAdapter.getData().get(position);
      RewardDto rewardDto = new RewardDto();
      rewardDto.setCount(item.getAward());
      new DialogReward(this, rewardDto).show();
      // The status is set to 1 locally, and only this row is redrawn instead of reloading the
      // list.
      item.setStatus(1);
      mAdapter.notifyItemChanged(position);
      if(mInviteTotalDto != null){
        // Example: with totals of 3 people and 50, claiming a record with award 10 shows 4 and 60.
        // This step is skipped if the totals never loaded.
        mInviteTotalDto.setTotalInviteUser(mInviteTotalDto.getTotalInviteUser()+1);
        mInviteTotalDto.setTotalNum(mInviteTotalDto.getTotalNum()+item.getAward());
        vb.tvTotalPeople.setText("" + mInviteTotalDto.getTotalInviteUser());
        vb.tvTotalPredict.setText("" + mInviteTotalDto.getTotalNum());
      }
    }
  }

  @Override
  public void viewErrorMessage(int code, RxHttpException err) {
    showToast(err.getMsg());
  }

  @Override
  protected void onRefreshOrLoad(boolean isRresh) {
    // A refresh reloads both the totals and the records, while a load-more fetches only the next
    // page of records.
    if (isRresh) {
      getData();
    } else {
      prInvite.getRecordList(pageNum, pageSize);
    }
  }

  @Override
  public ReFreshLayout getReFreshLayout() {
    return vb.reFreshLayout;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(resultCode == RESULT_OK && requestCode == REQUEST_WRITE_CODE){
      showToast("填写完成");
      // The stored friend code makes the next title-bar tap show the code instead of reopening the
      // input screen.
      mUserInfoDto.setFriendCode(data.getStringExtra("friendCode"));
    }
  }
}
