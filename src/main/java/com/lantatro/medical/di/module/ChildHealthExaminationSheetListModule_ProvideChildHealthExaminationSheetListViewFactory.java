/*
 * Returns the ChildHealthExamListView stored in a ChildHealthExaminationSheetListModule, going
 * from get() through provideInstance to the proxy method, which calls the module and checks the
 * result. Because the module returns its one stored field, every call yields the same view object.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ChildHealthExamListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListViewFactory implements Factory<ChildHealthExamListView> {
  private final ChildHealthExaminationSheetListModule module;

  public ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListViewFactory(ChildHealthExaminationSheetListModule module) {
    this.module = module;
  }

  @Override
  public ChildHealthExamListView get() {
    return provideInstance(module);
  }

  public static ChildHealthExamListView provideInstance(ChildHealthExaminationSheetListModule module) {
    return proxyProvideChildHealthExaminationSheetListView(module);
  }

  public static ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListViewFactory create(
      ChildHealthExaminationSheetListModule module) {
    // Does the same as calling the constructor directly; it only gives a static entry point.
    return new ChildHealthExaminationSheetListModule_ProvideChildHealthExaminationSheetListViewFactory(module);
  }

  public static ChildHealthExamListView proxyProvideChildHealthExaminationSheetListView(
      ChildHealthExaminationSheetListModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChildHealthExaminationSheetListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
