/*
 * Implements Dagger's Factory for the TextQuery binding of ActivationDocumentModule. get() takes
 * an ActivationDocumentModel from the stored provider, passes it through the module's provide
 * method, and rejects a null result with Preconditions.checkNotNull. The static create and proxy
 * methods let a component build the factory or run the provide step directly.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TextQuery;
import com.lantatro.medical.mvp.model.ActivationDocumentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationDocumentModule_ProvideActivationDocumentModelFactory implements Factory<TextQuery> {
  private final ActivationDocumentModule module;

  private final Provider<ActivationDocumentModel> modelProvider;

  public ActivationDocumentModule_ProvideActivationDocumentModelFactory(
      ActivationDocumentModule module, Provider<ActivationDocumentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TextQuery get() {
    // Each call asks modelProvider again and keeps nothing itself. Whether repeated calls return
    // the same object therefore depends on how that provider is scoped.
    return provideInstance(module, modelProvider);
  }

  public static TextQuery provideInstance(
      ActivationDocumentModule module, Provider<ActivationDocumentModel> modelProvider) {
    return proxyProvideActivationDocumentModel(module, modelProvider.get());
  }

  public static ActivationDocumentModule_ProvideActivationDocumentModelFactory create(
      ActivationDocumentModule module, Provider<ActivationDocumentModel> modelProvider) {
    return new ActivationDocumentModule_ProvideActivationDocumentModelFactory(module, modelProvider);
  }

  public static TextQuery proxyProvideActivationDocumentModel(
      ActivationDocumentModule instance, ActivationDocumentModel model) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideActivationDocumentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
