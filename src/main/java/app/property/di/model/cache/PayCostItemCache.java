/*
 * Declares an RxCache provider for pay-cost item data. It takes the source Observable, keeps what
 * it emits for one day under each DynamicKey, and returns it wrapped in a Reply together with its
 * cache metadata.
 */
package app.property.di.model.cache;

import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Migration;
import io.rx_cache2.Reply;
import io.rx_cache2.SchemeMigration;

import java.util.concurrent.TimeUnit;

/**
 * When the cache scheme reaches version 1, stored data of type PropertyPaidBillBean is evicted.
 */
@SchemeMigration(@Migration(version = 1, evictClasses = {PropertyPaidBillBean.class}))
public interface PayCostItemCache {

    /**
     * 缓存一天
     *
     * @param propertyIdBeanObservable 要缓存的数据源
     * @param key                      动态缓存 key
     * @param evictProvider            清除缓存的开关
     */
    @LifeCache(duration = 1L, timeUnit = TimeUnit.DAYS)
    Observable<Reply<PropertyPayCostItemBean>> cachePayCostItems(Observable<PropertyPayCostItemBean> propertyIdBeanObservable, DynamicKey key, EvictProvider evictProvider);

}
