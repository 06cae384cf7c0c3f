/*
 * Supplies a ChildHealthExamModel by taking a ChildHealthExaminationSheetModel from the injected
 * provider and routing it through ChildHealthExaminationSheetModule.provideModel. The null check
 * sits in the static provideModel, so a null from the module makes both get() and direct callers
 * throw NullPointerException with the fixed message.
 */
package app.di.factory;

import app.medical.contract.ChildHealthExamModel;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChildHealthExaminationSheetModelFactory implements Factory<ChildHealthExamModel> {
  public final ChildHealthExaminationSheetModule module;
  public final Provider<ChildHealthExaminationSheetModel> modelProvider;

  public ChildHealthExaminationSheetModelFactory(ChildHealthExaminationSheetModule module,
      Provider<ChildHealthExaminationSheetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ChildHealthExaminationSheetModelFactory create(ChildHealthExaminationSheetModule module,
      Provider<ChildHealthExaminationSheetModel> modelProvider) {
      return  new ChildHealthExaminationSheetModelFactory(module, modelProvider);
  }

  /**
   * The module passes the model through as is, so this check fails exactly when the supplied model
   * is null.
   */
  public static ChildHealthExamModel provideModel(ChildHealthExaminationSheetModule module, ChildHealthExaminationSheetModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChildHealthExamModel get() {
    // The provider is asked on every call; a new model per call is not guaranteed either way.
    return provideModel(module, modelProvider.get());
  }
}
