/*
 * Single-field holder for a tab title; the empty constructor serves JSON parsing, the other builds
 * tabs in code.
 */
package api.bean.base;

import api.bean.BaseDto;

/**
 * A tab title.
 */
public class TabDto implements BaseDto {

    private String name;

    public TabDto() {
    }

    public TabDto(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
