/*
 * Turns a BankPayModel into a PayModel. Each get pulls a model from the provider given at
 * construction and passes it through BankPayModule.asBankPay, which returns its argument; a null
 * result is then rejected.
 */
package app.di.module;

import app.mvp.contract.PayModel;

import com.pm.happylife.mvp.model.BankPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankPayFactory implements Factory<PayModel> {
    public final BankPayModule module;

    public final Provider<BankPayModel> bankPayModelProvider;

    public BankPayFactory(BankPayModule module, Provider<BankPayModel> bankPayModelProvider) {
        this.module = module;
        this.bankPayModelProvider = bankPayModelProvider;
    }

    public static BankPayFactory create(BankPayModule module, Provider<BankPayModel> bankPayModelProvider) {
        return new BankPayFactory(module, bankPayModelProvider);
    }

    public static PayModel proxyAsBankPay(BankPayModule instance, BankPayModel wechatPayModel) {
        PayModel provided = instance.asBankPay(wechatPayModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayModel get() {
        // A provider call happens on every get, so whether callers share one model depends on that
        // provider, not on this factory.
        return proxyAsBankPay(module, bankPayModelProvider.get());
    }
}
