package com.lantatro.component.commonsdk.utils;

import de.greenrobot.event.EventBus;

/**
 * App 内的事件总线: 交给 greenrobot EventBus, 订阅者以 onEvent(事件类型) 方法接收;
 * 注册时收到该类型最近一次的 sticky 事件. 订阅者也登记在 AndroidEventBus (org.simple) 上, 其 @Subscriber
 * 方法收到那条总线上 post 的事件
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
        org.simple.eventbus.EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
        org.simple.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }
}
