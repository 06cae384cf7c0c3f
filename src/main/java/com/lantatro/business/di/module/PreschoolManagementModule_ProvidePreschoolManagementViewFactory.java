/*
 * Hands the view stored in a PreschoolManagementModule to Dagger; get(), provideInstance and
 * proxyProvidePreschoolManagementView form one chain that ends in the module's provider method,
 * with a null check on its result.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.PreschoolManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreschoolManagementModule_ProvidePreschoolManagementViewFactory implements Factory<PreschoolManagementContract.View> {
  /**
   * Holds no view itself; each get() reads the view from the module again.
   */
  private final PreschoolManagementModule module;

  public PreschoolManagementModule_ProvidePreschoolManagementViewFactory(
      PreschoolManagementModule module) {
    this.module = module;
  }

  @Override
  public PreschoolManagementContract.View get() {
    return provideInstance(module);
  }

  public static PreschoolManagementContract.View provideInstance(PreschoolManagementModule module) {
    return proxyProvidePreschoolManagementView(module);
  }

  public static PreschoolManagementModule_ProvidePreschoolManagementViewFactory create(
      PreschoolManagementModule module) {
    return new PreschoolManagementModule_ProvidePreschoolManagementViewFactory(module);
  }

  public static PreschoolManagementContract.View proxyProvidePreschoolManagementView(
      PreschoolManagementModule instance) {
    // Throws NullPointerException with the message below if the module was built with a null view.
    return Preconditions.checkNotNull(instance.providePreschoolManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
