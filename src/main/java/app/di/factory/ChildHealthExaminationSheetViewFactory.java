package app.di.factory;

import app.medical.contract.ChildHealthExamView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in ChildHealthExaminationSheetModule. get() rereads it on each
 * call, so reassigning the public field changes later results.
 */
public final class ChildHealthExaminationSheetViewFactory implements Factory<ChildHealthExamView> {
  public final ChildHealthExaminationSheetModule module;

  public ChildHealthExaminationSheetViewFactory(ChildHealthExaminationSheetModule module) {
    this.module = module;
  }

  public static ChildHealthExaminationSheetViewFactory create(ChildHealthExaminationSheetModule module) {
      return  new ChildHealthExaminationSheetViewFactory(module);
  }

  public static ChildHealthExamView provideView(ChildHealthExaminationSheetModule module) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChildHealthExamView get() {
    return provideView(module);
  }
}
