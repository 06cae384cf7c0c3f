/*
 * Supplies an ExpressModel. Each get takes an ExpressListModel from the provider given to create
 * and returns it through ExpressListModule.asExpressList; a null result becomes a
 * NullPointerException.
 */
package app.di.module;

import app.mvp.contract.ExpressModel;

import com.pm.happylife.mvp.model.ExpressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressListFactory implements Factory<ExpressModel> {
    public final ExpressListModule module;

    public final Provider<ExpressListModel> expressListModelProvider;

    public ExpressListFactory(ExpressListModule module, Provider<ExpressListModel> expressListModelProvider) {
        this.module = module;
        this.expressListModelProvider = expressListModelProvider;
    }

    public static ExpressListFactory create(ExpressListModule module, Provider<ExpressListModel> expressListModelProvider) {
        return new ExpressListFactory(module, expressListModelProvider);
    }

    public static ExpressModel proxyAsExpressList(ExpressListModule instance, ExpressListModel expressListModel) {
        ExpressModel provided = instance.asExpressList(expressListModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExpressModel get() {
        // The provider is asked on each get, so if it creates a new model per call, each get
        // yields a different ExpressModel.
        return proxyAsExpressList(module, expressListModelProvider.get());
    }
}
