/*
 * Produces the CheckoutModel on demand: get() pulls a BuildCopiesExamOneModel from its provider,
 * passes it through the module's provide method, and rejects a null result. The factory holds no
 * cache, so any once-per-scope reuse has to come from whatever wraps it.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.CheckoutModel;
import com.lantatro.medical.mvp.model.BuildCopiesExamOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory implements Factory<CheckoutModel> {
  private final BuildCopiesExamOneModule module;

  private final Provider<BuildCopiesExamOneModel> modelProvider;

  public BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory(BuildCopiesExamOneModule module, Provider<BuildCopiesExamOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckoutModel get() {
    return provideInstance(module, modelProvider);
  }

  public static CheckoutModel provideInstance(BuildCopiesExamOneModule module, Provider<BuildCopiesExamOneModel> modelProvider) {
    // modelProvider.get() runs on every call, so the model is obtained before the module method
    // ever sees it.
    return proxyProvideBuildCopiesExamOneModel(module, modelProvider.get());
  }

  public static BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory create(
      BuildCopiesExamOneModule module, Provider<BuildCopiesExamOneModel> modelProvider) {
    return new BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory(module, modelProvider);
  }

  public static CheckoutModel proxyProvideBuildCopiesExamOneModel(
      BuildCopiesExamOneModule instance, BuildCopiesExamOneModel model) {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideBuildCopiesExamOneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
