/*
 * Dagger Factory returning the CouponView stored in a CouponsModule, read fresh on each get.
 */
package app.di.module;

import app.mvp.contract.CouponView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsServiceFactory implements Factory<CouponView> {
    public final CouponsModule module;

    public CouponsServiceFactory(CouponsModule module) {
        this.module = module;
    }

    public static CouponsServiceFactory create(CouponsModule module) {
        return new CouponsServiceFactory(module);
    }

    /**
     * Static form of get; a null service throws NullPointerException here instead of being
     * injected.
     */
    public static CouponView proxyGetService(CouponsModule instance) {
        CouponView provided = instance.getService();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CouponView get() {
        return proxyGetService(module);
    }
}
