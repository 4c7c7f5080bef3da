package com.fentelor.library.widget.refreshview;

import android.content.Context;

/**
 * The load-more footer of ReFreshLayout: the library's classic footer with Chinese text.
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextRefreshing = "正在刷新...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多数据了";
    }
}
