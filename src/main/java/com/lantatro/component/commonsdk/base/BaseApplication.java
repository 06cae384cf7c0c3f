package com.lantatro.component.commonsdk.base;

import android.app.Application;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.component.DaggerAppComponent;

/**
 * 本框架由此 Application 启动: 保存全局 Application, 建出提供全局单例的 {@link AppComponent}
 */
public class BaseApplication extends Application {
    public static BaseApplication mApplication;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        mAppComponent = new DaggerAppComponent(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
