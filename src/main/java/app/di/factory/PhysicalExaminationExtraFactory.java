package app.di.factory;

import app.medical.contract.ResultCallbackTwoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in PhysicalExaminationModule. get() rereads it on each
 * call, so reassigning the public field changes later results.
 */
public final class PhysicalExaminationExtraFactory implements Factory<ResultCallbackTwoView> {
  public final PhysicalExaminationModule module;

  public PhysicalExaminationExtraFactory(PhysicalExaminationModule module) {
    this.module = module;
  }

  public static PhysicalExaminationExtraFactory create(PhysicalExaminationModule module) {
      return  new PhysicalExaminationExtraFactory(module);
  }

  public static ResultCallbackTwoView provideView(PhysicalExaminationModule module) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultCallbackTwoView get() {
    return provideView(module);
  }
}
