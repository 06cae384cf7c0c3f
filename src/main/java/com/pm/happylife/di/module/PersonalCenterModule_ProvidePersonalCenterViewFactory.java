/*
 * Supplies PersonalCenterContract.View by asking the held PersonalCenterModule for its view on
 * each get(), via provideInstance and proxyProvidePersonalCenterView. A null view is refused.
 * create() is the static way to build the factory around a module.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return provideInstance(module);
  }

  public static PersonalCenterContract.View provideInstance(PersonalCenterModule module) {
    return proxyProvidePersonalCenterView(module);
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  public static PersonalCenterContract.View proxyProvidePersonalCenterView(
      PersonalCenterModule instance) {
    // A module constructed with a null view throws a NullPointerException here, with the message
    // below, when the view is injected rather than when the module is made.
    return Preconditions.checkNotNull(instance.providePersonalCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
