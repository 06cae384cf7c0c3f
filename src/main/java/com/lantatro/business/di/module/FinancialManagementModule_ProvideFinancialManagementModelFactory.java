/*
 * Builds the FinancialManagementContract.Model by taking a FinancialManagementModel from
 * modelProvider and passing it through the module's provider method, which returns it unchanged.
 * The instance path, create() then get(), asks the provider again on each call. The static
 * provideInstance and proxy let a caller pass the module and model directly. Every path ends in
 * the same non-null check.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FinancialManagementContract;
import com.lantatro.business.mvp.model.FinancialManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialManagementModule_ProvideFinancialManagementModelFactory implements Factory<FinancialManagementContract.Model> {
  private final FinancialManagementModule module;

  /**
   * Read inside get() rather than in the constructor, so no model is obtained until the contract
   * is first requested.
   */
  private final Provider<FinancialManagementModel> modelProvider;

  public FinancialManagementModule_ProvideFinancialManagementModelFactory(
      FinancialManagementModule module, Provider<FinancialManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinancialManagementContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFinancialManagementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinancialManagementContract.Model provideInstance(
      FinancialManagementModule module, Provider<FinancialManagementModel> modelProvider) {
    // Resolves the model once from the provider, then reuses the proxy so both static paths share
    // one null check.
    return proxyProvideFinancialManagementModel(module, modelProvider.get());
  }

  public static FinancialManagementModule_ProvideFinancialManagementModelFactory create(
      FinancialManagementModule module, Provider<FinancialManagementModel> modelProvider) {
    return new FinancialManagementModule_ProvideFinancialManagementModelFactory(
        module, modelProvider);
  }

  public static FinancialManagementContract.Model proxyProvideFinancialManagementModel(
      FinancialManagementModule instance, FinancialManagementModel model) {
    return Preconditions.checkNotNull(
        instance.provideFinancialManagementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
