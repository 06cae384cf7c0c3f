/*
 * Returns MedicalExamModule's view as an AppointmentView2 through Dagger's Factory interface. It
 * reads getView() on every call rather than caching the result.
 */
package app.di.factory;

import app.medical.contract.AppointmentView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalExamViewFactory implements Factory<AppointmentView2> {
  public final MedicalExamModule module;

  public MedicalExamViewFactory(MedicalExamModule module) {
    this.module = module;
  }

  public static MedicalExamViewFactory create(MedicalExamModule module) {
      return  new MedicalExamViewFactory(module);
  }

  public static AppointmentView2 provideView(MedicalExamModule module) {
    // A null view throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppointmentView2 get() {
    return provideView(module);
  }
}
