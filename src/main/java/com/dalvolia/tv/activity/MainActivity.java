/*
 * Main screen shown after login, which starts the session's background work and reacts to its
 * results. onCreate builds the PrMain presenter, subscribes to EventBus, starts the version, IM
 * and user-info requests, schedules the agreement check, binds the socket service and listens for
 * network changes. PrMain answers through the ViewMain callbacks below. viewGetIm and
 * viewGetUserInfo share AppApplication.mUserInfoDto, and the IM identifier written by the first is
 * copied into each replacement made by the second. A failed agreement request leads to the
 * serve-notice request, whose result decides between restarting the app and showing the reward
 * dialog.
 */
package com.dalvolia.tv.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import api.Constans.DeviceEnum;
import api.bean.Response;
import api.bean.base.LoginInfoDto;
import api.bean.base.ServeNoticeDto;
import api.bean.base.UpdateDto;
import api.bean.index.AgreementDto;
import api.bean.user.ImInfoDto;
import api.bean.user.UserInfoDto;
import api.bean.user.UserLevelDto;
import api.exception.RxHttpException;
import api.presenter.main.PrMain;
import api.view.main.ViewMain;

import com.dalvolia.tv.AppApplication;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.teenmode.TeenModeMainActivity;
import com.dalvolia.tv.databinding.ActivityMainBinding;
import com.dalvolia.tv.dialog.serve.DialogUpdate;
import com.dalvolia.tv.event.EventGetUserInfo;
import com.dalvolia.tv.event.EventImLoginSuccess;
import com.dalvolia.tv.event.EventServeNotice;
import com.dalvolia.tv.event.EventShowDialogTeen;
import com.dalvolia.tv.event.EventUserOtherLogin;
import com.dalvolia.tv.fragment.FragmentTabMenu;
import com.dalvolia.tv.service.websocket.SocketHandler;
import com.dalvolia.tv.service.websocket.SocketService;
import com.dalvolia.tv.service.websocket.SocketServiceConnecetion;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.DialogUtils;
import com.dalvolia.tv.utils.InitUtils;
import com.dalvolia.tv.utils.NetWorkUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.im.ImHelper;
import com.fentelor.im.callback.Callback;
import com.fentelor.library.utils.cache.AppCacheUtils;
import com.fentelor.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements ViewMain {

    /**
     * Created in onCreate before any other use, so every callback and event handler below relies
     * on it being non-null.
     */
    private PrMain prMain;
    /**
     * Taken from the fragment manager by tag, so it is null unless a "tabMenu" fragment already
     * exists; every use checks for null.
     */
    private FragmentTabMenu mFragmentTabMenu;
    /**
     * Passed to the registration-reward dialog once the serve-notice request settles.
     */
    private boolean firstLogin;
    private NetBroadcastReceiver receiver;//网络监听

    /**
     * Starts MainActivity with the login result as a Serializable extra; the splash screen passes
     * null here.
     */
    public static void openMain(BaseActivity baseActivity, LoginInfoDto infoDto) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        intent.putExtra("loginInfoDto", infoDto);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化渠道
        AppUtils.setChannelId(this);

        Log.v("MainActivity", "onCreate channel_id: " + AppUtils.getChannelId());

        prMain = new PrMain(this);

        prMain.uploadDownloadApp();

        EventBus.getDefault().register(this);

        //配置tab菜单接受内存重启的fragment实例
        mFragmentTabMenu = (FragmentTabMenu) getSupportFragmentManager().findFragmentByTag("tabMenu");

        LoginInfoDto mLoginInfoDto = (LoginInfoDto) getIntent().getSerializableExtra("loginInfoDto");
        // True only when an extra was passed and its first-login count is above zero, so a launch
        // from the splash screen gives false.
        firstLogin = mLoginInfoDto != null && mLoginInfoDto.getFirstLogin() > 0;

        //检查更新
        prMain.checkVersion();

        //是否开启了青少年模式
        String psd = (String) AppCacheUtils.getObject("teenmode_psd");
        // A cached teen-mode password means the mode is on, so the teen screen opens on top; this
        // activity is not finished.
        if (!TextUtils.isEmpty(psd)) {
            openActivity(TeenModeMainActivity.class);
        }

        // 初始化IM
        InitUtils.initIm();
        // The IM identifier and signature from this request feed loginIm through viewGetIm.
        getImInfo();

        //获取用户最新数据
        prMain.getUserInfo();

        //获取用户协议
        vb.fragmentMenu.postDelayed(() -> getAgreement(true), 1000);

        //初始化网络服务
        initService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning while still logged in refreshes the profile; after a forced logout the tab
        // menu is asked to switch to the background instead.
        if (LoginUtils.isLoginState()) {
            prMain.getUserInfo();
        } else {//强退
            switchToBack();
        }
    }

    /**
     * 调整到后台
     */
    public void switchToBack() {
        if (mFragmentTabMenu != null) {
            mFragmentTabMenu.switchToBack();
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        if (LoginUtils.isLoginState()) {
            prMain.getUserInfo();
        }
    }

    /**
     * 获取im信息
     */
    public void getImInfo() {
        prMain.getImInfo();
    }

    /**
     * 获取停服公告
     */
    public void getServeNotice(boolean isNeedRestartApp) {
        prMain.getServeNotice(isNeedRestartApp);
    }

    /**
     * 获取协议
     */
    public void getAgreement(boolean isAgain) {
        prMain.checkAgreement(isAgain);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCheckServeNotice(EventServeNotice eventServeNotice) {
        getServeNotice(eventServeNotice.isNeedRestartApp());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCheckServeNotice(EventUserOtherLogin eventUserOtherLogin) {
        prMain.logout();
        // The presenter logout always runs, but the toast and local logout run only once a user id
        // has been loaded.
        if (AppApplication.mUserInfoDto.getId() > 0) {
            ToastUtils.showToast("您的账号在其他设备登录");
            LoginUtils.logOut();
        }
    }

    /**
     * 显示青少年模式提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventshowDialogTeenagers(EventShowDialogTeen eventShowDialogTeen) {
        // Deferred by one second and posted to the menu view, so the dialog opens on the main
        // thread after layout.
        vb.fragmentMenu.postDelayed(() -> DialogUtils.showDialogTeenagers(), 1000);
    }

    /**
     * 登录im
     *
     * @param identifier 用户id
     * @param userSign   用户签名
     */
    private void loginIm(String identifier, String userSign) {
        // Success posts EventImLoginSuccess so other fragments can start IM work.
        ImHelper.login(identifier, userSign, new Callback() {
            @Override
            public void onSuccess() {
                //通知其他Fragment，IM登录成功
                EventBus.getDefault().post(new EventImLoginSuccess());
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                // For error code 6208 the login is tried once more without a callback, so a second
                // failure is not reported; other errors are ignored.
                if (errorCode == 6208) {
                    ImHelper.login(identifier, userSign, null);
                }
            }
        });
    }

    private boolean needReconnectSocket = false;

    @Override
    public void viewGetIm(ImInfoDto imInfoDto) {
        // Stores the IM names on the current user object; viewGetUserInfo copies the identifier
        // forward when it replaces that object.
        AppApplication.mUserInfoDto.setNickName(imInfoDto.getNickname());
        AppApplication.mUserInfoDto.setIdentifier(imInfoDto.getIdentifier());
        loginIm(imInfoDto.getIdentifier(), imInfoDto.getUserSig());
    }

    @Override
    public void viewGetUserInfo(UserInfoDto userInfoDto) {
        // An id of 0 means no profile has been loaded into the shared user object yet.
        boolean isFirstGetUserInfo = AppApplication.mUserInfoDto.getId() == 0;

        userInfoDto.setHasLoadData(true);//已加载数据
        // The fresh object comes from the user-info request, so the IM identifier set by viewGetIm
        // is copied across to keep it.
        userInfoDto.setIdentifier(AppApplication.mUserInfoDto.getIdentifier());//im账号

        AppApplication.mUserInfoDto = userInfoDto;
        AppCacheUtils.setUserId(userInfoDto.getId());

        //链接socket
        if (needReconnectSocket) {
            // Cleared before reconnecting, so a reconnect happens once per time the flag is set.
            needReconnectSocket = false;
            SocketHandler.getInstance().cancel();
            SocketHandler.getInstance().reConnectNow();
        }

        int isSign = userInfoDto.getIsSign();
        int isReceive = userInfoDto.getIsReceive();
        int hasMessage = userInfoDto.getHasMessage();
        int hasReceive = userInfoDto.getHasReceive();

        if (mFragmentTabMenu != null) {
            mFragmentTabMenu.refreshUserInfo(userInfoDto);

            // Any pending item lights the badge, e.g. isSign 1, isReceive 0, hasMessage 0,
            // hasReceive 2 gives true through hasReceive.
            mFragmentTabMenu.setUnreadMsg(isSign == 0 || isReceive == 1 || hasMessage == 1 || hasReceive > 0);
        }

        //第一次登陆触发事件
        if (isFirstGetUserInfo) {
            // Posted only on the call that found id 0, carrying the new id.
            EventBus.getDefault().post(new EventGetUserInfo(userInfoDto.getId()));
        }
    }

    @Override
    public void onGetLevelDetail(UserLevelDto levelDetailDto) {

    }

    @Override
    public void viewVersion(UpdateDto updateDto) {
        try {
            // The dialog opens only for Android updates whose version is newer than the
            // running one. Any exception is logged so it cannot end this screen.
            if (updateDto.getDevice() == DeviceEnum.ANDROID.getType()) {
                if (compareVersion(AppUtils.getVersionName(), updateDto.getVersion()) < 0) {
                    DialogUpdate dialogUpdate = new DialogUpdate(this, updateDto);
                    dialogUpdate.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("tag", "更新框异常>>" + e.getMessage());
        }
    }

    /**
     * Compares dotted versions part by part, filling missing parts with "0". For "1.10" against
     * "1.9", the parts 10 and 9 compare as numbers and give a positive result. "1.2" against
     * "1.2.0" gives 0. Parts are compared as numbers only when both have 1 to 18 digits, which
     * keeps parseLong within long range. Otherwise String.compareTo orders them as text.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i] : "0";
            String sb = i < pb.length ? pb[i] : "0";
            int c;
            if (sa.matches("\\d{1,18}") && sb.matches("\\d{1,18}")) {
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } else {
                c = sa.compareTo(sb);
            }
            // The first unequal part decides; later parts are not read.
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public void viewAgreement(boolean isForce, List<AgreementDto> data) {
        DialogUtils.showDialogPrivacyTip(isForce, data);
    }

    @Override
    public void viewServeNotice(ServeNoticeDto serveNoticeDto) {
        Log.v("tag", "viewServeNotice 获取停服公告>>>" + serveNoticeDto);
        DialogUtils.showDialogServeNotice(serveNoticeDto);
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException e) {
        // The agreement check falls back to fetching the serve notice without a restart.
        if (postCode == prMain.POST_NEW_ARGEEMENT) {
            getServeNotice(false);
        } else if (postCode == prMain.POST_SERVE_NOTICE) {
            // With code 200, a Boolean true closes the notice and restarts the app, while false
            // shows the reward dialog. Data that is not a Boolean does nothing.
            if (200 == e.getCode()) {
                //比对后，判断是否可以之间开启
                if (e.getData() instanceof Boolean) {
                    if ((Boolean) e.getData()) {
                        DialogUtils.closeDialogServeNotice();

                        //重启app
                        LoginUtils.restartAPP(this);
                    } else {
                        DialogUtils.showRegistReward(firstLogin);
                    }
                }

            } else if (523 == e.getCode()) {
                // With code 523 the notice stored in the response body is shown, unless the data
                // is Boolean true.
                Response data = e.getResponse();
                boolean isCaozuo = false;
                if (e.getData() instanceof Boolean) {
                    isCaozuo = (boolean) e.getData();
                }
                if (data != null && data.getObject() != null && !isCaozuo) {
                    DialogUtils.showDialogServeNotice((ServeNoticeDto) data.getObject());
                }

            } else {
                // Every other code for the serve notice still shows the reward dialog.
                DialogUtils.showRegistReward(firstLogin);
            }
        }
    }

    //绑定socket服务并监听网络变化
    private void initService() {
        Intent intent = new Intent(this, SocketService.class);
        // BIND_AUTO_CREATE creates the socket service if it is not already running.
        bindService(intent, new SocketServiceConnecetion(), BIND_AUTO_CREATE);

        // Kept in a field so onDestroy can unregister it.
        receiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, filter);
    }

    @Override
    public boolean isNeedTitleBar() {
        return false;
    }

    class NetBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("tag", "网络变化了>>");
            //判断网络正常，重连，否则直接断开
            if (NetWorkUtils.isNetworkConnected(MainActivity.this)) {
                SocketHandler.getInstance().reConnect();
            } else {
                SocketHandler.getInstance().reSizeCount();
                SocketHandler.getInstance().disconnect();
            }
        }
    }

    //注销相关服务
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Both registrations made in onCreate are undone here, and exceptions are swallowed.
            EventBus.getDefault().unregister(this);

            unregisterReceiver(receiver);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean isNeedExitAppTip() {
        // Makes the base activity show its exit prompt on this screen.
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main;
    }
}
