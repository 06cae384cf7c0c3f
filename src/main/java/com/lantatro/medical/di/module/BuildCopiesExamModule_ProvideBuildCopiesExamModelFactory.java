/*
 * Implements Dagger's Factory for CheckoutQuery. get() calls provideInstance, which pulls a
 * BuildCopiesExamModel from modelProvider and passes it to the module's provide method through a
 * proxy that checks for null. create builds the factory from a module and a provider.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.CheckoutQuery;
import com.lantatro.medical.mvp.model.BuildCopiesExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory implements Factory<CheckoutQuery> {
  private final BuildCopiesExamModule module;

  private final Provider<BuildCopiesExamModel> modelProvider;

  public BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory(
      BuildCopiesExamModule module, Provider<BuildCopiesExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckoutQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static CheckoutQuery provideInstance(
      BuildCopiesExamModule module, Provider<BuildCopiesExamModel> modelProvider) {
    // The model is fetched before the module method is called. Nothing is cached, so each get()
    // repeats both steps.
    return proxyProvideBuildCopiesExamModel(module, modelProvider.get());
  }

  public static BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory create(
      BuildCopiesExamModule module, Provider<BuildCopiesExamModel> modelProvider) {
    return new BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory(module, modelProvider);
  }

  public static CheckoutQuery proxyProvideBuildCopiesExamModel(
      BuildCopiesExamModule instance, BuildCopiesExamModel model) {
    // Raises NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideBuildCopiesExamModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
