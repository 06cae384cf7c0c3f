/*
 * Hands dagger the view stored in a FamilyListModule; get() calls provideInstance, then
 * proxyProvideFamilyListView, which reads the module and checks for null.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.FamilyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyListModule_ProvideFamilyListViewFactory implements Factory<FamilyListContract.View> {
  private final FamilyListModule module;

  public FamilyListModule_ProvideFamilyListViewFactory(FamilyListModule module) {
    this.module = module;
  }

  @Override
  public FamilyListContract.View get() {
    return provideInstance(module);
  }

  public static FamilyListContract.View provideInstance(FamilyListModule module) {
    return proxyProvideFamilyListView(module);
  }

  /**
   * Static helper with the same effect as calling the constructor.
   */
  public static FamilyListModule_ProvideFamilyListViewFactory create(FamilyListModule module) {
    return new FamilyListModule_ProvideFamilyListViewFactory(module);
  }

  public static FamilyListContract.View proxyProvideFamilyListView(FamilyListModule instance) {
    // Throws NullPointerException with this message if the module holds a null view, so injection
    // stops here instead of passing null on.
    return Preconditions.checkNotNull(instance.provideFamilyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
