/*
 * Turns EnrollDescModule's stored View into a Dagger Factory; get() and provideInstance both end
 * in proxyProvideEnrollDescView, which reads the module's view and refuses null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.EnrollDescContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrollDescModule_ProvideEnrollDescViewFactory implements Factory<EnrollDescContract.View> {
  // The module holds one view, so every get() returns that same object.
  private final EnrollDescModule module;

  public EnrollDescModule_ProvideEnrollDescViewFactory(EnrollDescModule module) {
    this.module = module;
  }

  @Override
  public EnrollDescContract.View get() {
    return provideInstance(module);
  }

  public static EnrollDescContract.View provideInstance(EnrollDescModule module) {
    return proxyProvideEnrollDescView(module);
  }

  public static EnrollDescModule_ProvideEnrollDescViewFactory create(EnrollDescModule module) {
    return new EnrollDescModule_ProvideEnrollDescViewFactory(module);
  }

  // A null view passed to the module constructor fails here with NullPointerException.
  public static EnrollDescContract.View proxyProvideEnrollDescView(EnrollDescModule instance) {
    return Preconditions.checkNotNull(instance.provideEnrollDescView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
