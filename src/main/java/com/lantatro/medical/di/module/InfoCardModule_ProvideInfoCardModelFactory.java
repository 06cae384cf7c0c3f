/*
 * Resolves EmptyQueryOne for InfoCardModule. get passes the stored module and provider to
 * provideInstance, which pulls an InfoCardModel and forwards it to proxyProvideInfoCardModel. That
 * method calls the module's @Provides method and rejects a null result. create builds a factory
 * from the same two references.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.EmptyQueryOne;
import com.lantatro.medical.mvp.model.InfoCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EmptyQueryOne as the InfoCardModel taken from modelProvider, passed through
 * InfoCardModule.
 */
public final class InfoCardModule_ProvideInfoCardModelFactory implements Factory<EmptyQueryOne> {
  private final InfoCardModule module;

  private final Provider<InfoCardModel> modelProvider;

  public InfoCardModule_ProvideInfoCardModelFactory(
      InfoCardModule module, Provider<InfoCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyQueryOne get() {
    return provideInstance(module, modelProvider);
  }

  public static EmptyQueryOne provideInstance(
      InfoCardModule module, Provider<InfoCardModel> modelProvider) {
    // The model is fetched before the module call, so a failure in building InfoCardModel surfaces
    // here and the module method is not reached.
    return proxyProvideInfoCardModel(module, modelProvider.get());
  }

  public static InfoCardModule_ProvideInfoCardModelFactory create(
      InfoCardModule module, Provider<InfoCardModel> modelProvider) {
    return new InfoCardModule_ProvideInfoCardModelFactory(module, modelProvider);
  }

  public static EmptyQueryOne proxyProvideInfoCardModel(
      InfoCardModule instance, InfoCardModel model) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInfoCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
