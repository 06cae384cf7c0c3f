package com.lantatro.component.commonsdk.utils;

import de.greenrobot.event.EventBus;

/**
 * App 内的事件总线: 交给 greenrobot EventBus, 订阅者以 onEvent(事件类型) 方法接收;
 * 注册时收到该类型最近一次的 sticky 事件
 */
public final class EventBus2 {
    private static final EventBus2 DEFAULT = new EventBus2();
    private final EventBus bus = EventBus.getDefault();

    private EventBus2() {
    }

    public static EventBus2 getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.registerSticky(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }
}
