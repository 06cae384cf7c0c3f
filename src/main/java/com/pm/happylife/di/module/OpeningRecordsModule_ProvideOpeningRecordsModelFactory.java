/*
 * Produces OpeningRecordsContract.Model. get() delegates to the static provideInstance, which
 * takes one OpeningRecordsModel from modelProvider and passes it to
 * OpeningRecordsModule.provideOpeningRecordsModel through proxyProvideOpeningRecordsModel. A null
 * result becomes a NullPointerException. No value is held between calls.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OpeningRecordsContract;
import com.pm.happylife.mvp.model.OpeningRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpeningRecordsModule_ProvideOpeningRecordsModelFactory implements Factory<OpeningRecordsContract.Model> {
  private final OpeningRecordsModule module;

  /**
   * Supplies the concrete model on demand; reuse of instances depends on the provider handed to
   * create().
   */
  private final Provider<OpeningRecordsModel> modelProvider;

  public OpeningRecordsModule_ProvideOpeningRecordsModelFactory(OpeningRecordsModule module, Provider<OpeningRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OpeningRecordsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OpeningRecordsContract.Model provideInstance(OpeningRecordsModule module,
      Provider<OpeningRecordsModel> modelProvider) {
    // The provider is queried here, once for each call, before the module sees the value.
    return proxyProvideOpeningRecordsModel(module, modelProvider.get());
  }

  public static OpeningRecordsModule_ProvideOpeningRecordsModelFactory create(OpeningRecordsModule module,
      Provider<OpeningRecordsModel> modelProvider) {
    return new OpeningRecordsModule_ProvideOpeningRecordsModelFactory(module, modelProvider);
  }

  public static OpeningRecordsContract.Model proxyProvideOpeningRecordsModel(OpeningRecordsModule instance,
      OpeningRecordsModel model) {
    // The module passes its argument through, so a failure here means the provider returned null.
    return Preconditions.checkNotNull(instance.provideOpeningRecordsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
