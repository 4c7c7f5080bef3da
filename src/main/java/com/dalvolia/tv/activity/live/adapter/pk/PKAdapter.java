/*
 * Binds PK betting items to list rows showing a title, two options with their bet amounts, a
 * two-colour split progress bar, a state label and a countdown. Tapping either option on an item
 * in state 1 opens one shared input dialog for that option, and state 2 shows a toast instead.
 * Countdown end times are kept per item object, so rebinding, detaching and reattaching resume the
 * timer rather than restart it. When a countdown ends the item is switched to state 2 and rebound,
 * which hides the timer. The progress drawable is cached per view through its tag and rebuilt only
 * when needed.
 */
package com.dalvolia.tv.activity.live.adapter.pk;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import api.bean.live.PkDto;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.live.dialog.pk.DialogPKInput;
import com.dalvolia.tv.databinding.RvPkBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.toast.ToastUtils;

import java.util.IdentityHashMap;
import java.util.Map;

public class PKAdapter extends RecycViewBaseAdapter<PkDto, RvPkBinding> {

    /**
     * Created on the first qualifying tap and reused afterwards, so every tap goes through the
     * same dialog instance.
     */
    private DialogPKInput dialogPKInput;
    private int colorBet1 = Color.parseColor("#FF442C");
    private int colorBet2 = Color.parseColor("#1355FD");
    private int colorBetLiuju = Color.parseColor("#999999");
    /**
     * Keys by object identity, not equals, mapping each item to {countdown value the timer was
     * started from, elapsedRealtime at which it ends}; reFreshTime removes an item's entry once it
     * is no longer running.
     */
    private final Map<PkDto, long[]> countdownEnds = new IdentityHashMap<>();

    public PKAdapter(int anchorId) {
        super(R.layout.rv_pk);
        addChildClickViewIds(R.id.tvOption1, R.id.tvOption2);
        // Only state 1 opens the dialog, and only when needToLogin returns true. The tvOption1
        // view passes option 1 and the other registered view passes 2. States other than 1 and 2
        // ignore the tap.
        setOnItemChildClickListener((adapter, view, position) -> {
            PkDto dto = getData().get(position);
            if (dto.getState() == 1) {
                if (LoginUtils.needToLogin()) {
                    if (dialogPKInput == null) {
                        dialogPKInput = new DialogPKInput(getContext(), anchorId);
                    }
                    if (view.getId() == R.id.tvOption1) {
                        dialogPKInput.show(dto, 1);
                    } else {
                        dialogPKInput.show(dto, 2);
                    }
                }
            } else if (dto.getState() == 2) {
                ToastUtils.showToast("PK已停止");
            }
        });
    }


    @Override
    protected boolean needAnimation() {
        return false;
    }

