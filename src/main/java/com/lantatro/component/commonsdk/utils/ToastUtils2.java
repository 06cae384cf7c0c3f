/*
 * Returns a non-null argument unchanged so it can wrap an expression inline; null throws a
 * NullPointerException with no message.
 */
package com.lantatro.component.commonsdk.utils;

/**
 * 参数检查: 为 null 时抛出 NullPointerException
 */
public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
