/*
 * Lists the betting dishes of one prediction as RecyclerView rows. Each row shows both team logos,
 * a title, two options with odds, and a bar splitting the bets between them. setData stores the
 * parent PredictDto and replaces the list, and convert reads the logos from that stored object, so
 * setData must run before any row binds. Tapping either option icon opens one shared gift dialog
 * for that dish and option.
 */
package com.dalvolia.tv.activity.live.adapter.predict;

import android.view.View;

import api.bean.live.PredictDishDto;
import api.bean.live.PredictDto;
import api.bean.live.PredictOptionDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.predict.DialogPredictGift;
import com.dalvolia.tv.databinding.RvPredictItemBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.adapter.EmptyView;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.imageload.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class PredictAdapter extends RecycViewBaseAdapter<PredictDishDto, RvPredictItemBinding> {

    /**
     * At most two decimals with trailing zeros dropped, so odds of 2.50 print as "2.5".
     */
    private NumberFormat nf = new DecimalFormat("#.##");

    private int wIcon;
    private PredictDto mPredictDto;
    private DialogPredictGift mDialogPredictGift;

    public PredictAdapter(String roomId) {
        super(R.layout.rv_predict_item);

        wIcon = DensityUtil.dip2px(40);

        // Registering both icons routes their taps to the child-click listener below, together
        // with the row position.
        addChildClickViewIds(R.id.ivOp1, R.id.ivOp2);
        setOnItemChildClickListener((adapter, view, position) -> {
            PredictDishDto dto = getData().get(position);
            List<PredictOptionDto> op = dto.getOptionVos();
            // A dish with fewer than two options has nothing to choose from, so the tap is
            // ignored.
            if (op.size() < 2) {
                return;
            }
            // The dialog opens only when needToLogin returns true.
            if (!LoginUtils.needToLogin()) {
                return;
            }
            // Created on the first tap and reused for every later tap, always bound to the roomId
            // given to this adapter.
            if (mDialogPredictGift == null) {
                mDialogPredictGift = new DialogPredictGift(getContext(), roomId);
            }
            // Any other tap can only come from ivOp2, the only other registered id, so it takes
            // the second option.
            if (view.getId() == R.id.ivOp1) {
                mDialogPredictGift.show(dto, op.get(0));
            } else {
                mDialogPredictGift.show(dto, op.get(1));
            }
        });
    }

    public void setData(PredictDto predictDto) {
        mPredictDto = predictDto;
        setList(predictDto.getDishVos());
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PredictDishDto predict) {
        super.convert(baseViewHolder, predict);

        // Both logos come from the stored PredictDto, so every row shows the same pair of teams.
        ImageLoader.with(getContext())
                .url(mPredictDto.getMatchMainRanksLog())
                .override(wIcon, wIcon)
                .into(vb.iv1);

        ImageLoader.with(getContext())
                .url(mPredictDto.getMatchGuestRanksLog())
                .override(wIcon, wIcon)
                .into(vb.iv2);

        vb.tvTitle.setText(predict.getInningName() + "-" + predict.getDishName());

        List<PredictOptionDto> optionVos = predict.getOptionVos();
        if (optionVos.size() >= 2) {
            PredictOptionDto optionDto1 = optionVos.get(0);
            PredictOptionDto optionDto2 = optionVos.get(1);

            vb.tvOp1.setText(optionDto1.getOption() + "  " + nf.format(optionDto1.getOdds()));
            vb.tvOp2.setText(optionDto2.getOption() + "  " + nf.format(optionDto2.getOdds()));

            // Progress is option one's share of the combined bets. Bets of 30 and 10 give 75, and
            // bets of 2 and 1 give 66.67, truncated to 66.
            float bett = optionDto1.getUsedBett() + optionDto2.getUsedBett();
            // With no bets yet the bar sits at the midpoint, which also avoids dividing by zero.
            if (bett == 0) {
                vb.progress.setProgress(50);
            } else {
                float percent = optionDto1.getUsedBett() / bett * 100;
                vb.progress.setProgress((int) percent);
            }

            vb.tvAccount1.setText(optionDto1.getUsedBett() + "");
            vb.tvAccount2.setText(optionDto2.getUsedBett() + "");
        } else {
            vb.tvOp1.setText(null);
            vb.tvOp2.setText(null);
            vb.progress.setProgress(50);
            vb.tvAccount1.setText(null);
            vb.tvAccount2.setText(null);
        }
    }

    @Override
    public View setEmptyView() {
        View emptyView = EmptyView.Builder(getContext())
                .setDesc("暂时没有预言可以参加哦~")
                .build();
        return emptyView;
    }

    @Override
    protected boolean needAnimation() {
        return false;
    }
}
