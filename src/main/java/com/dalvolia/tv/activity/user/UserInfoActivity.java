/*
 * Shows a user's profile (avatar, nickname, area, gender, age) from a UserInfoDto passed in the
 * launching Intent, and lets each field be changed. Taps reach UserInfoActivityHandler through the
 * bound layout. Avatar and nickname open other screens for a result and are applied locally in
 * onActivityResult. Gender, birthday and area go straight to PrUpdateUser. After a successful
 * update, onUpdateUser asks the presenter for fresh info, and onGetUserInfo swaps in the new DTO
 * and redraws. The DTO field is first set in onGetBundle, and every handler reads it without a
 * null check.
 */
package com.dalvolia.tv.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import api.bean.user.UserInfoDto;
import api.presenter.user.PrUpdateUser;
import api.view.user.ViewUpdateUser;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.BaseActivity;
import com.dalvolia.tv.activity.user.dialog.DialogChooseSex;
import com.dalvolia.tv.databinding.ActivityUserinfoBinding;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.fentelor.imageload.ImageLoader;

import java.lang.reflect.Method;

public class UserInfoActivity extends BaseActivity<ActivityUserinfoBinding> implements ViewUpdateUser {

    private UserInfoDto userInfoDto;
    private PrUpdateUser updateUser;

    /**
     * These request codes tell the two result screens apart in onActivityResult, so they must stay
     * distinct.
     */
    private int REQUEST_PHOTO = 1;
    private int REQUEST_NAME = 2;

    /**
     * The DTO goes under the key "userInfoDto", which onGetBundle reads back with getSerializable.
     */
    public static void openActivity(BaseActivity activity, UserInfoDto userInfoDto) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        intent.putExtra("userInfoDto", userInfoDto);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, so its results arrive in onUpdateUser and
        // onGetUserInfo.
        updateUser=new PrUpdateUser(this);
        setTitle(getString(R.string.user_info));
        // Binding the handler lets the layout's click attributes route taps to
        // UserInfoActivityHandler.onClick.
        vb.setUserInfoActivityHandler(new UserInfoActivityHandler());
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // This key must match the one written in openActivity, or the DTO is null and refreshInfo
        // fails.
        userInfoDto = (UserInfoDto) bundle.getSerializable("userInfoDto");
        refreshInfo();
    }

    private void refreshInfo() {
        ImageLoader.with(this).url(userInfoDto.getAvatar()).into(vb.ivHead);
        vb.tvName.setText(userInfoDto.getNickName());
        // When the province name is null, the area label keeps whatever text it had before.
        if(userInfoDto.getProvinceName()!=null) vb.tvAreaName.setText(userInfoDto.getProvinceName()+" "+userInfoDto.getCityName());

        // Only gender codes 1 and 2 have labels, and any other value leaves the label unchanged.
        if (userInfoDto.getGender() == 1) vb.tvSexName.setText("男");
        else if (userInfoDto.getGender() == 2) vb.tvSexName.setText("女");
        int age=userInfoDto.getAge();
        // A negative age counts as unknown and is not shown.
        if (age>=0) vb.tvAgeName.setText(age+"");
    }

    @Override
    public void onUpdateUser() {
        showToast("更新成功");
        // The screen is refreshed from the server's copy, not by patching the local DTO.
        updateUser.getUserInfo();
    }

    @Override
    public void onGetUserInfo(UserInfoDto dto) {
        // A null result keeps the current DTO and display.
        if (dto==null) return;
        this.userInfoDto=dto;
        refreshInfo();
    }

    public class UserInfoActivityHandler {
        public void onClick(View view) {
            // View ids not listed here are ignored.
            switch(view.getId()) {
                case R.id.tvHead: SetPhotoActivity.openActivity(UserInfoActivity.this, userInfoDto.getId(), userInfoDto.getAvatar(), REQUEST_PHOTO); break;
                case R.id.tvNameTitle: SetNameActivity.openActivity(UserInfoActivity.this, userInfoDto, REQUEST_NAME); break;
                case R.id.tvSexTitle: selectSex(); break;
                case R.id.tvAgeTitle: selectDate(); break;
                case R.id.tvAreaTitle: selectAddress(); break;
            }
        }
    }

    private void selectSex() {
        DialogChooseSex sex=new DialogChooseSex(this);
        sex.setOnChooseSex(new DialogChooseSex.OnChooseSex() {
            @Override
            public void didChooseSex(int index, String name) {
                // The dialog's index is sent as the gender value, and the label name is unused.
                updateUser.updateSex(index,userInfoDto.getId());
            }
        });
        sex.show();
    }

    private void selectDate(){
        BirthdayPicker picker = new BirthdayPicker(this);
        TextView tv=picker.getTitleView();
        tv.setText("请选择生日");
        tv.setTextColor(Color.parseColor("#999999"));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            public void onDatePicked(int year, int month, int day) {
                Log.d("UserinfoActivity","选择了生日");
                // Month and day are zero-padded, so year 2001, month 3, day 7 gives "2001-03-07".
                String str=String.format("%d-%02d-%02d",year,month,day);
                updateUser.updateBirthday(str,userInfoDto.getId());
            }
        });
        picker.show();
    }

    private void selectAddress(){
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(1);
        TextView tv=picker.getTitleView();
        tv.setText("请选择城市");
        tv.setTextColor(Color.parseColor("#999999"));
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity district) {
                Log.d("UserinfoActivity","选择了城市");
                // Name and code of the picked province and city are read by reflection
                try {
                    Class cls = Class.forName("com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity");
                    Method method = cls.getDeclaredMethod("getName");
                    method.setAccessible(true);
                    String pName=(String)method.invoke(province);
                    method = cls.getDeclaredMethod("getCode");
                    method.setAccessible(true);
                    String pCode=(String)method.invoke(province);

                    cls = Class.forName("com.github.gzuliyujiang.wheelpicker.entity.CityEntity");
                    method = cls.getDeclaredMethod("getName");
                    method.setAccessible(true);
                    String cName=(String)method.invoke(city);
                    method = cls.getDeclaredMethod("getCode");
                    method.setAccessible(true);
                    String cCode=(String)method.invoke(city);

                    // Codes come first, then the city name before the province name. The district
                    // argument is never read.
                    updateUser.updateArea(pCode,cCode,cName,pName,userInfoDto.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press on the child screen, change nothing.
        if (resultCode==RESULT_OK){
            if (requestCode==REQUEST_PHOTO){
                showToast("修改成功");
                // The new avatar URL comes from the "url" extra and is applied locally, without a
                // server refetch.
                userInfoDto.setAvatar(data.getStringExtra("url"));
                ImageLoader.with(this).url(userInfoDto.getAvatar()).into(vb.ivHead);
            } else if (requestCode==REQUEST_NAME){
                showToast("修改成功");
                String newName=data.getStringExtra("nickName");
                // If the "alterCount" extra is missing, the stored rename count becomes 0.
                int count=data.getIntExtra("alterCount",0);
                userInfoDto.setNickName(newName);
                userInfoDto.setUpdateNameNum(count);
                vb.tvName.setText(newName);
            }
        }
    }

    @Override
    public int setContentViewId() {
        // This is the layout that backs the ActivityUserinfoBinding type used through vb.
        return R.layout.activity_userinfo;
    }
}
