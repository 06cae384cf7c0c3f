/*
 * Dagger factory for the SelectSingleTextModel binding. Each get() fetches a concrete model from
 * the provider and hands it to the module's provides method through the static proxy. It then
 * rejects a null result before returning.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelectSingleTextModel;
import com.lantatro.medical.mvp.model.SignedProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignedProjectModule_ProvideSignedProjectModelFactory implements Factory<SelectSingleTextModel> {
  private final SignedProjectModule module;

  /**
   * Queried once per get(). The factory keeps no instance of its own, so reuse depends entirely on
   * this provider.
   */
  private final Provider<SignedProjectModel> modelProvider;

  public SignedProjectModule_ProvideSignedProjectModelFactory(SignedProjectModule module,
      Provider<SignedProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectSingleTextModel get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectSingleTextModel provideInstance(SignedProjectModule module,
      Provider<SignedProjectModel> modelProvider) {
    return proxyProvideSignedProjectModel(module, modelProvider.get());
  }

  public static SignedProjectModule_ProvideSignedProjectModelFactory create(
      SignedProjectModule module, Provider<SignedProjectModel> modelProvider) {
    return new SignedProjectModule_ProvideSignedProjectModelFactory(module, modelProvider);
  }

  public static SelectSingleTextModel proxyProvideSignedProjectModel(
      SignedProjectModule instance, SignedProjectModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSignedProjectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
