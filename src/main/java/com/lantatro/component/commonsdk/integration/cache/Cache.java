/*
 * Small key-value cache. Its standard factory, LRU, builds a fresh access-ordered map on each
 * call, capped at the size carried by the CacheType.
 */
package com.lantatro.component.commonsdk.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity / Fragment 生命周期内的缓存容器; {@link Factory} 按 {@link CacheType} 建出一个 LRU 容器
 */
public interface Cache<K, V> {

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    interface Factory {
        Cache build(CacheType type);

        /** 默认工厂: 访问顺序的 LinkedHashMap, 超出容量时丢弃最久未用的条目 */
        Factory LRU = type -> new Cache<Object, Object>() {
            // The third argument, true, orders entries by access, so both get and put move a key
            // to the newest end; removeEldestEntry then runs after each put.
            final Map<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                    // With ACTIVITY_CACHE (80), the 81st distinct key raises the size to 81, and
                    // the entry used least recently is dropped.
                    return size() > type.size;
                }
            };

            // Synchronized like put because a get on an access-ordered map relinks entries.
            @Override
            public synchronized Object get(Object key) {
                return map.get(key);
            }

            @Override
            public synchronized Object put(Object key, Object value) {
                return map.put(key, value);
            }
        };
    }
}
