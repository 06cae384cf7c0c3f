/*
 * Turns CommercialModule's stored View into a Dagger Factory; get() and provideInstance both end
 * in proxyProvideCommercialView, which reads the module's view and refuses null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialModule_ProvideCommercialViewFactory implements Factory<CommercialContract.View> {
  // One view lives in the module, so every get() here returns that same object.
  private final CommercialModule module;

  public CommercialModule_ProvideCommercialViewFactory(CommercialModule module) {
    this.module = module;
  }

  @Override
  public CommercialContract.View get() {
    return provideInstance(module);
  }

  public static CommercialContract.View provideInstance(CommercialModule module) {
    return proxyProvideCommercialView(module);
  }

  public static CommercialModule_ProvideCommercialViewFactory create(CommercialModule module) {
    return new CommercialModule_ProvideCommercialViewFactory(module);
  }

  // A null view given to the module constructor fails here with NullPointerException.
  public static CommercialContract.View proxyProvideCommercialView(CommercialModule instance) {
    return Preconditions.checkNotNull(instance.provideCommercialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
