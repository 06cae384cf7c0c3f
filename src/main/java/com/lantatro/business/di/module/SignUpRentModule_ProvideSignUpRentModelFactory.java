/*
 * Produces SignUpRentContract.Model by taking a SignUpRentModel from modelProvider and passing it
 * through the module's provider method, which returns it unchanged. get() delegates to the static
 * provideInstance, and create() makes a factory from the module and the provider.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SignUpRentContract;
import com.lantatro.business.mvp.model.SignUpRentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpRentModule_ProvideSignUpRentModelFactory implements Factory<SignUpRentContract.Model> {
  private final SignUpRentModule module;

  private final Provider<SignUpRentModel> modelProvider;

  public SignUpRentModule_ProvideSignUpRentModelFactory(SignUpRentModule module,
      Provider<SignUpRentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUpRentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SignUpRentContract.Model provideInstance(SignUpRentModule module,
      Provider<SignUpRentModel> modelProvider) {
    // Each call asks modelProvider again; this factory keeps nothing between calls.
    return proxyProvideSignUpRentModel(module, modelProvider.get());
  }

  public static SignUpRentModule_ProvideSignUpRentModelFactory create(SignUpRentModule module,
      Provider<SignUpRentModel> modelProvider) {
    return new SignUpRentModule_ProvideSignUpRentModelFactory(module, modelProvider);
  }

  public static SignUpRentContract.Model proxyProvideSignUpRentModel(SignUpRentModule instance,
      SignUpRentModel model) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideSignUpRentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
