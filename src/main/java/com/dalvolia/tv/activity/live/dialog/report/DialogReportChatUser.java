/*
 * Bottom-sheet dialog for reporting a chat user in a live room: the radio group picks what is
 * reported and the tag grid picks one of five fixed reasons. The radio listener sets reportType
 * together with the matching reportContent and shows a preview of that content. The tag listener
 * sets reportContentType. Submit requires both choices and passes the room id, the message
 * sender's user id, both codes and the content to PrReport.reportUser. viewReport then thanks the
 * user and closes the dialog.
 */
package com.dalvolia.tv.activity.live.dialog.report;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.bean.live.LiveChatDto;
import api.bean.live.LiveRoomUserDto;
import api.presenter.live.PrReport;
import api.view.live.ViewReport;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.bean.ReportReason;
import com.dalvolia.tv.databinding.DialogReportChatuserBinding;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.toast.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogReportChatUser extends BaseDialog<DialogReportChatuserBinding> implements ViewReport {
    private Context mContext;
    private PrReport prReport;
    /**
     * What is reported: 1 for the nickname, 2 for the avatar, 3 for the last radio branch. It
     * stays 0 until a radio button is checked.
     */
    private int reportType;
    /**
     * Reason id from the tag list, 1 to 5, or 0 when no reason is picked.
     */
    private int reportContentType;
    /**
     * Set in the same radio branch as reportType, so it is non-null whenever reportType is
     * non-zero.
     */
    private String reportContent;

    public DialogReportChatUser(Context context,String roomId, LiveRoomUserDto userDto, LiveChatDto chatDto) {
        super(context);
        this.mContext = context;
        // The context is cast to BaseActivity, so the dialog must be opened from a BaseActivity or
        // construction throws ClassCastException.
        this.prReport = new PrReport(this, (BaseActivity) context);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        vb.ivClose.setOnClickListener(v -> dismiss());
        // For welcome messages and chat types 2 and 4, the checkDanmu option is hidden, so those
        // messages can only be reported through the remaining options.
        if (chatDto.isWelcomeMsg() || chatDto.getType() == 2 || chatDto.getType() == 4) {
            vb.checkDanmu.setVisibility(View.GONE);
        }
        // Avatar preview size: 60dp converted to pixels, used for both the width and the height of
        // the loaded image.
        int r = DensityUtil.dip2px(60);
        // Each branch shows exactly one preview, either the avatar image or a text line, and hides
        // the empty hint and the other preview. Any checked id other than checkHead or checkName
        // falls into the last branch.
        vb.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.checkHead) {
                reportType = 2;
                reportContent = userDto.getAvatar(); // 举报头像上传头像地址
                vb.ivHead.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext).url(userDto.getAvatar()).override(r,r).into(vb.ivHead);
                vb.tvEmpty.setVisibility(View.GONE);
                vb.tvNameOrContent.setVisibility(View.GONE);
            } else if (checkedId == R.id.checkName) {
                reportType = 1;
                // The nickname is taken from chatDto, whereas the avatar in the branch above comes
                // from userDto.
                reportContent = chatDto.getNickName();
                vb.tvNameOrContent.setVisibility(View.VISIBLE);
                vb.tvNameOrContent.setText("昵称：" +  chatDto.getNickName());
                vb.tvEmpty.setVisibility(View.GONE);
                vb.ivHead.setVisibility(View.GONE);
            } else {
                reportType = 3;
                // For a message from nickname A with content hi, both the text that is sent and
                // the preview become A：hi, joined with a full-width colon.
                reportContent = chatDto.getNickName() +"：" +  chatDto.getContent();
                vb.tvNameOrContent.setVisibility(View.VISIBLE);
                vb.tvNameOrContent.setText(chatDto.getNickName() +"：" +  chatDto.getContent());
                vb.tvEmpty.setVisibility(View.GONE);
                vb.ivHead.setVisibility(View.GONE);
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
                LinearLayout hv = (LinearLayout) LayoutInflater.from(DialogReportChatUser.this.mContext).inflate(R.layout.item_report, parent, false);
                hv.getLayoutParams().width = itemW;
                TextView tvTag = (TextView) hv.findViewById(R.id.tvTag);
                tvTag.setText(s.getName());
                tvTag.setSelected(s.isSelect());
                return hv;
            }
        };
        // Same single-choice rule as the reason grid: only the clicked tag stays selected, and its
        // id becomes reportContentType.
        vb.tagLayout.setOnTagClickListener((view, position, parent) -> {
            for (int i = 0; i < list.size(); i++) {
                ReportReason reportReason = list.get(i);
                if (i == position) {
                    reportReason.setSelect(true);
                    reportContentType = reportReason.getNameId();
                } else {
                    reportReason.setSelect(false);
                }
            }
            adapter.notifyDataChanged();
            return false;
        });
        vb.tagLayout.setAdapter(adapter);
        vb.tvSubmit.setOnClickListener(v -> {
            // The checks run in order, content kind first and reason second. No written
            // description is required here, unlike in the anchor report.
            if (reportType == 0) {
                ToastUtils.showToast("请选择举报内容");
                return;
            }
            if (reportContentType == 0) {
                ToastUtils.showToast("请选择举报类型");
                return;
            }
            // The reported user id is read from the chat message, not from userDto.
            prReport.reportUser(roomId,chatDto.getUserId(),reportType,reportContentType,reportContent);
        });
    }

    @Override
    public boolean fullWidth() {
        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_report_chatuser;
    }

    @Override
    public void viewReport() {
        ToastUtils.showToast("谢谢您的反馈，我们会尽快处理。");
        dismiss();
    }
}
