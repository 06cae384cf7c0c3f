/*
 * Supplies the VisitingRecordQuery binding by taking a VisitingRecordModel from the injected
 * provider and passing it through VisitingRecordModule.provideVisitingRecordModel, which hands the
 * same object back. The constructor and create() only store the module and the provider. Each
 * get() goes through the static provideInstance, which asks the provider for a model on every
 * call. The result is then checked so that a null from the module method fails at once instead of
 * reaching the presenter.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.VisitingRecordQuery;
import com.lantatro.medical.mvp.model.VisitingRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitingRecordModule_ProvideVisitingRecordModelFactory implements Factory<VisitingRecordQuery> {
  private final VisitingRecordModule module;

  private final Provider<VisitingRecordModel> modelProvider;

  public VisitingRecordModule_ProvideVisitingRecordModelFactory(VisitingRecordModule module,
      Provider<VisitingRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitingRecordQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static VisitingRecordQuery provideInstance(VisitingRecordModule module,
      Provider<VisitingRecordModel> modelProvider) {
    // The provider is resolved on each call, so whether repeated calls share one model depends on
    // how the provider is scoped, not on this class.
    return proxyProvideVisitingRecordModel(module, modelProvider.get());
  }

  public static VisitingRecordModule_ProvideVisitingRecordModelFactory create(VisitingRecordModule module,
      Provider<VisitingRecordModel> modelProvider) {
    return new VisitingRecordModule_ProvideVisitingRecordModelFactory(module, modelProvider);
  }

  public static VisitingRecordQuery proxyProvideVisitingRecordModel(
      VisitingRecordModule instance, VisitingRecordModel model) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVisitingRecordModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
