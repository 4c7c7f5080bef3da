package com.dalvolia.tv.event;

/**
 * 未成年模式
 */
public class EventShowDialogTeen {

}
