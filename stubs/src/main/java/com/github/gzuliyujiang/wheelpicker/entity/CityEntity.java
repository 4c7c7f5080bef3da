// Stand-in for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker, not served by any registry
// here): one city of the address data, its administrative code and name. getCode and getName are declared
// here (callers look them up with getDeclaredMethod).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private final String code;
    private final String name;

    public CityEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private final List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
