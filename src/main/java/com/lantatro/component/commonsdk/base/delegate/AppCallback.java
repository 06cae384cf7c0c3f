package com.lantatro.component.commonsdk.base.delegate;

import android.app.Activity;

/**
 * 应用级回调, 由 MainApplication.appCallback 持有; 用户退出登录时被通知
 */
public interface AppCallback {
    void onSignOut(Activity activity);
}
