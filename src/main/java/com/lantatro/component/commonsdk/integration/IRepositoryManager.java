package com.lantatro.component.commonsdk.integration;

import androidx.annotation.NonNull;

/**
 * 用来管理网络请求层: 按接口 Class 取得 Retrofit 建出的 service
 */
public interface IRepositoryManager {

    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /** The RxCache provider of a cache interface, one instance per interface. */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);
}
