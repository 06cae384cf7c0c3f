/*
 * Hands out Retrofit and RxCache service proxies, creating each one on first request and reusing
 * it afterward. Two maps keyed by the interface's canonical name hold the instances. Both obtain
 * methods synchronize on the manager, so two threads asking for the same interface get the same
 * object. The Retrofit comes from the constructor, and the RxCache is built along with the
 * manager.
 */
package com.lantatro.component.commonsdk.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * {@link IRepositoryManager} 的实现: 用 App 配置好的 {@link Retrofit} 建出 service, 每个接口只建一次
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    private final RxCache mRxCache = new RxCache.Builder().build();
    private final Map<String, Object> mCacheServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        // Keyed by canonical name, so each interface maps to one proxy for the life of the
        // manager.
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            // Retrofit.create checks that service is an interface and returns a dynamic proxy
            // bound to the configured Retrofit.
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            // The provider comes from the single mRxCache, which every cache interface shares.
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }
}
