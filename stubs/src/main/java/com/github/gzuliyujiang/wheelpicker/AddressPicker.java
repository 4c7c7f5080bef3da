// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker, not served by any registry
// here): a bottom dialog with province, city and county wheels over the small address list shipped with it
// (address.json beside this class); confirm calls the OnAddressPickedListener. Address mode 0 picks province,
// city and county; mode 1 province and city only (county null).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PickerDialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    /**
     * The data comes only from the address.json beside this class. AndroidPicker's picker can be
     * given other data through its address loader and parser setters, which this stub does not
     * have.
     */
    private final List<ProvinceEntity> provinces = loadAddress();
    /**
     * These wheels are plain NumberPickers added by PickerDialog, not AndroidPicker's own wheel
     * views. None of the library's wheel styling or wheel-layout accessors exist on this stub.
     */
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) names[i] = provinces.get(i).getName();
        setLabels(provinceWheel, names);
        provinceWheel.setOnValueChangedListener((p, oldVal, newVal) -> refreshCities());
        cityWheel.setOnValueChangedListener((p, oldVal, newVal) -> refreshCounties());
        refreshCities();
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        countyWheel.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    private ProvinceEntity selectedProvince() {
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    private CityEntity selectedCity() {
        ProvinceEntity p = selectedProvince();
        return p == null || p.getCityList().isEmpty() ? null : p.getCityList().get(Math.min(cityWheel.getValue(), p.getCityList().size() - 1));
    }

    private void refreshCities() {
        ProvinceEntity p = selectedProvince();
        List<CityEntity> cities = p != null ? p.getCityList() : new ArrayList<>();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getName();
        setLabels(cityWheel, names);
        refreshCounties();
    }

    private void refreshCounties() {
        CityEntity c = selectedCity();
        List<CountyEntity> counties = c != null ? c.getCountyList() : new ArrayList<>();
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) names[i] = counties.get(i).getName();
        setLabels(countyWheel, names);
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        CityEntity city = selectedCity();
        CountyEntity county = null;
        if (addressMode != PROVINCE_CITY && city != null && !city.getCountyList().isEmpty()) {
            county = city.getCountyList().get(Math.min(countyWheel.getValue(), city.getCountyList().size() - 1));
        }
        onAddressPickedListener.onAddressPicked(selectedProvince(), city, county);
    }

    private static List<ProvinceEntity> loadAddress() {
        List<ProvinceEntity> list = new ArrayList<>();
        try (InputStream in = AddressPicker.class.getResourceAsStream("address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray ps = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject po = ps.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(po.getString("code"), po.getString("name"));
                JSONArray cs = po.getJSONArray("city");
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject co = cs.getJSONObject(j);
                    CityEntity city = new CityEntity(co.getString("code"), co.getString("name"));
                    JSONArray as = co.getJSONArray("area");
                    for (int k = 0; k < as.length(); k++) {
                        JSONObject ao = as.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(ao.getString("code"), ao.getString("name")));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
        } catch (Exception e) {
            throw new IllegalStateException("address data", e);
        }
        return list;
    }
}
