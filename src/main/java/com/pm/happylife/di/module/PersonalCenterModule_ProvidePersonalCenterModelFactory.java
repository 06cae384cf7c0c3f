/*
 * Produces PersonalCenterContract.Model. get() calls the static provideInstance, which takes one
 * PersonalCenterModel from modelProvider and passes it to
 * PersonalCenterModule.providePersonalCenterModel through proxyProvidePersonalCenterModel. A null
 * result is rejected with a NullPointerException. Nothing is cached, so repeated get() calls reach
 * the provider each time.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PersonalCenterContract;
import com.pm.happylife.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  /**
   * Source of the concrete model; how often it creates one depends on the provider supplied to
   * create().
   */
  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(PersonalCenterModule module,
      Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonalCenterContract.Model provideInstance(PersonalCenterModule module,
      Provider<PersonalCenterModel> modelProvider) {
    // The provider is resolved here, before the module is involved, once per call.
    return proxyProvidePersonalCenterModel(module, modelProvider.get());
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  public static PersonalCenterContract.Model proxyProvidePersonalCenterModel(
      PersonalCenterModule instance, PersonalCenterModel model) {
    // The module returns its argument unchanged, so this throws only when the provider produced
    // null.
    return Preconditions.checkNotNull(instance.providePersonalCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
