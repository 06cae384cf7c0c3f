/*
 * Builds the EmptyQuery binding of HouseholdSigningDetailsModule. Each get runs provideInstance,
 * which takes one model from modelProvider and passes it to
 * proxyProvideHouseholdSigningDetailsModel. That method invokes the module's @Provides method and
 * refuses a null result. Both static methods accept the module and provider as parameters, so they
 * work without a factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.EmptyQuery;
import com.lantatro.medical.mvp.model.HouseholdSigningDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides EmptyQuery by passing the model from modelProvider through
 * HouseholdSigningDetailsModule.
 */
public final class HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory
    implements Factory<EmptyQuery> {
  private final HouseholdSigningDetailsModule module;

  private final Provider<HouseholdSigningDetailsModel> modelProvider;

  public HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory(
      HouseholdSigningDetailsModule module,
      Provider<HouseholdSigningDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static EmptyQuery provideInstance(
      HouseholdSigningDetailsModule module,
      Provider<HouseholdSigningDetailsModel> modelProvider) {
    // The model is fetched on every call, so whether there is one instance or many depends on how
    // modelProvider is bound, not on this factory.
    return proxyProvideHouseholdSigningDetailsModel(module, modelProvider.get());
  }

  public static HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory create(
      HouseholdSigningDetailsModule module,
      Provider<HouseholdSigningDetailsModel> modelProvider) {
    return new HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory(
        module, modelProvider);
  }

  public static EmptyQuery proxyProvideHouseholdSigningDetailsModel(
      HouseholdSigningDetailsModule instance, HouseholdSigningDetailsModel model) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHouseholdSigningDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
