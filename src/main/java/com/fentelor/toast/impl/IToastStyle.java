/*
 * Sets out what a toast style must supply: window placement (z value, gravity, x and y offsets),
 * container padding, corner radius and background color, and text color, size and maximum lines.
 * ToastUtils builds a ToastStyle and passes it to AppToastUtils at init.
 */
package com.fentelor.toast.impl;

public interface IToastStyle {

    //============Toast============//

    /**
     * 获取Toast的Z轴值
     */
    int getZ();

    /**
     * 获取Toast的重心
     */
    int getGravity();

    /**
     * 获取Toast的X轴偏移
     */
    int getXOffset();

    /**
     * 获取Toast的Y轴偏移
     */
    int getYOffset();

    //============thisView============//

    /**
     * 获取view的Padding
     */
    int getPaddingBottom();

    /**
     * Left, right and top padding follow the same contract as getPaddingBottom.
     */
    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingTop();

    /**
     * 获取Toast圆角半径值
     */
    int getCornerRadius();

    /**
     * 获取Toast背景色
     */
    int getBackgroundColor();

    //============TextView============//

    /**
     * 获取Toast字体颜色
     *
     * @return
     */
    int getTextColor();

    /**
     * 获取Toast字体大小
     *
     * @return
     */
    float getTextSize();

    /**
     * 获取Toast最大行数
     *
     * @return
     */
    int getMaxLines();
}
