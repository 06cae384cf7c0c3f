/*
 * Dagger factory for the TcmHealthQuery binding. Each get() asks the stored provider for a
 * concrete list model and passes it through the static proxy to the module's provides method. A
 * null result is rejected before it is returned.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TcmHealthQuery;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TcmHealthManagementListModule_ProvideTcmHealthManagementListModelFactory implements Factory<TcmHealthQuery> {
  private final TcmHealthManagementListModule module;

  /**
   * Asked for a model on every get(). Since the factory caches nothing, instance reuse rests with
   * this provider.
   */
  private final Provider<TcmHealthManagementListModel> modelProvider;

  public TcmHealthManagementListModule_ProvideTcmHealthManagementListModelFactory(
      TcmHealthManagementListModule module,
      Provider<TcmHealthManagementListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TcmHealthQuery get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be produced from a module and provider without creating a factory
   * object.
   */
  public static TcmHealthQuery provideInstance(
      TcmHealthManagementListModule module, Provider<TcmHealthManagementListModel> modelProvider) {
    return proxyProvideTcmHealthManagementListModel(module, modelProvider.get());
  }

  public static TcmHealthManagementListModule_ProvideTcmHealthManagementListModelFactory create(
      TcmHealthManagementListModule module,
      Provider<TcmHealthManagementListModel> modelProvider) {
    return new TcmHealthManagementListModule_ProvideTcmHealthManagementListModelFactory(module, modelProvider);
  }

  public static TcmHealthQuery proxyProvideTcmHealthManagementListModel(
      TcmHealthManagementListModule instance, TcmHealthManagementListModel model) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTcmHealthManagementListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
