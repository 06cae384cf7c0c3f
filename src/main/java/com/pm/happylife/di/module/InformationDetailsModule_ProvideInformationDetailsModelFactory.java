/*
 * Builds an InformationDetailsContract.Model for dagger. get() calls provideInstance, which pulls
 * an InformationDetailsModel from modelProvider and hands it to
 * proxyProvideInformationDetailsModel; that calls the module's provider method and null-checks the
 * result. No instance is kept in the factory, so every get() goes back to the provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.InformationDetailsContract;
import com.pm.happylife.mvp.model.InformationDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationDetailsModule_ProvideInformationDetailsModelFactory implements Factory<InformationDetailsContract.Model> {
  private final InformationDetailsModule module;

  /**
   * Queried on each provideInstance call; whether it returns a new or a shared model is up to the
   * provider.
   */
  private final Provider<InformationDetailsModel> modelProvider;

  public InformationDetailsModule_ProvideInformationDetailsModelFactory(
      InformationDetailsModule module, Provider<InformationDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InformationDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so a caller can build the model from a module and provider without a factory instance.
   */
  public static InformationDetailsContract.Model provideInstance(InformationDetailsModule module,
      Provider<InformationDetailsModel> modelProvider) {
    return proxyProvideInformationDetailsModel(module, modelProvider.get());
  }

  public static InformationDetailsModule_ProvideInformationDetailsModelFactory create(
      InformationDetailsModule module, Provider<InformationDetailsModel> modelProvider) {
    return new InformationDetailsModule_ProvideInformationDetailsModelFactory(module, modelProvider);
  }

  public static InformationDetailsContract.Model proxyProvideInformationDetailsModel(
      InformationDetailsModule instance, InformationDetailsModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideInformationDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
