/*
 * Shows the account settings (phone, linked third-party logins, cache size, version) and handles
 * binding, unbinding, cache clearing, logout and account closing. The UserInfoDto arrives in the
 * extras and may be null. Taps that need it then call prSetting.getUserInfo, whose answer returns
 * through viewGetUserInfo and redraws the rows. Third-party binding takes two steps:
 * LoginThirdUtils starts the login, then an EventLoginByThird reaching eventEventLoginByThird
 * calls bindThird, and viewBind reloads the user info. The activity stays registered on EventBus
 * from onCreate until onDestroy and forwards every activity result to UMShareAPI.
 */
package com.dalvolia.tv.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.PrStatistics;
import api.presenter.user.PrSetting;
import api.view.user.ViewSetting;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.teenmode.TeenModeDescActivity;
import com.dalvolia.tv.databinding.ActSettingBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.event.EventLoginByThird;
import com.dalvolia.tv.utils.AppUtils;
import com.dalvolia.tv.utils.InitUtils;
import com.dalvolia.tv.utils.StringUtils;
import com.dalvolia.tv.utils.cache.CacheUtils;
import com.dalvolia.tv.utils.login.LoginThirdUtils;
import com.dalvolia.tv.utils.login.LoginUtils;
import com.fentelor.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity<ActSettingBinding> implements ViewSetting {

    /**
     * Request code for PhoneCenterActivity; onActivityResult matches it to apply the new phone
     * number.
     */
    private final int REQUEST_PHONE = 1;

    /**
     * Null until the extras or viewGetUserInfo supply it; viewUnBind and the phone result change
     * it in place so later taps see the current bindings.
     */
    private UserInfoDto mUserInfoDto;
    private PrSetting prSetting;
    private LoginThirdUtils mLoginThirdUtils;


    public static void openActivity(BaseActivity activity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setTitle(getString(R.string.set));
        vb.setSettingHandler(new SettingHandler());
        prSetting = new PrSetting(this);
        mLoginThirdUtils = new LoginThirdUtils(this);
        // The cache row holds its size as text; the clear action later compares this text with
        // "0M" to decide whether anything is left to clear.
        vb.setClear.setContent(CacheUtils.getCacheSize(this)+"");
        vb.setAbout.setContent("版本号" + AppUtils.getVersionName());
        InitUtils.initUmeng();
    }

    @Override
    public int setContentViewId() {
        return R.layout.act_setting;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mUserInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
        setUserInfo();
    }

    /**
     * Does nothing for a null dto. The wx and qq rows are written only when bound, showing the
     * nickname or "已绑定" when the nickname is empty; an unbound row keeps its current text, so
     * viewUnBind clears it itself.
     */
    private void setUserInfo() {
        if (null != mUserInfoDto) {

            vb.setPhone.setContent(StringUtils.getPhone2Unknow(mUserInfoDto.getPhone()));

            if (!TextUtils.isEmpty(mUserInfoDto.getWxOpenId())) {
                String nickname = TextUtils.isEmpty(mUserInfoDto.getWxNickName()) ?
                        "已绑定" : mUserInfoDto.getWxNickName();
                vb.setwx.setContent(nickname);
            }
            if (!TextUtils.isEmpty(mUserInfoDto.getQqOpenId())) {
                String nickname = TextUtils.isEmpty(mUserInfoDto.getQqNickName()) ?
                        "已绑定" : mUserInfoDto.getQqNickName();
                vb.setqq.setContent(nickname);
            }
        }
    }

    /**
     * Click target bound into the layout in onCreate; ids not listed fall through and do nothing.
     */
    public class SettingHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvLoginOut:
                    loginOut();
                    break;
                case R.id.setPhone:
                    // Without user data the tap only shows a toast and requests the info again;
                    // the user must tap once more after viewGetUserInfo fills it in.
                    if (null == mUserInfoDto) {
                        showToast("数据加载失败~");
                        prSetting.getUserInfo();
                        return;
                    }

                    PhoneCenterActivity.openActivity(SettingActivity.this
                            , mUserInfoDto.getPhone(), REQUEST_PHONE);
                    break;
                case R.id.setAbout:
                    openActivity(AboutMeActivity.class);
                    break;
                case R.id.setClear:
                    PrStatistics.userAction("MyPage_SetPage_ClearButton_Click");
                    // Relies on the row's text, not a fresh size: after a clear it is set to "0M",
                    // so a second tap only reports that there is no cache.
                    if("0M".equals(vb.setClear.getContent())){
                        showToast("暂无缓存");
                    }else{
                        CacheUtils.clear(SettingActivity.this);
                        showToast("清除成功");
                        vb.setClear.setContent("0M");
                    }
                    break;
                case R.id.setUnsubscribe:
                    if (null == mUserInfoDto) {
                        showToast("数据加载失败~");
                        prSetting.getUserInfo();
                        return;
                    }
                    CloseAccountActivity.openActivity(SettingActivity.this, mUserInfoDto.getId());
                    break;
                case R.id.setTeen:
                    TeenModeDescActivity.openActivity(SettingActivity.this,false);
                    break;
                case R.id.setwx:
                    clickThirdBind(1);
                    break;
                case R.id.setqq:
                    clickThirdBind(2);
                    break;
            }
        }

        /**
         * type 1 uses the WX fields and loginByWX, any other value uses the QQ fields and
         * loginByQQ; an unbound type starts a login, a bound one is checked before asking to
         * unbind.
         */
        private void clickThirdBind(int type) {
            if (null == mUserInfoDto) {
                showToast("数据加载中~");
                prSetting.getUserInfo();
            } else {
                UserInfoDto userInfoDto = mUserInfoDto;
                // count becomes the number of login methods set among phone, QQ and WX. The tapped
                // type is bound on that path, so count is at least 1: only WX bound gives 1 and a
                // blocking dialog, while WX plus a phone gives 2 and the unbind confirmation.
                int count = 0;
                boolean needBind;
                if (type == 1) {
                    needBind = TextUtils.isEmpty(userInfoDto.getWxOpenId());
                } else {
                    needBind = TextUtils.isEmpty(userInfoDto.getQqOpenId());
                }
                if (needBind) {
                    if (type == 1) {
                        mLoginThirdUtils.loginByWX();
                    } else {
                        mLoginThirdUtils.loginByQQ();
                    }
                } else {
                    //判断是否可以解绑
                    if (!TextUtils.isEmpty(mUserInfoDto.getPhone())) {
                        count++;
                    }
                    if (!TextUtils.isEmpty(mUserInfoDto.getQqOpenId())) {
                        count++;
                    }
                    if (!TextUtils.isEmpty(mUserInfoDto.getWxOpenId())) {
                        count++;
                    }

                    if (count == 1) {
                        //不能解绑
                        DialogHint.initDialogHint(SettingActivity.this)
                                .setCancelStr("")
                                .setSureStr("确定")
                                .setContent("唯一登录方式不可解绑\n请先添加其他登录方式")
                                .show();
                    } else {
                        // Only the text differs by type; on confirm the same type and the user id
                        // go to unBindThird, and success comes back in viewUnBind.
                        String message = "";
                        if (type == 1) {
                            message = "解除微信号绑定后\n将不能使用微信快捷登录";
                        } else {
                            message = "解除QQ号绑定后\n将不能使用QQ快捷登录";
                        }
                        DialogHint.initDialogHint(SettingActivity.this)
                                .setContent(message)
                                .setCallback(new DialogHint.HintDialogCallback() {
                                    @Override
                                    public void sure() {
                                        prSetting.unBindThird(type, mUserInfoDto.getId());
                                    }
                                })
                                .show();
                    }
                }
            }
        }

        /**
         * Asks for confirmation first; on confirm prSetting.logout is called and LoginUtils.logOut
         * follows at once in the same callback.
         */
        private void loginOut() {
            DialogHint.initDialogHint(SettingActivity.this)
                    .setCanceledOnTouchOutside(true)
                    .setContent("确定退出当前账号?")
                    .setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            prSetting.logout();
                            LoginUtils.logOut();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void viewGetUserInfo(UserInfoDto userInfoDto) {
        mUserInfoDto = userInfoDto;
        setUserInfo();
    }


    @Override
    public void viewBind(int type) {
        ToastUtils.showToast("绑定成功");
        prSetting.getUserInfo();
        if(type == 1){
            PrStatistics.userAction("MyPage_SetPage_BindWeChat");
        }else{
            PrStatistics.userAction("MyPage_SetPage_BindQq");
        }
    }

    @Override
    public void viewUnBind(int type) {
        ToastUtils.showToast("解绑成功");
        if (null != mUserInfoDto) {
            if (type == 1) {
                mUserInfoDto.setWxNickName(null);
                mUserInfoDto.setWxOpenId(null);
                vb.setwx.setContent(null);
                PrStatistics.userAction("MyPage_SetPage_RemoveWeChat");
            } else {
                mUserInfoDto.setQqNickName(null);
                mUserInfoDto.setQqOpenId(null);
                vb.setqq.setContent(null);
                PrStatistics.userAction("MyPage_SetPage_RemoveQq");
            }
        }
    }

    /**
     * Runs on the main thread for each EventLoginByThird posted while the activity is registered,
     * passing the event's type and code with the user id to bindThird.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEventLoginByThird(EventLoginByThird event) {
        prSetting.bindThird(event.getType(), event.getCode(), mUserInfoDto.getId());
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException exception) {
        // Only binding errors are shown, as a dialog; other errors show nothing.
        if (postCode == prSetting.POST_BIND) {
            DialogHint.initDialogHint(this)
                    .setCancelStr("")
                    .setSureStr("确定")
                    .setContent(exception.getMsg())
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI, which needs it to complete third-party logins; the
        // phone check below runs independently of it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PHONE) {
                // The toast depends on the phone held before the update: an empty phone means a
                // first binding, otherwise it is a change; the returned "phone" extra then
                // replaces it and the row shows it through getPhone2Unknow.
                if (TextUtils.isEmpty(mUserInfoDto.getPhone()))
                    showToast("绑定成功");
                else
                    showToast("修改手机号成功");
                String phone = data.getStringExtra("phone");
                mUserInfoDto.setPhone(phone);
                vb.setPhone.setContent(StringUtils.getPhone2Unknow(phone));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
