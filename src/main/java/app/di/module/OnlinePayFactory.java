/*
 * Supplies a PaymentModel. Each get fetches an OnlinePayModel from the stored provider, passes it
 * through OnlinePayModule.asOnlinePay, and throws NullPointerException if the outcome is null.
 */
package app.di.module;

import app.mvp.contract.PaymentModel;

import com.pm.happylife.mvp.model.OnlinePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlinePayFactory implements Factory<PaymentModel> {
    public final OnlinePayModule module;

    public final Provider<OnlinePayModel> onlinePayModelProvider;

    public OnlinePayFactory(OnlinePayModule module, Provider<OnlinePayModel> onlinePayModelProvider) {
        this.module = module;
        this.onlinePayModelProvider = onlinePayModelProvider;
    }

    public static OnlinePayFactory create(OnlinePayModule module, Provider<OnlinePayModel> onlinePayModelProvider) {
        return new OnlinePayFactory(module, onlinePayModelProvider);
    }

    public static PaymentModel proxyAsOnlinePay(OnlinePayModule instance, OnlinePayModel onlinePayModel) {
        PaymentModel provided = instance.asOnlinePay(onlinePayModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentModel get() {
        // Nothing is cached here, so repeated gets return repeated provider results, shared or not
        // depending on that provider.
        return proxyAsOnlinePay(module, onlinePayModelProvider.get());
    }
}
