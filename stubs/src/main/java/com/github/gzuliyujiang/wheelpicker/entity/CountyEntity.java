// Stand-in for AndroidPicker's CountyEntity (com.github.gzuliyujiang.wheelpicker, not served by any registry
// here): one county of the address data, its administrative code and name. getCode and getName are declared
// here (callers look them up with getDeclaredMethod).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
