/*
 * Supplies an AppointmentModel for the medical exam screen. get() takes a MedicalExamModel from
 * the provider and passes it to the module's provideMedicalExam, not to a provideModel method. The
 * null check turns a null result into NullPointerException with the fixed message.
 */
package app.di.factory;

import app.medical.contract.AppointmentModel;
import com.lantatro.medical.mvp.model.MedicalExamModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicalExamModelFactory implements Factory<AppointmentModel> {
  public final MedicalExamModule module;
  public final Provider<MedicalExamModel> modelProvider;

  public MedicalExamModelFactory(MedicalExamModule module, Provider<MedicalExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MedicalExamModelFactory create(MedicalExamModule module,
      Provider<MedicalExamModel> modelProvider) {
      return  new MedicalExamModelFactory(module, modelProvider);
  }

  public static AppointmentModel provideModel(MedicalExamModule module, MedicalExamModel model) {
    // Whatever provideMedicalExam returns is accepted as long as it is not null.
    return Preconditions.checkNotNull(module.provideMedicalExam(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppointmentModel get() {
    // Each call fetches a model from the provider anew.
    return provideModel(module, modelProvider.get());
  }
}
