/*
 * The user tab shows the profile summary, the balances, red-dot badges and shortcut entries. The
 * refresh layout runs in pure scroll mode, so a pull-and-release gesture is turned into a request
 * for the host MainActivity to fetch user data. That data reaches the fragment through
 * refreshUserInfo, which fills the views and keeps the DTO. The click handler then passes the
 * stored DTO to the opened screens, and most entries are refused with a toast until it exists.
 */
package com.dalvolia.tv.activity.user.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import api.bean.user.UserInfoDto;
import api.presenter.PrStatistics;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.MainActivity;
import com.dalvolia.tv.activity.charge.ChargeActivity;
import com.dalvolia.tv.activity.user.HelpActivity;
import com.dalvolia.tv.activity.user.InviteActivity;
import com.dalvolia.tv.activity.user.MessageActivity;
import com.dalvolia.tv.activity.user.PredictCardActivity;
import com.dalvolia.tv.activity.user.SettingActivity;
import com.dalvolia.tv.activity.user.SignInActivity;
import com.dalvolia.tv.activity.user.UserInfoActivity;
import com.dalvolia.tv.activity.user.UserLevelActivity;
import com.dalvolia.tv.activity.user.YindouActivity;
import com.dalvolia.tv.databinding.FragmentTabMeBinding;
import com.dalvolia.tv.fragment.BaseFragment;
import com.dalvolia.tv.fragment.FragmentTabMenu;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.fentelor.imageload.ImageLoader;

public class FragmentTabUser extends BaseFragment<FragmentTabMeBinding> implements FragmentTabMenu.MainTabListener {

    /**
     * Set when the header is pulled to or past its full height. Read when the header returns to
     * rest to decide whether to refresh.
     */
    private boolean needFresh;
    /**
     * Last DTO given to refreshUserInfo. It stays null until the first delivery, and checkUserInfo
     * guards most uses of it.
     */
    private UserInfoDto mUserInfoDto;

    /**
     * 不要自己创建Fragment
     * 请调用  FragmentTabUser.getInstance()  方法
     */
    public static FragmentTabUser getInstance() {
        return new FragmentTabUser();
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_tab_me;
    }

