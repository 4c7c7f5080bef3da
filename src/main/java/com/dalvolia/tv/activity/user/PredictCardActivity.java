/*
 * Shows the user's prediction-card count, a paged list of cards and an auto-use toggle. The
 * UserInfoDto passed by openActivity supplies the count, the toggle's starting state and the user
 * id. The PrPredictCard presenter loads pages and saves the toggle, answering through the
 * ViewPredictCard callbacks. The toggle icon flips only after the server confirms, and the title
 * bar's right menu opens PredictCardRecordActivity.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.bean.PageList;
import api.bean.user.PredictCardDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.user.PrPredictCard;
import api.view.user.ViewPredictCard;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.adapter.PredictAdapter;
import com.dalvolia.tv.databinding.ActivityPredictCardBinding;
import com.dalvolia.tv.utils.recycview.AdapterUtils;
import com.dalvolia.tv.widget.TitleBar;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public class PredictCardActivity extends BaseActivity<ActivityPredictCardBinding> implements ViewPredictCard {
    PredictAdapter mPredictAdapter;
    PrPredictCard predictCard;
    UserInfoDto userInfoDto;

    public static void openActivity(BaseActivity baseActivity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(baseActivity, PredictCardActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        baseActivity.startActivity(intent);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_predict_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预言卡");
        setTitleRight("记录");
        predictCard = new PrPredictCard(this);
        getTitleBar().setTitleBarClick(new TitleBar.TitleBarClick() {
            @Override
            public void clickTitleRight(String menu) {
                super.clickTitleRight(menu);
                openActivity(PredictCardRecordActivity.class);
            }
        });
        mPredictAdapter = new PredictAdapter();
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(mPredictAdapter);
        vb.ivPredictAuto.setOnClickListener(v -> {
            // The request asks for the opposite of what the icon shows: selected sends 0 to turn
            // auto-use off, unselected sends 1. The icon itself is left alone until
            // viewUpdateAutoUse.
            int autoPredict = vb.ivPredictAuto.isSelected() ? 0 : 1;
            predictCard.updateAutoUse(userInfoDto.getId(), autoPredict);
        });
        getData();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        userInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
        // Appending an empty string turns the count into text for setText.
        vb.tvPredict.setText(userInfoDto.getPredictedCard() + "");
        // The icon is selected exactly when autoPredict is 1, and the click handler above relies
        // on this.
        vb.ivPredictAuto.setSelected(userInfoDto.getAutoPredict() == 1);
    }

    private void getData() {
        predictCard.getPredicts(pageNum, pageSize);
    }

    @Override
    public void viewGetPredictCards(PageList<PredictCardDto> pageList) {
        pageNum = AdapterUtils.canLoadMore(vb.reFreshLayout, mPredictAdapter, pageList, pageNum);
    }

    @Override
    public void viewUpdateAutoUse() {
        // Flips from the state the request was built from. For example, selected sends 0, then the
        // icon becomes unselected and the silver-bean toast shows. userInfoDto is not updated, so
        // the icon is the only record of the new setting.
        vb.ivPredictAuto.setSelected(!vb.ivPredictAuto.isSelected());
        if (vb.ivPredictAuto.isSelected()) {
            showToast("参与预言将自动使用预言卡");
        } else {
            showToast("参与预言将使用银豆");
        }
    }

    @Override
    public void viewErrorMessage(int type, RxHttpException e) {
        showToast(e.getMsg());
    }

    @Override
    protected void onRefreshOrLoad(boolean isRefresh) {
        getData();
    }

    @Override
    public ReFreshLayout getReFreshLayout() {
        return vb.reFreshLayout;
    }
}
