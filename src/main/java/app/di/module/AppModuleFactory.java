/*
 * Exposes the PayView held by a BankPayModule as a Dagger Factory; each get reads the module
 * again, so nothing is cached here.
 */
package app.di.module;

import app.mvp.contract.PayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleFactory implements Factory<PayView> {
    public final BankPayModule module;

    public AppModuleFactory(BankPayModule module) {
        this.module = module;
    }

    public static AppModuleFactory create(BankPayModule module) {
        return new AppModuleFactory(module);
    }

    /**
     * Static entry point usable without a factory instance; a null PayView from getService becomes
     * a NullPointerException with the given message instead of a null dependency.
     */
    public static PayView proxyGetService(BankPayModule instance) {
        PayView provided = instance.getService();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayView get() {
        return proxyGetService(module);
    }
}
