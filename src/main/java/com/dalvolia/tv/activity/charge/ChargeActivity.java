/*
 * Shows the user's diamond balance and a three-column grid of recharge goods, lets the user pick
 * one good and a payment channel, and starts payment. The pay button asks PrCharge to create an
 * order, and the presenter answers through the view* callbacks, which pass the order to PayUtils.
 * The outcome of the payment arrives later as an EventPayResult on the main thread, and a success
 * triggers a fresh user-info fetch to update the balance. The selected good is tracked both in
 * chargeDto and in the selected flag of the items, and the chosen channel lives only in the
 * selected state of the two indicator views.
 */
package com.dalvolia.tv.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import api.bean.charge.ChargeItemDto;
import api.bean.charge.PayOrderDto;
import api.bean.user.UserInfoDto;
import api.exception.RxHttpException;
import api.presenter.charge.PrCharge;
import api.view.charge.ViewCharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.charge.adapter.ChargeGoodAdapter;
import com.dalvolia.tv.activity.charge.decoration.ChargeGoodDecoration;
import com.dalvolia.tv.activity.webview.WebActivity;
import com.dalvolia.tv.databinding.ActivityChargeBinding;
import com.dalvolia.tv.event.EventPayResult;
import com.dalvolia.tv.utils.pay.PayUtils;
import com.dalvolia.tv.widget.TitleBar;
import com.fentelor.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值界面
 */
public class ChargeActivity extends BaseActivity<ActivityChargeBinding> implements ViewCharge {


    /**
     * Created in onCreate with this activity as its view; every view* method below is one of its
     * callbacks.
     */
    PrCharge prCharge;
    /**
     * Filled from the launch extra, then replaced by viewGetUserInfo after a successful payment.
     */
    UserInfoDto userInfoDto;
    ChargeGoodAdapter mAdapter;
    /**
     * Starts as an empty list and is swapped for the presenter's list in viewGetChargeGoods, so
     * grid click positions index into the same list the adapter shows.
     */
    List<ChargeItemDto> list;
    /**
     * Currently chosen good; it stays null until goods load with at least one item or the user
     * taps one, and the pay button does nothing while it is null.
     */
    ChargeItemDto chargeDto;

