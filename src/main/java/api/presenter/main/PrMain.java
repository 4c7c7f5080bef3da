/*
 * Backs the main screen: it fetches IM info, user details, level details, the app version,
 * agreements and maintenance notices, and passes each result to ViewMain by post code. It also
 * reports the download channel id to the server once per channel. A flag in the "channel"
 * SharedPreferences file records this; isUploadDownload reads it and setUpoladDownload writes it
 * after a successful upload. Logging out shows loading but has no success case in the switch.
 */
package api.presenter.main;

import android.content.Context;
import android.content.SharedPreferences;

import api.api.BaseApi;
import api.api.LoginApi;
import api.api.UserApi;
import api.bean.base.ServeNoticeDto;
import api.bean.base.UpdateDto;
import api.bean.user.ImInfoDto;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.presenter.IPresenter;
import api.view.IView;
import api.view.main.ViewMain;

import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.utils.AppUtils;

import java.util.List;

public class PrMain extends IPresenter<ViewMain> {
    public final int POST_GET_IM = 1;
    public final int POST_GET_USERINFO = 2;
    public final int POST_VERSION = 3;
    public final int POST_NEW_ARGEEMENT = 4;
    public final int POST_SERVE_NOTICE = 5;
    public final int POST_UPLOAD_DOWNLOAD = 6;
    public final int POST_GET_LEVELDETAIL = 7;
    public final int POST_LOGOUT = 8;

    public PrMain(IView mView) {
        super(mView);
    }

    @Override
    protected <T> void requestSuccess(int postCode, T result, Object data) {
        switch (postCode) {
            case POST_GET_IM:
                mView.viewGetIm((ImInfoDto) result);
                break;
            case POST_GET_USERINFO:
                mView.viewGetUserInfo((UserInfoDto) result);
                break;
            case POST_VERSION:
                mView.viewVersion((UpdateDto) result);
                break;
            case POST_NEW_ARGEEMENT:
                // The showDialog value given to checkAgreement comes back as data, so the view can
                // decide whether to show the agreement dialog.
                mView.viewAgreement((Boolean) data, (List) result);
                break;
            case POST_SERVE_NOTICE:
                mView.viewServeNotice((ServeNoticeDto) result);
                break;
            case POST_UPLOAD_DOWNLOAD:
                // The flag is written only after the server accepts the upload, so after a failed
                // upload the next call sends it again.
                setUpoladDownload();
                break;
            case POST_GET_LEVELDETAIL:
                mView.onGetLevelDetail((UserLevelDto) result);
                break;
        }
    }

    public void getImInfo() {
        request(POST_GET_IM, LoginApi.getImInfo(), null);
    }

    public void getUserInfo() {
        request(POST_GET_USERINFO, UserApi.getUserDetail(), null);
    }

    public void checkVersion() {
        request(POST_VERSION, BaseApi.checkVersion(), null);
    }

    public void checkAgreement(boolean showDialog) {
        request(POST_NEW_ARGEEMENT, BaseApi.checkAgreement(), showDialog);
    }

    public void getServeNotice(boolean needRestartApp) {
        request(POST_SERVE_NOTICE, BaseApi.maintainNotice(), needRestartApp);
    }

    /**
     * 上传下载渠道id
     */
    public void uploadDownloadApp() {
        if (isUploadDownload()) return;
        request(POST_UPLOAD_DOWNLOAD, BaseApi.uploadAppDownload(AppUtils.getChannelId()), null);
    }

    private boolean isUploadDownload() {
        // Casting mView to BaseActivity means this presenter needs an activity as its view; any
        // other view type throws ClassCastException.
        SharedPreferences sharedPreferences = ((BaseActivity) mView).getSharedPreferences("channel", Context.MODE_PRIVATE);
        String pre = sharedPreferences.getString("downloadChannelPre", "");
        // An empty prefix means nothing was ever saved, so the upload goes ahead. Otherwise the
        // flag key is the prefix plus the channel id: prefix "123" and channel "abc" give
        // "123abc". A changed channel id misses that key, so the upload runs again.
        if (pre.length() > 0) {
            return sharedPreferences.getBoolean(pre + AppUtils.getChannelId(), false);
        }
        return false;
    }

    private void setUpoladDownload() {
        SharedPreferences.Editor editor = ((BaseActivity) mView).getSharedPreferences("channel", Context.MODE_PRIVATE).edit();
        // A fresh millisecond prefix is chosen on each save, so the flag key changes every time
        // and earlier keys stay in the file.
        String pre = System.currentTimeMillis() + "";
        editor.putString("downloadChannelPre", pre);
        editor.commit();//同步
        editor.putBoolean(pre + AppUtils.getChannelId(), true);
        editor.commit();//同步
    }

    public void requestGetMyLevelDetail() {
        request(POST_GET_LEVELDETAIL, UserApi.getUserLeverDetail(), null);
    }

    public void logout() {
        showLoading();
        request(POST_LOGOUT, LoginApi.loginOut(), null);
    }
}
