/*
 * Dagger factory for the TcmHealthModel binding. get() calls provideInstance, which takes a
 * concrete model from the stored provider and passes it to the module's provides method via the
 * static proxy. The result is null-checked before it is returned.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TcmHealthModel;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory implements Factory<TcmHealthModel> {
  private final TcmHealthManagementDetailsModule module;

  /**
   * Called anew on each get(). The factory stores no model, so whether instances repeat is decided
   * by this provider.
   */
  private final Provider<TcmHealthManagementDetailsModel> modelProvider;

  public TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory(
      TcmHealthManagementDetailsModule module,
      Provider<TcmHealthManagementDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TcmHealthModel get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Being static, this lets callers build the value from a module and provider without holding a
   * factory instance.
   */
  public static TcmHealthModel provideInstance(
      TcmHealthManagementDetailsModule module,
      Provider<TcmHealthManagementDetailsModel> modelProvider) {
    return proxyProvideTcmHealthManagementDetailsModel(module, modelProvider.get());
  }

  public static TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory create(
      TcmHealthManagementDetailsModule module,
      Provider<TcmHealthManagementDetailsModel> modelProvider) {
    return new TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsModelFactory(module, modelProvider);
  }

  public static TcmHealthModel proxyProvideTcmHealthManagementDetailsModel(
      TcmHealthManagementDetailsModule instance, TcmHealthManagementDetailsModel model) {
    // Throws a NullPointerException carrying this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideTcmHealthManagementDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
