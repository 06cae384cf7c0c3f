/*
 * Callback fired before a load starts and when it fails, with a message.
 */
package com.pm.happylife.listener;

public interface BaseCallBack {
    void loadBefore();
    void loadFailure(String msg);
}