    @Override
    public void initView() {
        vb.setFragmentTabUserHandler(new FragmentTabUserHandler());

        // Pure scroll mode allows elastic over-scroll without a real refresh state, so
        // onHeaderMoving below detects the pull gesture by hand.
        vb.reFreshLayout.setEnablePureScrollMode(true);
        vb.reFreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Pulling to percent 1.2 arms the refresh. Dragging back to 0.6 while the finger
                // is still down disarms it. A release from 1.2 arms it and reaches 0 with
                // needFresh true, which triggers the fetch.
                if (percent >= 1)
                    needFresh = true;
                else if (isDragging)
                    needFresh = false;
                if (percent == 0) {
                    if (needFresh) {
                        Log.v("tag", "可以执行你的操作了!!!");
                        toRefreshUserInfo();
                    } else
                        Log.v("tag", "还不可以执行你的操作!!!");
                }
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent,
                                       int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight,
                                         int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight,
                                              int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,
                                       RefreshState newState) {

            }
        });
        // Requests data as soon as the view is ready, so the tab fills without a manual pull.
        toRefreshUserInfo();
    }

    /**
     * Fits the name and the level badge on one row. The name is first reset to WRAP_CONTENT so
     * that an earlier shrink does not stick when the new name is shorter. After the next layout
     * pass, the name is narrowed if the name plus the badge would overflow the container, and the
     * badge's left margin is placed right after the name.
     */
    private void adjustUserInfo() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vb.tvName.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        vb.tvName.setLayoutParams(layoutParams);

        vb.llUserInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = vb.llUserInfo.getWidth();
                int nameWidth = vb.tvName.getWidth();
                int levelWidth = vb.levelView.getMeasuredWidth();

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vb.tvName.getLayoutParams();
                int levelLeft = nameWidth + layoutParams.leftMargin;
                // With a container width of 300, a name width of 250, a left margin of 10 and a
                // badge width of 60, 260 + 60 > 300. So levelLeft becomes 240 and the name width
                // becomes 230.
                if (levelLeft + levelWidth > width) {
                    levelLeft = width - levelWidth;
                    layoutParams.width = levelLeft - layoutParams.leftMargin;
                    vb.tvName.setLayoutParams(layoutParams);
                }

                RelativeLayout.LayoutParams layoutParams1 =
                        (RelativeLayout.LayoutParams) vb.levelView.getLayoutParams();
                layoutParams1.setMargins(levelLeft, 0, 0, 0);
                vb.levelView.setLayoutParams(layoutParams1);

                // Removes itself so this adjustment runs once per refreshUserInfo call rather than
                // on every layout.
                vb.llUserInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Only asks a MainActivity host to fetch; under any other host nothing happens.
     */
    private void toRefreshUserInfo() {
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).getUserInfo();
        }
    }

    /**
     * Returns false and asks the user to pull down to refresh while no user data has arrived yet.
     */
    public boolean checkUserInfo() {
        if (mUserInfoDto == null) {
            showToast("请下拉刷新数据");
            return false;
        } else
            return true;
    }

    /**
     * The userInfoDto argument and its getLvVo() result are dereferenced without a check, so
     * neither may be null. The DTO is stored before the views are filled, so later clicks see the
     * newest data.
     */
    public void refreshUserInfo(UserInfoDto userInfoDto) {
        mUserInfoDto = userInfoDto;
        ImageLoader.with(this).url(userInfoDto.getAvatar()).placeHolder(R.mipmap.default_head)
                .into(vb.ivHead);
        vb.tvName.setText(userInfoDto.getNickName());
        vb.tvYindou.setText("" + userInfoDto.getBalance());
        vb.tvDiamond.setText("" + userInfoDto.getDiamond());
        int isSign = userInfoDto.getIsSign();
        int isReceive = userInfoDto.getIsReceive();
        int hasMessage = userInfoDto.getHasMessage();
        int hasReceive = userInfoDto.getHasReceive();

        // Badge rules: sign-in shows when isSign is 0, invite when isReceive is 1, messages when
        // hasMessage is 1, and level when hasReceive is at least 1.
        vb.userTabSignin.showRedPoint(isSign == 0 ? View.VISIBLE : View.GONE);
        vb.userTabInvite.showRedPoint(isReceive == 1 ? View.VISIBLE : View.GONE);
        vb.userTabMsg.showRedPoint(hasMessage == 1 ? View.VISIBLE : View.GONE);
        vb.levelView.setLevel(userInfoDto.getLvVo().getBigLv(), userInfoDto.getLvVo().getLittleLv());
        vb.userTabLevel.showRedPoint(hasReceive < 1 ? View.GONE : View.VISIBLE);
        // Runs after the new name text is set, so the deferred measurement uses it.
        adjustUserInfo();
    }

    /**
     * Bound into the layout through data binding, and dispatches every entry tap by view id.
     */
    public class FragmentTabUserHandler {
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.viewYindou:   //银豆
                    if (checkUserInfo()) {
                        YindouActivity.openActivity(mActivity, mUserInfoDto.getBalance());
                    }
                    // The statistics event is sent even when checkUserInfo blocked navigation.
                    PrStatistics.userAction("MyPage_BeanButton_Click");
                    break;

                case R.id.viewDiamond:  //钻石
                    // This entry skips checkUserInfo and passes mUserInfoDto even while it is
                    // still null; the settings entry below does the same.
                    ChargeActivity.openActivity(mActivity, mUserInfoDto);
                    break;

                case R.id.viUser:       //用户信息
                    if (checkUserInfo()) {
                        UserInfoActivity.openActivity(mActivity, mUserInfoDto);
                    }
                    PrStatistics.userAction("MyPage_InfoButton_Click");
                    break;
                case R.id.userTab_signin:       //签到
                    if (checkUserInfo()) {
                        SignInActivity.openActivity(mActivity, mUserInfoDto);
                    }
                    break;
                case R.id.userTab_invite:       //推广
                    if (checkUserInfo()) {
                        InviteActivity.openActivity(mActivity, mUserInfoDto);
                    }
                    PrStatistics.userAction("MyPage_InviteButton_Click");
                    break;
                case R.id.userTab_msg:          //消息
                    // Messages and help open without any user data.
                    openActivity(MessageActivity.class);
                    break;
                case R.id.userTab_yuyanka:      //预言卡
                    if (checkUserInfo()) {
                        PredictCardActivity.openActivity(mActivity, mUserInfoDto);
                    }
                    PrStatistics.userAction("MyPage_CardButton_Click");
                    break;
                case R.id.userTab_level:        //等级
                    if (checkUserInfo()) {
                        UserLevelActivity.openActivity(mActivity, mUserInfoDto);
                    }
                    break;
                case R.id.userTab_help:         //帮助
                    openActivity(HelpActivity.class);
                    break;
                case R.id.userTab_set:        //设置
                    SettingActivity.openActivity(mActivity, mUserInfoDto);
                    PrStatistics.userAction("MyPage_SetButton_Click");
                    break;
            }
        }
    }

    @Override
    public void mainTabListenerRefreshData() {
        toRefreshUserInfo();
    }
}
