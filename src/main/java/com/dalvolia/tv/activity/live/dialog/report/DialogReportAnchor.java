/*
 * Bottom-sheet dialog for reporting a live room: the user picks one of five fixed reasons from a
 * four-per-row tag grid, types a description, and submits both with the room id through PrReport.
 * The tag listener keeps at most one reason selected and stores its id in reasonId. The submit
 * handler checks that id and the trimmed text before calling PrReport.reportAnchor. PrReport is
 * given this dialog as its ViewReport, and viewReport thanks the user and closes the dialog.
 */
package com.dalvolia.tv.activity.live.dialog.report;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.presenter.live.PrReport;
import api.view.live.ViewReport;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.bean.ReportReason;
import com.dalvolia.tv.databinding.DialogReportAnchorBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.MyTextWatcher;
import com.ixlefen.utils.KeyBoardUtils;
import com.fentelor.toast.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogReportAnchor extends BaseDialog<DialogReportAnchorBinding> implements ViewReport {
    private Context mContext;
    private PrReport prReport;
    /**
     * Id of the chosen reason. 0 means nothing is chosen yet, which works because the listed ids
     * run from 1 to 5.
     */
    private int reasonId;

    public DialogReportAnchor(Context context, String roomId) {
        super(context);
        this.mContext = context;
        // The context is cast to BaseActivity for the presenter, so this dialog must be created
        // from a BaseActivity or the cast throws ClassCastException.
        this.prReport = new PrReport(this, (BaseActivity) context);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivClose.setOnClickListener(v -> dismiss());
        vb.edContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length on every edit, so 12 typed characters
                // display as 12/50. This listener only updates the label and does not shorten the
                // text.
                vb.tvContentCount.setText(s.length() + "/50");
            }
        });
        // 举报类型标签，每行四个
        int itemW = (int) ((DensityUtil.getWidthInPx() - DensityUtil.dip2px(74)) / 4);
        List<ReportReason> list = new ArrayList<>();
        list.add(new ReportReason(1,"违法反动",false));
        list.add(new ReportReason(2,"侮辱谩骂",false));
        list.add(new ReportReason(3,"垃圾广告",false));
        list.add(new ReportReason(4,"淫秽色情",false));
        list.add(new ReportReason(5,"其他",false));
        TagAdapter<ReportReason> adapter = new TagAdapter<ReportReason>(list) {
            @Override
            public View getView(FlowLayout parent, int position, ReportReason s) {
                LinearLayout hv = (LinearLayout) LayoutInflater.from(DialogReportAnchor.this.mContext).inflate(R.layout.item_report, parent, false);
                hv.getLayoutParams().width = itemW;
                TextView tvTag = (TextView) hv.findViewById(R.id.tvTag);
                tvTag.setText(s.getName());
                tvTag.setSelected(s.isSelect());
                return hv;
            }
        };
        // Single choice: clicking the tag at position 2 marks only list item 2 as selected, clears
        // the others and sets reasonId to 3. notifyDataChanged then rebuilds the tags so getView
        // repaints each tag's selected state.
        vb.tagLayout.setOnTagClickListener((view, position, parent) -> {
            for (int i = 0; i < list.size(); i++) {
                ReportReason reportReason = list.get(i);
                if (i == position) {
                    reportReason.setSelect(true);
                    reasonId = reportReason.getNameId();
                } else {
                    reportReason.setSelect(false);
                }
            }
            adapter.notifyDataChanged();
            return false;
        });
        vb.tagLayout.setAdapter(adapter);
        vb.tvSubmit.setOnClickListener(v -> {
            // A missing reason is reported before a missing description, and no request is sent
            // until both are present.
            if (reasonId == 0) {
                ToastUtils.showToast("请选择举报类型");
                return;
            }
            // Trimming means a description made only of spaces counts as empty.
            String content = vb.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请输入举报描述");
                return;
            }
            KeyBoardUtils.closeKeybord(mContext, vb.edContent);
            prReport.reportAnchor(roomId,reasonId,content);
        });
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_report_anchor;
    }

    @Override
    public void viewReport() {
        ToastUtils.showToast("谢谢您的反馈，我们会尽快处理。");
        dismiss();
    }
}
