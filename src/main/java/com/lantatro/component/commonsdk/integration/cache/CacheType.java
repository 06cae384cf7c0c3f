package com.lantatro.component.commonsdk.integration.cache;

/**
 * 缓存的种类, 决定 {@link Cache.Factory} 建出的缓存容量
 */
public enum CacheType {
    ACTIVITY_CACHE(80),
    FRAGMENT_CACHE(80);

    public final int size;

    CacheType(int size) {
        this.size = size;
    }
}
