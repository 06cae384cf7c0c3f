/*
 * Provides FamilyListContract.Model to dagger: get() runs provideInstance, which fetches a
 * FamilyListModel from modelProvider and passes it through proxyProvideFamilyListModel to the
 * module's provider method, with a null check on the way out. The factory holds no instance, so
 * each get() queries the provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.FamilyListContract;
import com.pm.happylife.mvp.model.FamilyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyListModule_ProvideFamilyListModelFactory implements Factory<FamilyListContract.Model> {
  private final FamilyListModule module;

  /**
   * Called once for every provideInstance call.
   */
  private final Provider<FamilyListModel> modelProvider;

  public FamilyListModule_ProvideFamilyListModelFactory(FamilyListModule module,
      Provider<FamilyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FamilyListContract.Model provideInstance(FamilyListModule module,
      Provider<FamilyListModel> modelProvider) {
    return proxyProvideFamilyListModel(module, modelProvider.get());
  }

  public static FamilyListModule_ProvideFamilyListModelFactory create(FamilyListModule module,
      Provider<FamilyListModel> modelProvider) {
    return new FamilyListModule_ProvideFamilyListModelFactory(module, modelProvider);
  }

  public static FamilyListContract.Model proxyProvideFamilyListModel(FamilyListModule instance,
      FamilyListModel model) {
    // A null result from provideFamilyListModel makes this throw NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideFamilyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
