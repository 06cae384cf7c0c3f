/*
 * Produces BannerModel values by fetching a MedicalServiceModel from modelProvider, passing it to
 * MedicalServiceModule.provideMedicalServiceModel and throwing NullPointerException on a null
 * result. Each get repeats the provider call, so one shared model exists only if the provider
 * supplies one.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.BannerModel;
import app.medical.contract.BannerView;
import com.lantatro.medical.mvp.model.MedicalServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalServiceModule_ProvideMedicalServiceModelFactory implements Factory<BannerModel> {
  private final MedicalServiceModule module;

  /**
   * Queried on every get rather than once at construction.
   */
  private final Provider<MedicalServiceModel> modelProvider;

  public MedicalServiceModule_ProvideMedicalServiceModelFactory(
      MedicalServiceModule module, Provider<MedicalServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerModel get() {
    return provideInstance(module, modelProvider);
  }

  public static BannerModel provideInstance(
      MedicalServiceModule module, Provider<MedicalServiceModel> modelProvider) {
    return proxyProvideMedicalServiceModel(module, modelProvider.get());
  }

  public static MedicalServiceModule_ProvideMedicalServiceModelFactory create(
      MedicalServiceModule module, Provider<MedicalServiceModel> modelProvider) {
    return new MedicalServiceModule_ProvideMedicalServiceModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument, this check trips only when the provider yields null.
   */
  public static BannerModel proxyProvideMedicalServiceModel(
      MedicalServiceModule instance, MedicalServiceModel model) {
    return Preconditions.checkNotNull(
        instance.provideMedicalServiceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
