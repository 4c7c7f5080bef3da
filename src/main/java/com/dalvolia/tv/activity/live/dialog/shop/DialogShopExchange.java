/*
 * Shows a bottom-anchored form for exchanging one shop item: the product image, name and price
 * come from ShopDto, and the contact fields are prefilled from ShopAdressDto. Submitting checks
 * the four fields in order and asks for confirmation through DialogHint. Only then does
 * PrShopExchange receive the values. viewSubmit swaps this dialog for the success dialog, and
 * viewErrorMessage shows the error as a toast. The area text is filled only by the AddressPicker
 * in selectAddress. dispatchTouchEvent closes the keyboard when a tap lands outside the focused
 * edit field.
 */
package com.dalvolia.tv.activity.live.dialog.shop;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import api.bean.live.ShopAdressDto;
import api.bean.live.ShopDto;
import api.exception.RxHttpException;
import api.presenter.live.PrShopExchange;
import api.view.IView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.databinding.DialogShopExchangeBinding;
import com.dalvolia.tv.dialog.DialogHint;
import com.dalvolia.tv.dialog.impl.BaseDialog;
import com.dalvolia.tv.utils.DensityUtil;
import com.dalvolia.tv.widget.filter.LengthFilterUtil;
import com.ixlefen.utils.KeyBoardUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.fentelor.imageload.ImageLoader;
import com.fentelor.toast.ToastUtils;

import java.lang.reflect.Method;

/**
 * 兑换信息
 */
public class DialogShopExchange extends BaseDialog<DialogShopExchangeBinding> implements IView {

    private int keyHeight;
    private int heightContent;
    /**
     * Built in the constructor with this dialog as its view; its only call is exchange, inside the
     * confirmation callback.
     */
    private PrShopExchange prShopExchange;
    /**
     * Kept as a BaseActivity because the keyboard helper, the hint dialog, the address picker and
     * the presenter all take the activity.
     */
    private BaseActivity mActivity;

    /**
     * shopDto and shopAdressDto are dereferenced right away, so both must be non-null.
     */
    public DialogShopExchange(BaseActivity mActivity, ShopDto shopDto, ShopAdressDto shopAdressDto) {
        super(mActivity, R.style.Dialog_tran);
        this.mActivity = mActivity;
        vb.tvHelp.setText("客服微信号:" + mActivity.getString(R.string.wx_help));
        prShopExchange = new PrShopExchange(this, mActivity);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
        window.getAttributes();
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when the keyboard
        // opens, so the dialog keeps its fixed height.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        vb.scrollView.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        // LengthFilterUtil gets a limit of 20 for name and phone and 50 for the detailed address.
        vb.edName.setFilters(new InputFilter[]{new LengthFilterUtil(20)});
        vb.edPhone.setFilters(new InputFilter[]{new LengthFilterUtil(20)});
        vb.edAdrsss2.setFilters(new InputFilter[]{new LengthFilterUtil(50)});
        // 75dp converted to pixels is passed as both width and height, so the image is requested
        // as a square.
        int heightPx = DensityUtil.dip2px(75);
        ImageLoader.with(getContext())
                .url(shopDto.getAppImage())
                .scale(2)
                .error(R.mipmap.default_shop)
                .placeHolder(R.mipmap.default_shop)
                .override(heightPx, heightPx)
                .into(vb.ivShop);


        vb.tvName.setText(shopDto.getName());
        vb.tvYindou.setText(shopDto.getPrice() + "银豆");
        vb.tvMoney.setText(shopDto.getPrice());

        // Each field is set only when the stored value is non-empty, so an empty value leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(shopAdressDto.getContactsName())) {
            vb.edName.setText(shopAdressDto.getContactsName());
        }

        if (!TextUtils.isEmpty(shopAdressDto.getContactsPhone())) {
            vb.edPhone.setText(shopAdressDto.getContactsPhone());
        }

        if (!TextUtils.isEmpty(shopAdressDto.getContactsArea())) {
            vb.tvAdress.setText(shopAdressDto.getContactsArea());
        }

        if (!TextUtils.isEmpty(shopAdressDto.getContactsAddress())) {
            vb.edAdrsss2.setText(shopAdressDto.getContactsAddress());
        }


