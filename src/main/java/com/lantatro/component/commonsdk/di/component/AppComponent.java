/*
 * Read-only access to the objects the whole app shares; fragments fetch it in onCreate to get the
 * image loader and the cache factory. In DaggerAppComponent each accessor returns a field set in
 * the constructor, except cacheFactory, which returns the LRU constant.
 */
package com.lantatro.component.commonsdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 可通过 {@link com.lantatro.component.commonsdk.utils.ArmsUtils#obtainAppComponentFromContext} 拿到此接口,
 * 它提供 App 全局唯一的单例对象; 实现见 {@link DaggerAppComponent}
 */
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    Cache.Factory cacheFactory();
}
