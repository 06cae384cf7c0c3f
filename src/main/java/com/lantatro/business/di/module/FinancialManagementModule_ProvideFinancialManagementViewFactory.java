/*
 * Supplies the financial management view held by a FinancialManagementModule. Instances made by
 * create() ask the module on each get(), and the static helpers do the same for a module passed
 * in. Each path throws a NullPointerException when the module returns null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FinancialManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialManagementModule_ProvideFinancialManagementViewFactory implements Factory<FinancialManagementContract.View> {
  private final FinancialManagementModule module;

  public FinancialManagementModule_ProvideFinancialManagementViewFactory(
      FinancialManagementModule module) {
    this.module = module;
  }

  @Override
  public FinancialManagementContract.View get() {
    // The module returns the view given to its constructor, so this fails exactly when that module
    // was built with a null view.
    return Preconditions.checkNotNull(
        module.provideFinancialManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get() without a factory instance, because it forwards to the proxy.
   */
  public static FinancialManagementContract.View provideInstance(
      FinancialManagementModule module) {
    return proxyProvideFinancialManagementView(module);
  }

  public static FinancialManagementModule_ProvideFinancialManagementViewFactory create(
      FinancialManagementModule module) {
    return new FinancialManagementModule_ProvideFinancialManagementViewFactory(module);
  }

  public static FinancialManagementContract.View proxyProvideFinancialManagementView(
      FinancialManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinancialManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