        vb.ivBack.setOnClickListener(v -> {
            KeyBoardUtils.closeKeybord(mActivity, vb.edName);
            // give the keyboard time to close before dismissing
            vb.tvSubmit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 100L);

        });

        // Unlike the back button, close dismisses at once without closing the keyboard first.
        vb.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        vb.tvAdress.setOnClickListener(v -> {
            selectAddress();
        });

        // The values are read at tap time; the area text is not trimmed because only the picker
        // writes it.
        vb.tvSubmit.setOnClickListener(v -> {
            String name = vb.edName.getText().toString().trim();
            String phone = vb.edPhone.getText().toString().trim();
            String adresss = vb.tvAdress.getText().toString();
            String adresss2 = vb.edAdrsss2.getText().toString().trim();


            // The checks run in the order name, phone, area, detail; the first empty one shows its
            // prompt and returns, so each tap gives at most one prompt.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请填写收货人姓名");
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请填写收货人手机号码");
                return;
            }

            if (TextUtils.isEmpty(adresss)) {
                ToastUtils.showToast("请选择收货地区");
                return;
            }

            if (TextUtils.isEmpty(adresss2)) {
                ToastUtils.showToast("请填写详细的收货地址");
                return;
            }


            // The strings were captured when submit was tapped, so edits made while the hint is
            // open do not change what sure() sends.
            DialogHint.initDialogHint(mActivity)
                    .setContent(mActivity.getString(R.string.shop_buy_tip, shopDto.getPrice()))
                    .setCallback(new DialogHint.HintDialogCallback() {
                        @Override
                        public void sure() {
                            prShopExchange.exchange(shopDto.getId(), name, phone, adresss, adresss2);
                        }

                    }).show();


        });
    }


    /**
     * Dismisses first, then shows the success dialog with the same context.
     */
    public void viewSubmit() {
        dismiss();
        new DialogShopExchangeSuccess(getContext()).show();
    }


    /**
     * Only the exception's message is shown; postCode is not read.
     */
    @Override
    public void viewErrorMessage(int postCode, RxHttpException exception) {
        ToastUtils.showToast(exception.getMsg());
    }

    /**
     * 选择地址
     */

    private void selectAddress() {
        AddressPicker picker = new AddressPicker(mActivity);
        picker.setAddressMode(0);

        picker.getHeaderView().setBackgroundColor(Color.parseColor("#F4F6F8"));
        TextView titleView = picker.getTitleView();
        titleView.setText("请选择地区");
        titleView.setTextColor(Color.parseColor("#999999"));
        // Names are read from the three entities through reflection and joined with single spaces,
        // so "A", "B" and "C" become "A B C". Any exception, such as a null entity reaching
        // invoke, is caught and printed, and tvAdress keeps its previous text.
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                try {

                    Class<?> provinceEntityClass = Class.forName("com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity");
                    Method provinceGetName = provinceEntityClass.getDeclaredMethod("getName");
                    provinceGetName.setAccessible(true);
                    String provinceName = (String) provinceGetName.invoke(province);

                    Method provinceGetCode = provinceEntityClass.getDeclaredMethod("getCode");
                    provinceGetCode.setAccessible(true);
                    String provinceCode = (String) provinceGetCode.invoke(province);



                    Class<?> cityEntityClass = Class.forName("com.github.gzuliyujiang.wheelpicker.entity.CityEntity");
                    Method cityGetName = cityEntityClass.getDeclaredMethod("getName");
                    cityGetName.setAccessible(true);
                    String cityName = (String) cityGetName.invoke(city);


                    Method cityGetCode = cityEntityClass.getDeclaredMethod("getCode");
                    cityGetCode.setAccessible(true);
                    String cityCode = (String) cityGetCode.invoke(city);




                    Class<?> countyEntityClass = Class.forName("com.github.gzuliyujiang.wheelpicker.entity.CountyEntity");
                    Method countyGetName = countyEntityClass.getDeclaredMethod("getName");
                    countyGetName.setAccessible(true);
                    String countyName = (String) countyGetName.invoke(county);

                    vb.tvAdress.setText(provinceName + " " + cityName + " " + countyName);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The dialog is not updated until the listener fires.
        picker.show();



    }




    @Override
    public boolean fullWidth() {
        return true;
    }

    /**
     * Screen height minus 211dp; on a 2000px screen at density 3, 211dp is 633px, giving 1367px.
     */
    @Override
    public int setHeight() {
        return (int) (DensityUtil.getHeightInPx() - DensityUtil.dip2px(211));
    }

    @Override
    public int setContentView() {
        return R.layout.dialog_shop_exchange;
    }


    /**
     * Acts only on ACTION_DOWN. Every path still ends in super.dispatchTouchEvent, so the touch is
     * never consumed here. filterViewByIds returns null in this class, so the first check is
     * skipped. The keyboard closes only when the focused view is one of the three edit fields and
     * the touch falls outside all three.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (filterViewByIds() != null && isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            //点击了屏幕时的处理
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);
            //点击了哪个editText
            View v = getCurrentFocus();
            if (v == null) return super.dispatchTouchEvent(ev);
            if (isFocusEditText(v, hideSoftByEditViewIds())) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) return super.dispatchTouchEvent(ev);
                //隐藏键盘
                KeyBoardUtils.closeKeybord(mActivity, vb.edName);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only for an EditText whose id is in ids; a non-EditText view or an empty ids array
     * gives false.
     */
    private boolean isFocusEditText(View v, int... ids) {
        if (v instanceof EditText) {
            EditText editText = (EditText) v;
            for (int id : ids) {
                if (editText.getId() == id) return true;
            }
        }
        return false;
    }

    /**
     * 判断点击view区域
     *
     * @return true 不隐藏键盘
     */
    private boolean isTouchView(View[] views, MotionEvent ev) {
        // A null or empty array means no view was touched.
        if (views == null || views.length == 0) return false;
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The bounds are strict, so a touch exactly on an edge counts as outside; a view at
            // (100, 400) sized 200x50 accepts x in (100, 300) and y in (400, 450).
            if (ev.getX() > x && ev.getX() < x + view.getWidth() && ev.getY() > y && ev.getY() < y + view.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断点击view区域
     *
     * @return true 不隐藏键盘
     */
    private boolean isTouchView(int[] views, MotionEvent ev) {
        int[] location = new int[2];
        for (int id : views) {
            // Ids not found in this dialog are skipped rather than failing.
            View view = findViewById(id);
            if (view != null) {
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (ev.getX() > x && ev.getX() < x + view.getWidth() && ev.getY() > y && ev.getY() < y + view.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 需要过滤的id
     */
    protected View[] filterViewByIds() {
        // Returning null disables the pass-through check in dispatchTouchEvent; subclasses can
        // override it to exempt views.
        return null;
    }

    /**
     * 需要隐藏键盘的控件id
     */
    public int[] hideSoftByEditViewIds() {
        // A new array is built on each call; dispatchTouchEvent calls it up to four times per
        // touch.
        return new int[]{R.id.edName, R.id.edPhone, R.id.edAdrsss2};
    }

}