    @Override
    public void onViewAttachedToWindow(BaseDataBindingHolder<RvPkBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // The bounds check skips holders whose position is invalid, such as -1, or past the end of
        // the current data.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        if (getData().size() > absoluteAdapterPosition && absoluteAdapterPosition >= 0) {
            PkDto dto = getData().get(absoluteAdapterPosition);
            // Restarts a running timer from its stored end time, so a row scrolled back into view
            // shows the real remaining time.
            reFreshTime(holder.getDataBinding(),dto);
        }
    }


    @Override
    public void onViewDetachedFromWindow(BaseDataBindingHolder<RvPkBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        if (getData().size() > absoluteAdapterPosition && absoluteAdapterPosition >= 0) {
            PkDto dto = getData().get(absoluteAdapterPosition);
            // Stops the timer only under the same condition reFreshTime used to start it.
            if (dto.getState() == 1 && dto.getCountdown() > 0) {
                holder.getDataBinding().tvTime.stop();
            }
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, PkDto dto) {
        super.convert(baseViewHolder, dto);
        vb.tvTitle.setText(dto.getTitle());
        vb.tvOption1.setText(dto.getOptionOne());
        vb.tvOption2.setText(dto.getOptionTwo());

        vb.tvOption1Amount.setText(dto.getOptionOneBetAmount() + "");
        vb.tvOption2Amount.setText(dto.getOptionTwoBetAmount() + "");


        reFreshTime(vb,dto);

        //进度条设置
        setProgressBarBack(vb.progress, dto);




        // States outside 0 to 4 match no branch, so a recycled row keeps the backgrounds, colours
        // and label from its previous binding.
        if (dto.getState() == 1) {//进行中
            vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1);
            vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2);
            vb.ivPk1Result.setVisibility(View.GONE);
            vb.ivPk2Result.setVisibility(View.GONE);

            vb.tvOption1Amount.setTextColor(colorBet1);
            vb.tvOption2Amount.setTextColor(colorBet2);

            vb.tvState.setText("后停止");
        } else if (dto.getState() == 2) {//已停止
            vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1);
            vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2);
            vb.ivPk1Result.setVisibility(View.GONE);
            vb.ivPk2Result.setVisibility(View.GONE);

            vb.tvOption1Amount.setTextColor(colorBet1);
            vb.tvOption2Amount.setTextColor(colorBet2);

            vb.tvState.setText("已停止");
        } else if (dto.getState() == 3) {//已结束
            int winOption = dto.getWinOption();
            if (winOption == 1) {//选项1胜利
                vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1);
                vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2_fail);
                vb.ivPk1Result.setImageResource(R.mipmap.pk_1_success);
                vb.ivPk2Result.setImageResource(R.mipmap.pk_fail);

                vb.tvOption1Amount.setTextColor(colorBet1);
                vb.tvOption2Amount.setTextColor(colorBetLiuju);
            } else if (winOption == 2) {//选项2胜利
                vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1_fail);
                vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2);
                vb.ivPk1Result.setImageResource(R.mipmap.pk_fail);
                vb.ivPk2Result.setImageResource(R.mipmap.pk_2_success);

                vb.tvOption1Amount.setTextColor(colorBetLiuju);
                vb.tvOption2Amount.setTextColor(colorBet2);
            } else {//流局
                vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1_fail);
                vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2_fail);
                vb.ivPk1Result.setImageResource(R.mipmap.pk_liuju);
                vb.ivPk2Result.setImageResource(R.mipmap.pk_liuju);

                vb.tvOption1Amount.setTextColor(colorBetLiuju);
                vb.tvOption2Amount.setTextColor(colorBetLiuju);
            }

            vb.ivPk1Result.setVisibility(View.VISIBLE);
            vb.ivPk2Result.setVisibility(View.VISIBLE);

            vb.tvState.setText("已结束");
        } else if (dto.getState() == 0) {//待开始
            vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1);
            vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2);
            vb.ivPk1Result.setVisibility(View.GONE);
            vb.ivPk2Result.setVisibility(View.GONE);

            vb.tvOption1Amount.setTextColor(colorBet1);
            vb.tvOption2Amount.setTextColor(colorBet2);

            vb.tvState.setText("待开启");
        } else if (dto.getState() == 4) {//已关闭
            vb.tvOption1.setBackgroundResource(R.mipmap.pk_bg_1_fail);
            vb.tvOption2.setBackgroundResource(R.mipmap.pk_bg_2_fail);
            vb.ivPk1Result.setVisibility(View.GONE);
            vb.ivPk2Result.setVisibility(View.GONE);

            vb.tvOption1Amount.setTextColor(colorBetLiuju);
            vb.tvOption2Amount.setTextColor(colorBetLiuju);

            vb.tvState.setText("已关闭");
        }

        // Set again on every bind so it captures this item. Setting countdown to 0 makes the
        // rebind take the non-running path in reFreshTime, which hides the timer and drops the map
        // entry. The position is read when the timer fires, not when it is bound.
        vb.tvTime.setOnCountdownEndListener(cv -> {
            dto.setState(2);
            dto.setCountdown(0);
            notifyItemChanged(baseViewHolder.getAbsoluteAdapterPosition());
        });
    }

    private void reFreshTime(RvPkBinding vb, PkDto dto) {
        long countdown = dto.getCountdown();
        // A timer runs only for state 1 with a positive countdown. Every other case resets the
        // view to zero and hides it.
        if (dto.getState() == 1 && countdown > 0) {
            vb.tvTime.start(remainingTime(dto, countdown));
            vb.tvTime.setVisibility(View.VISIBLE);
        } else {
            countdownEnds.remove(dto);
            vb.tvTime.stop();
            vb.tvTime.allShowZero();
            vb.tvTime.setVisibility(View.GONE);
        }
    }

    private long remainingTime(PkDto dto, long countdown) {
        long now = SystemClock.elapsedRealtime();
        long[] entry = countdownEnds.get(dto);
        // A new end time is recorded when the item has no entry or its countdown value changed.
        // For example, countdown 30000 first bound at now 1000 stores {30000, 31000}. A rebind at
        // now 11000 finds the same countdown and returns 20000.
        if (entry == null || entry[0] != countdown) {
            entry = new long[]{countdown, now + countdown};
            countdownEnds.put(dto, entry);
        }
        // Clamped to at least 1, so a timer that has already expired is started with a positive
        // value and ends almost at once.
        return Math.max(entry[1] - now, 1);
    }

    private void setProgressBarBack(ProgressBar progressBar, PkDto dto) {
        // Called on every bind, so a recycled view's tag may describe a different item's drawable.
        int state = dto.getState();
        // the tag holds the state the progress drawable was last built for
        Object tag = progressBar.getTag();
        int viewState = -1;
        if (tag != null) {
            viewState = (int) tag;
        }
        // The drawable is rebuilt when the state changes, or for an ended item whose winner may differ.
        if (viewState != state || state == 3) {
            int color1;
            int color2;
            int round = DensityUtil.dip2px(getContext(), 8);
            // States 0, 1 and 2 use full red and blue. State 3 greys the losing side, or both
            // sides when there is no winner. All other states are fully grey.
            if (state == 1 || state == 0 || state == 2) {//未结束
                Log.v("tag", "setProgressBarBack>>>111");
                color1 = Color.parseColor("#FF4A30");
                color2 = Color.parseColor("#1355FD");
            } else if (state == 3) {//已结束
                Log.v("tag", "setProgressBarBack>>>222");
                int winOption = dto.getWinOption();
                if (winOption == 1) {
                    color1 = Color.parseColor("#FF4A30");
                    color2 = Color.parseColor("#B8B8B8");
                } else if (winOption == 2) {
                    color1 = Color.parseColor("#B8B8B8");
                    color2 = Color.parseColor("#1355FD");
                } else {
                    color1 = Color.parseColor("#B8B8B8");
                    color2 = Color.parseColor("#B8B8B8");
                }
            } else {
                Log.v("tag", "setProgressBarBack>>>333");
                color1 = Color.parseColor("#B8B8B8");
                color2 = Color.parseColor("#B8B8B8");
            }
            // Records the state the new drawable is built for, so the next bind with the same
            // state, other than 3, skips the rebuild.
            progressBar.setTag(state);
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(round);
            // The background layer shows option two's colour across the whole bar.
            bgDrawable.setColor(color2);

            GradientDrawable pgrDrawable = new GradientDrawable();
            pgrDrawable.setCornerRadius(round);
            pgrDrawable.setColor(color1);
            // Option one's colour is clipped from the left in proportion to the progress level, so
            // the coloured part on the left is option one's share.
            ClipDrawable clipDrawable = new ClipDrawable(pgrDrawable,
                    Gravity.LEFT, ClipDrawable.HORIZONTAL);
            Drawable[] drawables = {bgDrawable, clipDrawable};
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            // ProgressBar finds its layers by these ids, so the clip layer must carry the progress
            // id to follow setProgress.
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);

            progressBar.setProgressDrawable(layerDrawable);
        }
        float total = dto.getOptionOneBetAmount() + dto.getOptionTwoBetAmount();
        // With no bets on either side, the bar is split evenly.
        if (total == 0) {
            progressBar.setProgress(50);
        } else {
            // Option one's share as a percentage, truncated to an int. For example, amounts 30 and
            // 70 give 30.0 and progress 30, and 1 and 2 give 33.33 and progress 33.
            float progress = dto.getOptionOneBetAmount() / total * 100;
            Log.v("tag", "progress>>>" + progress);
            progressBar.setProgress((int) (progress));
            Log.v("tag", "getProgress>>>>" + vb.progress.getProgress());
        }
    }


}
