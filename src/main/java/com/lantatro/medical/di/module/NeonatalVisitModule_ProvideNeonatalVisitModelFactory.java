/*
 * Adapts a NeonatalVisitModel provider into a Factory of the contract type NeonatalVisitModel2 by
 * calling the module's provides method. get delegates to the static provideInstance, which pulls
 * the model and hands it to proxyProvideNeonatalVisitModel. Callers that hold no factory instance
 * can use that static path directly.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.NeonatalVisitModel2;
import com.lantatro.medical.mvp.model.NeonatalVisitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the contract Model by taking a NeonatalVisitModel from modelProvider and passing it
 * through the module's provides method.
 */
public final class NeonatalVisitModule_ProvideNeonatalVisitModelFactory implements Factory<NeonatalVisitModel2> {
  private final NeonatalVisitModule module;

  private final Provider<NeonatalVisitModel> modelProvider;

  public NeonatalVisitModule_ProvideNeonatalVisitModelFactory(NeonatalVisitModule module,
      Provider<NeonatalVisitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Not cached: each call pulls a model again and calls the provides method again, so callers that
   * need a single instance wrap this factory in DoubleCheck.
   */
  @Override
  public NeonatalVisitModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static NeonatalVisitModel2 provideInstance(NeonatalVisitModule module,
      Provider<NeonatalVisitModel> modelProvider) {
    return proxyProvideNeonatalVisitModel(module, modelProvider.get());
  }

  public static NeonatalVisitModule_ProvideNeonatalVisitModelFactory create(NeonatalVisitModule module,
      Provider<NeonatalVisitModel> modelProvider) {
    return new NeonatalVisitModule_ProvideNeonatalVisitModelFactory(module, modelProvider);
  }

  public static NeonatalVisitModel2 proxyProvideNeonatalVisitModel(
      NeonatalVisitModule instance, NeonatalVisitModel model) {
    // A null from the provides method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNeonatalVisitModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
