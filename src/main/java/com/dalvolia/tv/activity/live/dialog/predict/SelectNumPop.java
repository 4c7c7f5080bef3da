/*
 * Shows a reusable popup of five count options above an anchor view and reports the tapped
 * option's text to a listener. The popup is inflated once in the constructor. Each showPopNumber
 * call closes it if it is open, or otherwise measures it and positions it. A tap closes the popup,
 * highlights the chosen option and calls the listener. The listener must be set before any tap,
 * because handleSelectNum calls it without a check.
 */
package com.dalvolia.tv.activity.live.dialog.predict;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvolia.tv.R;

public class SelectNumPop {

    private TextView tv1;
    private TextView tv10;
    private TextView tv100;
    private TextView tv500;
    private TextView tv1000;
    private View popView;
    private PopupWindow popupWindow;
    private final Context context;
    private SelectNumListener selectNumListener;

    public SelectNumPop(Context context){
        this.context = context;
        initPopNumber();
    }

    private void initPopNumber() {
        popView = LayoutInflater.from(context).inflate(R.layout.pop_number, null);
        //宽和高,设置popwindow的宽和高
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv500 = popView.findViewById(R.id.tv_500);
        tv1 = popView.findViewById(R.id.tv_1);
        tv1000 = popView.findViewById(R.id.tv_1000);
        tv10 = popView.findViewById(R.id.tv_10);
        tv100 = popView.findViewById(R.id.tv_100);
        // The option with id tv_1 starts out selected and highlighted until another option is
        // picked.
        tv1.setSelected(true);
        tv1.setTextColor(context.getResources().getColor(R.color.app_color));
        // Each option closes the popup before updating the highlight and notifying the listener.
        popView.findViewById(R.id.tv_500).setOnClickListener(v -> {
            popupWindow.dismiss();
            handleSelectNum(v);
        });
        popView.findViewById(R.id.tv_1000).setOnClickListener(v -> {
            popupWindow.dismiss();
            handleSelectNum(v);
        });
        popView.findViewById(R.id.tv_10).setOnClickListener(v -> {
            popupWindow.dismiss();
            handleSelectNum(v);
        });
        popView.findViewById(R.id.tv_100).setOnClickListener(v -> {
            popupWindow.dismiss();
            handleSelectNum(v);
        });
        popView.findViewById(R.id.tv_1).setOnClickListener(v -> {
            popupWindow.dismiss();
            handleSelectNum(v);
        });
        // 响应触摸事件
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Clears the selection and grey colour on all five options, then marks only the tapped one.
     * The listener receives the option's label text, which DialogPredictGift parses as the count.
     */
    private void handleSelectNum(View v) {
        tv1.setSelected(false);
        tv10.setSelected(false);
        tv100.setSelected(false);
        tv1000.setSelected(false);
        tv500.setSelected(false);
        tv1.setTextColor(Color.parseColor("#333333"));
        tv100.setTextColor(Color.parseColor("#333333"));
        tv10.setTextColor(Color.parseColor("#333333"));
        tv1000.setTextColor(Color.parseColor("#333333"));
        tv500.setTextColor(Color.parseColor("#333333"));
        if(v instanceof TextView){
            TextView tv = (TextView)v;
            String number = tv.getText().toString();
            selectNumListener.onSelecteNum(number);
            tv.setTextColor(context.getResources().getColor(R.color.app_color));
        }
        v.setSelected(true);
    }

    /**
     * 设置为显示在触发事件的控件的上方
     *
     * @param v
     */
    public void showPopNumber(View v) {
        if (popupWindow != null) {
            //设置焦点，才能退出
            popupWindow.setFocusable(true);
        }
        // A second call while the popup is open closes it, so the count field works as a toggle.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // measure(0, 0) uses unspecified specs, which gives the popup's natural size before it
            // is shown.
            popView.measure(0, 0);
            int width = popView.getMeasuredWidth();
            int height = popView.getMeasuredHeight();
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Centres the popup over the anchor and places its bottom at the anchor's top edge. An
            // anchor at x 100, 200 wide, with a 120-wide popup gives x = 100 + 100 - 60 = 140.
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, (location[0] + v.getWidth() / 2) - width / 2, location[1] - height);
        }
    }

    /**
     * 设置为显示在触发事件的控件的上方
     *
     * @param v
     */
    public void showPopNumber(View v,int windowTop) {
        if (popupWindow != null) {
            //设置焦点，才能退出
            popupWindow.setFocusable(true);
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popView.measure(0, 0);
            int width = popView.getMeasuredWidth();
            int height = popView.getMeasuredHeight();
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Same placement, but windowTop is also subtracted. An anchor at y 1500 with windowTop
            // 800 and a popup 300 high gives y = 400.
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, (location[0] + v.getWidth() / 2) - width / 2, location[1] - windowTop - height);
        }
    }

    public void setSelectNumListener(SelectNumListener selectNumListener) {
        this.selectNumListener = selectNumListener;
    }

    public interface SelectNumListener{
        void onSelecteNum(String number);
    }
}
