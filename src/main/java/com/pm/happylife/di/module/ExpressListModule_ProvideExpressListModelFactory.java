/*
 * Produces an ExpressListContract.Model for dagger: get() asks modelProvider for an
 * ExpressListModel, passes it to the module's provideExpressListModel, and returns the result
 * after a null check. The factory keeps no instance, so each get() asks the provider again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressListContract;
import com.pm.happylife.mvp.model.ExpressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressListModule_ProvideExpressListModelFactory implements Factory<ExpressListContract.Model> {
  private final ExpressListModule module;

  /**
   * Source of the concrete model, called once per provideInstance call.
   */
  private final Provider<ExpressListModel> modelProvider;

  public ExpressListModule_ProvideExpressListModelFactory(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressListContract.Model provideInstance(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    return proxyProvideExpressListModel(module, modelProvider.get());
  }

  public static ExpressListModule_ProvideExpressListModelFactory create(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    return new ExpressListModule_ProvideExpressListModelFactory(module, modelProvider);
  }

  public static ExpressListContract.Model proxyProvideExpressListModel(ExpressListModule instance,
      ExpressListModel model) {
    // A null from provideExpressListModel, for example when the provider yields null, ends in a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExpressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
