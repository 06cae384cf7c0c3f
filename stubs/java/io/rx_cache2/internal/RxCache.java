// Stand-in for RxCache 2 (VictorAlbertos, not served): implements a provider interface whose
// methods take (Observable<T> loader[, DynamicKey][, EvictProvider]) and return Observable<T> or
// Observable<Reply<T>>. Records are kept in memory per method and key, for the @LifeCache time.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RxCache {
    private final Map<String, Record> records = new ConcurrentHashMap<>();

    private static final class Record {
        final Object data;
        final long expiresAt;

        Record(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Builder {
        /**
         * In RxCache the Builder is finished by persistence(cache folder, JSON converter), which
         * keeps records on disk. This build() takes neither argument.
         */
        public RxCache build() {
            return new RxCache();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<?> provide(Method method, Object[] args) {
        Observable<?> loader = null;
        String key = method.getDeclaringClass().getName() + "." + method.getName();
        boolean evict = false;
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                key += "/" + String.valueOf(((DynamicKey) arg).getDynamicKey())
                        + (arg instanceof io.rx_cache2.DynamicKeyGroup ? "/" + ((io.rx_cache2.DynamicKeyGroup) arg).getGroup() : "");
            } else if (arg instanceof EvictProvider) {
                evict = ((EvictProvider) arg).evict();
            }
        }
        final String recordKey = key;
        final boolean reply = returnsReply(method);
        LifeCache life = method.getAnnotation(LifeCache.class);
        final long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        if (evict) {
            // RxCache's EvictProvider drops every record of the provider, whatever its key. Here
            // only the record for this call's key is removed.
            records.remove(recordKey);
        }
        Record record = records.get(recordKey);
        if (record != null && record.expiresAt > System.currentTimeMillis()) {
            return Observable.just(reply ? new Reply<>(record.data, Source.MEMORY) : record.data);
        }
        if (loader == null) {
            return Observable.error(new IllegalStateException("No loader and no cached data for " + recordKey));
        }
        return loader.map(data -> {
            long now = System.currentTimeMillis();
            records.put(recordKey, new Record(data, lifeMillis == Long.MAX_VALUE ? Long.MAX_VALUE : now + lifeMillis));
            return reply ? new Reply<>(data, Source.CLOUD) : data;
        });
    }

    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
            Type raw = inner instanceof ParameterizedType ? ((ParameterizedType) inner).getRawType() : inner;
            return raw == Reply.class;
        }
        return false;
    }
}
