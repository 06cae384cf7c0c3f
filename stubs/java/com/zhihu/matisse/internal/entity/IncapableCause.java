// Stand-in for Matisse's IncapableCause (zhihu, not served): why an image may not be chosen.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
