/*
 * Produces VerifyExistenceModel on demand: get() passes the module and the model provider to
 * provideInstance, which takes one HealRecordPersonInfoModel from the provider and feeds it to the
 * module's provide method before a null check. The static create and proxy methods let callers
 * reach the same steps without holding a factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.VerifyExistenceModel;
import com.lantatro.medical.mvp.model.HealRecordPersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory implements Factory<VerifyExistenceModel> {
  private final HealRecordPersonInfoModule module;

  private final Provider<HealRecordPersonInfoModel> modelProvider;

  public HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory(
      HealRecordPersonInfoModule module, Provider<HealRecordPersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyExistenceModel get() {
    return provideInstance(module, modelProvider);
  }

  public static VerifyExistenceModel provideInstance(
      HealRecordPersonInfoModule module, Provider<HealRecordPersonInfoModel> modelProvider) {
    // The provider is asked for a model on each call, so sharing between lookups is decided by
    // that provider's binding, not here.
    return proxyProvideHealRecordPersonInfoModel(module, modelProvider.get());
  }

  public static HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory create(
      HealRecordPersonInfoModule module, Provider<HealRecordPersonInfoModel> modelProvider) {
    return new HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory(module, modelProvider);
  }

  public static VerifyExistenceModel proxyProvideHealRecordPersonInfoModel(
      HealRecordPersonInfoModule instance, HealRecordPersonInfoModel model) {
    // Turns a null return from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideHealRecordPersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
