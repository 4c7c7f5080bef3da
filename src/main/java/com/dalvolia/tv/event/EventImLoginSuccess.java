package com.dalvolia.tv.event;

/**
 * 接收到此Event 则说明IM登录成功
 */
public class EventImLoginSuccess {

}
