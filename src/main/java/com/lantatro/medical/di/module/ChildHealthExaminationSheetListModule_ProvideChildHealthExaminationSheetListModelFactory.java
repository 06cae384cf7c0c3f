/*
 * Builds the ChildHealthExamListModel for injection by chaining three steps: get() delegates to
 * provideInstance, which asks modelProvider for a ChildHealthExaminationSheetListModel, and the
 * proxy method passes that object through the module and checks the result for null. The static
 * provideInstance and proxy methods let the same steps run without a factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ChildHealthExamListModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListModelFactory implements Factory<ChildHealthExamListModel> {
  private final ChildHealthExaminationSheetListModule module;

  /**
   * Resolved on every get(); this class keeps no instance between calls, so reuse depends on
   * whatever scope wrapper sits around it.
   */
  private final Provider<ChildHealthExaminationSheetListModel> modelProvider;

  public ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListModelFactory(ChildHealthExaminationSheetListModule module, Provider<ChildHealthExaminationSheetListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildHealthExamListModel get() {
    return provideInstance(module, modelProvider);
  }

  public static ChildHealthExamListModel provideInstance(ChildHealthExaminationSheetListModule module, Provider<ChildHealthExaminationSheetListModel> modelProvider) {
    return proxyProvideChildHealthExaminationSheetListModel(module, modelProvider.get());
  }

  public static ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListModelFactory create(
      ChildHealthExaminationSheetListModule module, Provider<ChildHealthExaminationSheetListModel> modelProvider) {
    return new ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListModelFactory(module, modelProvider);
  }

  public static ChildHealthExamListModel proxyProvideChildHealthExaminationSheetListModel(
      ChildHealthExaminationSheetListModule instance, ChildHealthExaminationSheetListModel model) {
    // A null from the module aborts injection with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideChildHealthExaminationSheetListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
