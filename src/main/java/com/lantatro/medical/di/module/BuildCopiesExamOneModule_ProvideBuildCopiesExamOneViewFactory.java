/*
 * Hands out the view stored in a BuildCopiesExamOneModule as CheckoutView; get(), provideInstance
 * and the proxy method form one chain that ends in a null check, so the same stored view is
 * returned on every call.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.CheckoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory implements Factory<CheckoutView> {
  private final BuildCopiesExamOneModule module;

  public BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory(BuildCopiesExamOneModule module) {
    this.module = module;
  }

  @Override
  public CheckoutView get() {
    return provideInstance(module);
  }

  public static CheckoutView provideInstance(BuildCopiesExamOneModule module) {
    return proxyProvideBuildCopiesExamOneView(module);
  }

  public static BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory create(
      BuildCopiesExamOneModule module) {
    return new BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory(module);
  }

  public static CheckoutView proxyProvideBuildCopiesExamOneView(
      BuildCopiesExamOneModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideBuildCopiesExamOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