    /**
     * Passes the user under the key "userInfoDto"; onGetBundle reads the same key, so the two must
     * match.
     */
    public static void openActivity(BaseActivity baseActivity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(baseActivity, ChargeActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        baseActivity.startActivity(intent);
    }


    @Override
    protected int setContentViewId() {
        return R.layout.activity_charge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值");
        setTitleRight("记录");
        // Registered here and unregistered in onDestroy; only between those calls does
        // eventLoginSuccess receive payment results.
        EventBus.getDefault().register(this);

        prCharge = new PrCharge(this);

        // WeChat is the default channel; every click handler sets the two indicators opposite to
        // each other, so exactly one is selected at a time.
        vb.vWechatSelected.setSelected(true);
        vb.vZFBSelected.setSelected(false);

        vb.setChargeHandler(new ChargeHandler());
        getTitleBar().setTitleBarClick(new TitleBar.TitleBarClick() {
            @Override
            public void clickTitleRight(String title) {
                super.clickTitleRight(title);
                openActivity(DiamondHistoryActivity.class);
            }
        });

        list = new ArrayList<>();
        mAdapter = new ChargeGoodAdapter();
        vb.rvItems.addItemDecoration(new ChargeGoodDecoration());
        vb.rvItems.setLayoutManager(new GridLayoutManager(this, 3));
        vb.rvItems.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears the previous item's flag so that only one good is marked; for example,
                // tapping position 2 while item 0 is chosen unmarks item 0, marks item 2 and
                // redraws the whole grid.
                if (chargeDto != null) {
                    chargeDto.selected = false;
                }
                ChargeItemDto itemDto = list.get(position);
                itemDto.selected = true;
                chargeDto = itemDto;
                mAdapter.notifyDataSetChanged();
            }
        });
        // The goods arrive in viewGetChargeGoods.
        prCharge.getChargeGoods();

    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Reads the serializable extra written by openActivity and shows its diamond count as
        // text.
        userInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
        vb.tvMyDiamond.setText("" + userInfoDto.getDiamond());
    }

    /**
     * Handles payment results; on success it re-fetches user info so that the shown balance
     * includes the recharge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSuccess(EventPayResult result) {
        Log.d("ChargeActivity", "收到支付结果--:" + result.success);

        if (result.success) {
            ToastUtils.showToast("充值成功");
            prCharge.getUserInfo();
        } else {
            ToastUtils.showToast("充值失败");
        }

    }

    @Override
    public void viewCreateOrder(PayOrderDto payOrderDto) {
        dimissLoading();
        // A non-empty noncestr is taken to mean the order was created; otherwise no payment starts
        // and a failure toast is shown.
        if (payOrderDto.noncestr != null && payOrderDto.noncestr.length() > 0) {
            PayUtils.instance(this).payWechat(vb.tvToCharge, payOrderDto);
        } else {
            showToast("创建充值订单失败");
        }
    }

    @Override
    public void viewCreateZFBOrder(String result) {
        dimissLoading();
        // The returned string is handed to payZFB unchanged, and an empty or null result counts as
        // a failed order.
        if (result != null && result.length() > 0) {
            PayUtils.instance(this).payZFB(result);
        } else {
            showToast("创建充值订单失败");
        }
    }

    @Override
    public void viewGetChargeGoods(List<ChargeItemDto> list) {
        // Preselects the first good so the user can pay without tapping; an empty list leaves
        // chargeDto as it was.
        this.list = list;
        if (list.size() > 0) {
            list.get(0).selected = true;
            chargeDto = list.get(0);
        }

        mAdapter.setNewInstance(list);
    }

    @Override
    public void viewGetUserInfo(UserInfoDto userInfoDto) {
        this.userInfoDto = userInfoDto;
        vb.tvMyDiamond.setText("" + userInfoDto.getDiamond());
    }

    @Override
    public void viewErrorMessage(int postCode, RxHttpException message) {
        // Hides the loading shown by the pay button, and shows a toast only when the error carries
        // text.
        dimissLoading();
        if (!TextUtils.isEmpty(message.getMsg())) {
            showToast(message.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Set on the binding in onCreate; it dispatches clicks by view id.
     */
    public class ChargeHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rlWechatType:
                    vb.vWechatSelected.setSelected(true);
                    vb.vZFBSelected.setSelected(false);
                    break;
                case R.id.rlZFBType:
                    vb.vWechatSelected.setSelected(false);
                    vb.vZFBSelected.setSelected(true);
                    break;
                case R.id.tvToCharge:
                    if (chargeDto != null) {
                        // The ZFB branch is checked first; the WeChat path also requires the app
                        // to be installed, and if it is missing only a toast appears and no
                        // loading is shown. The presenter gets channel code 2 for ZFB and 1 for
                        // WeChat.
                        if (vb.vZFBSelected.isSelected()) {
                            showLoading();
                            prCharge.payGood(chargeDto.id, 2);
                        } else if (vb.vWechatSelected.isSelected()) {
                            if (PayUtils.instance(ChargeActivity.this).getApi().isWXAppInstalled()) {
                                showLoading();
                                prCharge.payGood(chargeDto.id, 1);
                            } else {
                                ToastUtils.showToast("请安装或者更新最新版微信~");
                            }
                        }

                    }
                    break;
                case R.id.tvPayService:
                    // Opens the payment agreement in the in-app web page.
                    WebActivity.openActivity(ChargeActivity.this, "充值支付协议", "https://pay.example/pay");
                    break;
                default:
                    break;
            }
        }
    }
}
