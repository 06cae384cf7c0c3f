/*
 * Supplies the WomanInfoQuery binding from a WomanRecordModel that the provider yields. The model
 * is passed through WomanRecordModule.provideWomanRecordModel, which returns its argument
 * unchanged. The constructor and create() only store the module and the provider. get() delegates
 * to the static provideInstance, which reads the provider once per call and null-checks the
 * module's result.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;
import com.lantatro.medical.mvp.model.WomanRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WomanRecordModule_ProvideWomanRecordModelFactory implements Factory<WomanInfoQuery> {
  private final WomanRecordModule module;

  private final Provider<WomanRecordModel> modelProvider;

  public WomanRecordModule_ProvideWomanRecordModelFactory(WomanRecordModule module,
      Provider<WomanRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WomanInfoQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static WomanInfoQuery provideInstance(WomanRecordModule module,
      Provider<WomanRecordModel> modelProvider) {
    // Whether repeated calls receive the same model is decided by the provider's scope, since it
    // is consulted every time.
    return proxyProvideWomanRecordModel(module, modelProvider.get());
  }

  public static WomanRecordModule_ProvideWomanRecordModelFactory create(WomanRecordModule module,
      Provider<WomanRecordModel> modelProvider) {
    return new WomanRecordModule_ProvideWomanRecordModelFactory(module, modelProvider);
  }

  public static WomanInfoQuery proxyProvideWomanRecordModel(WomanRecordModule instance,
      WomanRecordModel model) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWomanRecordModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
