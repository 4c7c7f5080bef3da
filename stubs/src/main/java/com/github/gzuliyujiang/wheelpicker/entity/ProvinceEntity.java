// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker, not served by any registry
// here): one province of the address data, its administrative code and name. getCode and getName are declared
// here (callers look them up with getDeclaredMethod).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity {
    private final String code;
    private final String name;

    public ProvinceEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private final List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
