/*
 * Produces ItemInjectRecordQuery values: get asks modelProvider for an InjectRecordModel, passes
 * it through InjectRecordModule.provideInjectRecordModel and checks the result for null. Nothing
 * is cached here, so each get call reaches modelProvider again.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ItemInjectRecordQuery;
import com.lantatro.medical.mvp.model.InjectRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InjectRecordModule_ProvideInjectRecordModelFactory implements Factory<ItemInjectRecordQuery> {
  private final InjectRecordModule module;

  /**
   * Source of the concrete model; it is queried on every get, not once at construction.
   */
  private final Provider<InjectRecordModel> modelProvider;

  public InjectRecordModule_ProvideInjectRecordModelFactory(
      InjectRecordModule module, Provider<InjectRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItemInjectRecordQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static ItemInjectRecordQuery provideInstance(
      InjectRecordModule module, Provider<InjectRecordModel> modelProvider) {
    return proxyProvideInjectRecordModel(module, modelProvider.get());
  }

  public static InjectRecordModule_ProvideInjectRecordModelFactory create(
      InjectRecordModule module, Provider<InjectRecordModel> modelProvider) {
    return new InjectRecordModule_ProvideInjectRecordModelFactory(module, modelProvider);
  }

  /**
   * Since provideInjectRecordModel returns its argument, the null check fails only when the
   * provider itself yields null, throwing NullPointerException with the message below.
   */
  public static ItemInjectRecordQuery proxyProvideInjectRecordModel(
      InjectRecordModule instance, InjectRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideInjectRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
