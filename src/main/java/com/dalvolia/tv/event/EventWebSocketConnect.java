package com.dalvolia.tv.event;

/**
 * 长连接连接回调
 */
public class EventWebSocketConnect {
}
