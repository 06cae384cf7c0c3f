/*
 * Supplies the ChildHealthExamView held by a ChildHealthExaminationSheetModule: get() calls
 * provideInstance, which calls the proxy method, which asks the module for its stored view and
 * checks it for null. The module field never changes after construction, so each call returns the
 * same view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ChildHealthExamView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetViewFactory implements Factory<ChildHealthExamView> {
  private final ChildHealthExaminationSheetModule module;

  public ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetViewFactory(ChildHealthExaminationSheetModule module) {
    this.module = module;
  }

  @Override
  public ChildHealthExamView get() {
    return provideInstance(module);
  }

  public static ChildHealthExamView provideInstance(ChildHealthExaminationSheetModule module) {
    return proxyProvideChildHealthExaminationSheetView(module);
  }

  public static ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetViewFactory create(
      ChildHealthExaminationSheetModule module) {
    return new ChildHealthExaminationSheetModule_ProvideChildHealthExaminationSheetViewFactory(module);
  }

  public static ChildHealthExamView proxyProvideChildHealthExaminationSheetView(
      ChildHealthExaminationSheetModule instance) {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideChildHealthExaminationSheetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
