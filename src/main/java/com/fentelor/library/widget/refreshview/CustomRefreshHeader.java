package com.fentelor.library.widget.refreshview;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The pull-down header of ReFreshLayout: the library's classic arrow and text, in Chinese and
 * without the last-update time.
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context) {
        super(context);
        mTextPulling = "下拉可以刷新";
        mTextRelease = "释放立即刷新";
        mTextRefreshing = "正在刷新...";
        mTextLoading = "正在加载...";
        mTextFinish = "刷新完成";
        mTextFailed = "刷新失败";
        setEnableLastTime(false);
    }
}
