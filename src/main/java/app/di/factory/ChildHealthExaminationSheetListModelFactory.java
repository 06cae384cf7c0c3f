/*
 * Supplies a ChildHealthExamListModel through Dagger's Factory interface. get() asks the injected
 * provider for a ChildHealthExaminationSheetListModel, passes it to the module's provideModel and
 * returns the result. The static provideModel holds the null check, so get() and direct callers
 * follow the same rule: a null result throws NullPointerException with the fixed message.
 */
package app.di.factory;

import app.medical.contract.ChildHealthExamListModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChildHealthExaminationSheetListModelFactory implements Factory<ChildHealthExamListModel> {
  public final ChildHealthExaminationSheetListModule module;
  public final Provider<ChildHealthExaminationSheetListModel> modelProvider;

  public ChildHealthExaminationSheetListModelFactory(ChildHealthExaminationSheetListModule module,
      Provider<ChildHealthExaminationSheetListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ChildHealthExaminationSheetListModelFactory create(ChildHealthExaminationSheetListModule module,
      Provider<ChildHealthExaminationSheetListModel> modelProvider) {
      return  new ChildHealthExaminationSheetListModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so a null coming from the provider is what fails
   * this check.
   */
  public static ChildHealthExamListModel provideModel(ChildHealthExaminationSheetListModule module, ChildHealthExaminationSheetListModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChildHealthExamListModel get() {
    // Each call asks the provider again; whether the same model instance comes back depends on
    // that provider.
    return provideModel(module, modelProvider.get());
  }
}
