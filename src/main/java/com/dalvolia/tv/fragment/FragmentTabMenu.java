/*
 * Bottom tab bar with three child pages, each created on first use and swapped by showing and
 * hiding it in the host activity's fragment container. Clicks go from the bound handler to
 * onTabClick, which picks or creates the page and calls switchFragment. That method marks the tab
 * label and icon selected, runs the transaction and records currentFragment, currentTab and
 * lastTab. A listener hears both real switches and repeat clicks, and a menu state object can show
 * and relabel the match tab.
 */
package com.dalvolia.tv.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import api.bean.base.MenuStateDto;
import api.bean.user.UserInfoDto;
import api.presenter.index.PrMenu;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.index.fragment.FragmentTabIndex;
import com.dalvolia.tv.activity.match.fragment.FragmentTabMatch;
import com.dalvolia.tv.activity.user.fragment.FragmentTabUser;
import com.dalvolia.tv.databinding.FragmentTabMenuBinding;
import com.dalvolia.tv.utils.login.LoginUtils;

public class FragmentTabMenu extends BaseFragment<FragmentTabMenuBinding> implements IView {

    // 三个Tab界面，用FragmentManager管理
    private FragmentManager fragmentManager;
    // 首页
    private FragmentTabIndex tabFragmentIndex;
    // 赛事
    private FragmentTabMatch tabFragmentMatchs;
    // 我的
    private FragmentTabUser tabFragmentMe;
    // 记录当前的Fragment，避免重复点击
    private Fragment currentFragment;
    // 主页底部tab的顺序--三个tab
    public final int TAB_INDEX = 0;
    public final int TAB_MATCHS = 1;
    public final int TAB_ME = 2;
    // 记录当前的Tab和上一Tab，底行判断状态，切换
    private int currentTab;
    private int lastTab;
    // 底部Tab的状态监听
    private MainTabItemClick mainTabItemClick;
    // 底部文字的显示
    private SparseArray<TextView> listTv = new SparseArray<>();
    // 底部ImageView的显示
    private SparseArray<ImageView> listIv = new SparseArray<>();
    // 菜单Presenter
    private PrMenu prMenu;

    @Override
    public void initView() {
        init();
    }

