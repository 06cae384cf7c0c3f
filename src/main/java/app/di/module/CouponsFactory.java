/*
 * Supplies an AddressModel. Each get fetches a CouponsModel from the provider, passes it through
 * CouponsModule.asCoupons, and throws NullPointerException if the result is null.
 */
package app.di.module;

import app.mvp.contract.AddressModel;

import com.pm.happylife.mvp.model.CouponsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsFactory implements Factory<AddressModel> {
    public final CouponsModule module;

    public final Provider<CouponsModel> couponsModelProvider;

    public CouponsFactory(CouponsModule module, Provider<CouponsModel> couponsModelProvider) {
        this.module = module;
        this.couponsModelProvider = couponsModelProvider;
    }

    public static CouponsFactory create(CouponsModule module, Provider<CouponsModel> couponsModelProvider) {
        return new CouponsFactory(module, couponsModelProvider);
    }

    public static AddressModel proxyAsCoupons(CouponsModule instance, CouponsModel couponsModel) {
        AddressModel provided = instance.asCoupons(couponsModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressModel get() {
        // No caching happens here: two get calls make two provider calls, so whether the model is
        // shared is decided by the provider passed to create.
        return proxyAsCoupons(module, couponsModelProvider.get());
    }
}
