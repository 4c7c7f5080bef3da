package com.dalvolia.tv.event;

/**
 * 支付结果通知
 */
public class EventPayResult {

    // 成功/失败
    public boolean success;
}
