/*
 * Shows one match's detail from the MatchDto passed in the "matchDto" extra: team names and logos,
 * start time, status, an appointment button and a list of anchors. onGetBundle fills the fixed
 * header. onResume looks up the appointment state for matches with status 1 when logged in, and
 * reloads the anchors each time. Presenter callbacks keep mMatchDto's appointment flag and the
 * button's text and selected state in step, so the click handler knows whether to book or cancel.
 * The anchor list also reloads on pull-to-refresh and on EventRoomIdChanged events, with EventBus
 * registration running from onCreate to onDestroy.
 */
package com.dalvolia.tv.activity.match;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.match.AnchorDto;
import api.bean.match.MatchDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.match.PrMatchDetail;
import api.view.match.ViewMatchDetail;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.match.adapter.AnchorAdapter;
import com.dalvolia.tv.databinding.ActivityMatchDetailBinding;
import com.dalvolia.tv.event.EventRoomIdChanged;
import com.dalvolia.tv.utils.DateUtil;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchDetailActivity extends BaseActivity<ActivityMatchDetailBinding> implements ViewMatchDetail {

    private PrMatchDetail prMatchDetail;
    /**
     * Set in onGetBundle and read by every later step; its appointment flag mirrors the button
     * state.
     */
    private MatchDto mMatchDto;

    private AnchorAdapter mAttentionAdapter;

    public static void openActivity(BaseActivity baseActivity, MatchDto matchDto) {
        Intent intent = new Intent(baseActivity, MatchDetailActivity.class);
        intent.putExtra("matchDto", matchDto);
        baseActivity.startActivity(intent);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_match_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.match_detail));
        prMatchDetail = new PrMatchDetail(this);
        EventBus.getDefault().register(this);
        mAttentionAdapter = new AnchorAdapter(this);
        mAttentionAdapter.setEmptyType(2);
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mAttentionAdapter);
        // Only pull-to-refresh is enabled, and onRefreshOrLoad reloads the whole anchor list.
        vb.reFreshLayout.setEnableLoadMore(false);
        vb.tvyuyue.setOnClickListener(view -> {
            // The toggle runs only when needToLogin returns true; an appointment flag of 0 means
            // not booked, so it books, and any other value cancels.
            if (LoginUtils.needToLogin()) {
                if (mMatchDto.getIsAppointment() == 0) {
                    prMatchDetail.attentionMatch(mMatchDto.getId());
                } else {
                    prMatchDetail.cancelAttentionMatch(mMatchDto.getId());
                }
            }
        });
        PrStatistics.userAction("Join_GameDetailsPage");
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Requires the matchDto extra; every later line of this method reads it.
        mMatchDto = (MatchDto) bundle.getSerializable("matchDto");
        vb.tvName.setText(mMatchDto.getMatchMessageName());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The start time is parsed with the pattern yyyy-MM-dd HH:mm and reformatted by DateUtil;
        // text that doesn't match falls back to the server's description string.
        try {
            Date date = format.parse(mMatchDto.getMatchStartTime());
            vb.tvTime.setText(DateUtil.dateStr(date));
        } catch (ParseException e) {
            e.printStackTrace();
            vb.tvTime.setText(mMatchDto.getMatchStartTimeDesc());
        }
        // Both logos load at a 65dp square converted to pixels.
        int imgSize = DensityUtil.dip2px(65.0f);
        ImageLoader.with(this).url(mMatchDto.getMatchMainRanksLog()).override(imgSize, imgSize).into(vb.iv1);
        vb.tvName1.setText(mMatchDto.getMatchMainRanksName());
        ImageLoader.with(this).url(mMatchDto.getMatchGuestRanksLog()).override(imgSize, imgSize).into(vb.iv2);
        vb.tvName2.setText(mMatchDto.getMatchGuestRanksName());
        // Only statuses 2 and 3 get a label, in orange and grey respectively; any other status
        // leaves tvState as the layout defines it.
        if (mMatchDto.getCompetitionStatus() == 2) {
            vb.tvState.setVisibility(View.VISIBLE);
            vb.tvState.setText("进行中");
            vb.tvState.setTextColor(Color.parseColor("#FF7347"));
        } else if (mMatchDto.getCompetitionStatus() == 3) {
            vb.tvState.setVisibility(View.VISIBLE);
            vb.tvState.setText("已结束");
            vb.tvState.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Booking applies only to status 1. Logged-out users see an unbooked button, while
        // logged-in users get their real state through checkAttention and then
        // viewCheckMatchIsAttention.
        if (mMatchDto.getCompetitionStatus() == 1) {
            if (LoginUtils.isLoginState()) {
                prMatchDetail.checkAttention(mMatchDto.getId());
            } else {
                vb.tvyuyue.setText("预约");
                vb.tvyuyue.setVisibility(View.VISIBLE);
            }
        }
        // Anchors reload on every resume, including the first one after creation.
        prMatchDetail.getAnchors(mMatchDto.getId());
    }


    @Override
    public void viewCheckMatchIsAttention(int result) {
        // The flag is stored so the click handler picks book or cancel; 1 means booked, and any
        // other value unbooked.
        mMatchDto.setIsAppointment(result);
        if (result == 1) {
            vb.tvyuyue.setSelected(true);
            vb.tvyuyue.setText("已预约");
        } else {
            vb.tvyuyue.setSelected(false);
            vb.tvyuyue.setText("预约");
        }
        vb.tvyuyue.setVisibility(View.VISIBLE);
    }

    @Override
    public void viewAttentionMatch() {
        showToast("预约成功");
        mMatchDto.setIsAppointment(1);
        vb.tvyuyue.setSelected(true);
        vb.tvyuyue.setText("已预约");
    }

    @Override
    public void viewAttentionCancelMatch() {
        showToast("取消成功");
        mMatchDto.setIsAppointment(0);
        vb.tvyuyue.setSelected(false);
        vb.tvyuyue.setText("预约");
    }

    @Override
    public void viewGetMatchAnchors(List<AnchorDto> list) {
        mAttentionAdapter.setList(list);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException ex) {
        showToast(ex.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRresh) {
        prMatchDetail.getAnchors(mMatchDto.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeRoomId(EventRoomIdChanged event) {
        // Skips the reload if the presenter has not yet been created.
        if (prMatchDetail != null) {
            prMatchDetail.getAnchors(mMatchDto.getId());
        }
    }


    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }


    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the registration in onCreate, so no
        // events are delivered after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
