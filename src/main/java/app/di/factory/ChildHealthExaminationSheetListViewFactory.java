/*
 * Hands out the view held by ChildHealthExaminationSheetListModule through Dagger's Factory
 * interface, and rejects a null view. get() reads the module on every call, so it returns whatever
 * the public view field holds at that moment.
 */
package app.di.factory;

import app.medical.contract.ChildHealthExamListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildHealthExaminationSheetListViewFactory implements Factory<ChildHealthExamListView> {
  public final ChildHealthExaminationSheetListModule module;

  public ChildHealthExaminationSheetListViewFactory(ChildHealthExaminationSheetListModule module) {
    this.module = module;
  }

  public static ChildHealthExaminationSheetListViewFactory create(ChildHealthExaminationSheetListModule module) {
      return  new ChildHealthExaminationSheetListViewFactory(module);
  }

  public static ChildHealthExamListView provideView(ChildHealthExaminationSheetListModule module) {
    // A module built with a null view fails only here, with NullPointerException, not when it is
    // constructed.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChildHealthExamListView get() {
    return provideView(module);
  }
}
