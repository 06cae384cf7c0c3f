/*
 * Produces the FirstPrenatalView stored in a FirstPrenatalRecordsModule: get() goes through
 * provideInstance to the proxy method, which calls the module's provide method and checks the
 * result for null; create() is the static way to build the factory.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.FirstPrenatalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory implements Factory<FirstPrenatalView> {
  private final FirstPrenatalRecordsModule module;

  public FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory(
      FirstPrenatalRecordsModule module) {
    this.module = module;
  }

  @Override
  public FirstPrenatalView get() {
    return provideInstance(module);
  }

  public static FirstPrenatalView provideInstance(
      FirstPrenatalRecordsModule module) {
    return proxyProvideFirstPrenatalRecordsView(module);
  }

  public static FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory create(
      FirstPrenatalRecordsModule module) {
    return new FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory(module);
  }

  public static FirstPrenatalView proxyProvideFirstPrenatalRecordsView(
      FirstPrenatalRecordsModule instance) {
    // A module built with a null view throws NullPointerException here, at lookup time, rather
    // than passing null on to the consumer.
    return Preconditions.checkNotNull(
        instance.provideFirstPrenatalRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
