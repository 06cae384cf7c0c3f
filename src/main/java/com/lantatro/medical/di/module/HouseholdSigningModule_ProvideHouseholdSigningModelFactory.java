/*
 * Provides FamilySigningQuery for HouseholdSigningModule by passing a HouseholdSigningModel from
 * modelProvider through the module. get forwards the stored module and provider to the static
 * provideInstance, which fetches the model and calls proxyProvideHouseholdSigningModel, where the
 * module method runs and its result is null-checked. create is a static shortcut for the
 * constructor.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.FamilySigningQuery;
import com.lantatro.medical.mvp.model.HouseholdSigningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseholdSigningModule_ProvideHouseholdSigningModelFactory
    implements Factory<FamilySigningQuery> {
  private final HouseholdSigningModule module;

  private final Provider<HouseholdSigningModel> modelProvider;

  public HouseholdSigningModule_ProvideHouseholdSigningModelFactory(
      HouseholdSigningModule module, Provider<HouseholdSigningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilySigningQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static FamilySigningQuery provideInstance(
      HouseholdSigningModule module, Provider<HouseholdSigningModel> modelProvider) {
    // The model is requested anew on every call, and whether it is reused depends on the
    // provider's own binding.
    return proxyProvideHouseholdSigningModel(module, modelProvider.get());
  }

  public static HouseholdSigningModule_ProvideHouseholdSigningModelFactory create(
      HouseholdSigningModule module, Provider<HouseholdSigningModel> modelProvider) {
    return new HouseholdSigningModule_ProvideHouseholdSigningModelFactory(module, modelProvider);
  }

  public static FamilySigningQuery proxyProvideHouseholdSigningModel(
      HouseholdSigningModule instance, HouseholdSigningModel model) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideHouseholdSigningModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
