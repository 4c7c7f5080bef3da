package com.dalvolia.tv.event;

/**
 * 用户其余处在线需要强制下线
 */
public class EventUserOtherLogin {

}
