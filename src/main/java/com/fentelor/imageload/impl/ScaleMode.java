/*
 * Integer constants selecting the crop style GlideLoader applies to loaded images.
 */
package com.fentelor.imageload.impl;

public interface ScaleMode {
    int CENTER_CROP = 1;
    int FIT_CENTER = 2;
}
