/*
 * Produces the HealthFileCardView stored in a HealthFileInformationCardModule: get() delegates to
 * provideInstance, which calls the proxy method that takes the module's view and checks it for
 * null. create() wraps a module in a new factory.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthFileCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory implements Factory<HealthFileCardView> {
  private final HealthFileInformationCardModule module;

  public HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory(
      HealthFileInformationCardModule module) {
    this.module = module;
  }

  @Override
  public HealthFileCardView get() {
    return provideInstance(module);
  }

  public static HealthFileCardView provideInstance(
      HealthFileInformationCardModule module) {
    return proxyProvideHealthFileInformationCardView(module);
  }

  public static HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory create(
      HealthFileInformationCardModule module) {
    return new HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory(module);
  }

  public static HealthFileCardView proxyProvideHealthFileInformationCardView(
      HealthFileInformationCardModule instance) {
    // If the module was built with a null view, lookup fails here with a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNull(
        instance.provideHealthFileInformationCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
