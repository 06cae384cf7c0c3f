// Stand-in for the SwipeBack activity interface (module vendored from another app, not served).
package com.leading.im.qrcode.swipeback;

public interface SwipeBackActivityBase {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
