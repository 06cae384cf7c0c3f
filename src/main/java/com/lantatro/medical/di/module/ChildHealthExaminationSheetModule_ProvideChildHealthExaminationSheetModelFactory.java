/*
 * Creates the ChildHealthExamModel on request: get() hands off to provideInstance, which obtains a
 * ChildHealthExaminationSheetModel through modelProvider and gives it to the proxy method, where
 * the module's provide method returns it as the interface and the result is null-checked. The
 * static methods let callers run this path with their own module and provider.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ChildHealthExamModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetModelFactory implements Factory<ChildHealthExamModel> {
  private final ChildHealthExaminationSheetModule module;

  /**
   * Called once per get(); the factory itself keeps nothing, so repeated calls build or fetch a
   * model each time as the provider decides.
   */
  private final Provider<ChildHealthExaminationSheetModel> modelProvider;

  public ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetModelFactory(ChildHealthExaminationSheetModule module, Provider<ChildHealthExaminationSheetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildHealthExamModel get() {
    return provideInstance(module, modelProvider);
  }

  public static ChildHealthExamModel provideInstance(ChildHealthExaminationSheetModule module, Provider<ChildHealthExaminationSheetModel> modelProvider) {
    return proxyProvideChildHealthExaminationSheetModel(module, modelProvider.get());
  }

  public static ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetModelFactory create(
      ChildHealthExaminationSheetModule module, Provider<ChildHealthExaminationSheetModel> modelProvider) {
    return new ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetModelFactory(module, modelProvider);
  }

  public static ChildHealthExamModel proxyProvideChildHealthExaminationSheetModel(
      ChildHealthExaminationSheetModule instance, ChildHealthExaminationSheetModel model) {
    // Null is refused with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideChildHealthExaminationSheetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
