package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HealthFileInformationCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module, passing it through the same null check on every call.
 */
public final class HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory implements Factory<HealthFileInformationCardContract.View> {
  private final HealthFileInformationCardModule module;

  public HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory(
      HealthFileInformationCardModule module) {
    this.module = module;
  }

  @Override
  public HealthFileInformationCardContract.View get() {
    return provideInstance(module);
  }

  public static HealthFileInformationCardContract.View provideInstance(
      HealthFileInformationCardModule module) {
    return proxyProvideHealthFileInformationCardView(module);
  }

  public static HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory create(
      HealthFileInformationCardModule module) {
    return new HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory(module);
  }

  public static HealthFileInformationCardContract.View proxyProvideHealthFileInformationCardView(
      HealthFileInformationCardModule instance) {
    // A module built with a null view fails here with a NullPointerException and this message
    // rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideHealthFileInformationCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