    private void init() {
        prMenu = new PrMenu(this);
        // 获取底部tab的状态
        prMenu.getMenuState();

        // 绑定点击监听
        vb.setFragmentTabMenuHandler(new FragmentTabMenuHandler());

        // 底部文字
        listTv.append(TAB_INDEX, vb.tvIndex);
        listTv.append(TAB_MATCHS, vb.tvMatch);
        listTv.append(TAB_ME, vb.tvMe);
        // 底部IV
        listIv.append(TAB_INDEX, vb.ivIndex);
        listIv.append(TAB_MATCHS, vb.ivMatch);
        listIv.append(TAB_ME, vb.ivMe);

        // 切换Fragment
        if (null != getActivity()) {
            fragmentManager = getActivity().getSupportFragmentManager();
            // 默认加载第一个TAB
            onTabClick(TAB_INDEX);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //《我的》
        if (!(currentFragment instanceof FragmentTabUser)) {
            // 切换回来的时候刷新之前的界面
            refreshFragmentData(currentFragment);
        }
    }

    /**
     * 当前在《我的》时切换回上一个Tab
     */
    public void switchToBack() {
        // lastTab is recorded by switchFragment, so leaving the user tab returns to whichever tab
        // was shown before it; the red dot is hidden either way.
        if (currentTab == TAB_ME) {
            onTabClick(lastTab);
        }
        setUnreadMsg(false);
    }

    /**
     * 设置消息红点
     *
     * @param isShowPoint true:显示红点；false：隐藏
     */
    public void setUnreadMsg(boolean isShowPoint) {
        vb.ivMsg.setVisibility(isShowPoint ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo(UserInfoDto userInfoDto) {
        // Before the user tab is first created, the update is dropped.
        if (tabFragmentMe != null && userInfoDto != null) {
            tabFragmentMe.refreshUserInfo(userInfoDto);
        }
    }

    /**
     * 底部Tab的点击监听
     *
     * @param tabFragment
     */
    private void onTabClick(int tabFragment) {

        switch (tabFragment) {
            case TAB_INDEX:
                if (tabFragmentIndex == null) {
                    // Each page is created once and kept, so switchFragment can compare it by
                    // identity with currentFragment.
                    tabFragmentIndex = FragmentTabIndex.getInstance();
                }
                switchFragment(tabFragmentIndex, tabFragment);
                break;
            case TAB_MATCHS:
                if (tabFragmentMatchs == null) {
                    tabFragmentMatchs = FragmentTabMatch.getInstance();
                }
                switchFragment(tabFragmentMatchs, tabFragment);
                break;
            case TAB_ME:
                if (tabFragmentMe == null) {
                    tabFragmentMe = FragmentTabUser.getInstance();
                }

                // When needToLogin is true the switch happens at once; otherwise it is posted to
                // run 300 ms later, and a second click in that gap queues another switch that then
                // counts as a repeat click.
                if (LoginUtils.needToLogin()) {
                    switchFragment(tabFragmentMe, tabFragment);
                } else {
                    vb.tabMe.postDelayed(() -> switchFragment(tabFragmentMe, tabFragment), 300);
                }
                break;
        }
    }

    /**
     * 切换Fragment
     *
     * @param fragemnt
     * @param tab
     */
    private void switchFragment(Fragment fragemnt, int tab) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Clicking the tab already shown only notifies the listener; nothing is added, shown or
        // hidden.
        if (currentFragment == fragemnt) {
            //刷新当前Fragment界面
            if (null != mainTabItemClick) {
                mainTabItemClick.itemTabClickAgain(listTv.get(tab), tab);
            }
        } else {

            // 添加底部的标记
            listTv.get(currentTab).setSelected(false);
            listIv.get(currentTab).setSelected(false);
            listTv.get(tab).setSelected(true);
            listIv.get(tab).setSelected(true);

            //加载和切换Fragment
            if (fragemnt.isAdded()) {
                transaction.show(fragemnt);
                refreshFragmentData(fragemnt);
            } else {
                transaction.add(R.id.fragmentContainerView, fragemnt);
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // Unlike commit, this does not throw if the activity has already saved its state, at
            // the cost that the change can be lost on restore.
            transaction.commitAllowingStateLoss();

            if (null != mainTabItemClick) {
                mainTabItemClick.itemTabClick(listTv.get(tab), tab);
            }

            //变量赋值
            currentFragment = fragemnt;
            lastTab = currentTab;
            currentTab = tab;
        }
    }

    /**
     * 切换到当前Tab时候更新页面，仅《我的》页面会刷新
     *
     * @param fragment
     */
    private void refreshFragmentData(Fragment fragment) {
        //刷新界面
        if (fragment instanceof FragmentTabUser) {
            // Only the user page is refreshed, through the tabFragmentMe field rather than the
            // argument.
            if (null != tabFragmentMe) {
                tabFragmentMe.mainTabListenerRefreshData();
            }
        }
    }

    /**
     * 底部Tab的回调
     */
    public interface MainTabListener {
        void mainTabListenerRefreshData();
    }

    /**
     * 获取底部Tab状态
     *
     * @param menuStateDto
     */
    public void viewGetMenu(MenuStateDto menuStateDto) {

        // 0-未开启;1-开启
        if (menuStateDto.getAndroidStatus() == 1) {
            // 展示底部按钮
            vb.tabMatch.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(menuStateDto.getDescribe())) {
                vb.tvMatch.setText(menuStateDto.getDescribe());
            }
        }
    }

    /**
     * 处理底部tab点击
     */
    public class FragmentTabMenuHandler {
        public void onClickTab(View v) {
            // Maps the clicked view's id to a tab index; ids outside the three tabs are ignored.
            switch (v.getId()) {
                case R.id.tabIndex:
                    onTabClick(TAB_INDEX);
                    break;
                case R.id.tabMe:
                    onTabClick(TAB_ME);
                    break;
                case R.id.tabMatch:
                    onTabClick(TAB_MATCHS);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 底部Tab的切换监听
     */
    public interface MainTabItemClick {
        /**
         * itemTabClick follows a real switch and itemTabClickAgain a click on the current tab;
         * both get that tab's label view and index.
         */
        void itemTabClick(TextView textView, int position);

        void itemTabClickAgain(TextView textView, int position);
    }

    /**
     * 底部Tab的状态监听
     *
     * @param mainTabItemClick
     */
    public void setMainTabItemClick(MainTabItemClick mainTabItemClick) {
        // Until a listener is set no tab callbacks fire, so a switch made before then, such as the
        // default one in init, is not reported.
        this.mainTabItemClick = mainTabItemClick;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_tab_menu;
    }


}
