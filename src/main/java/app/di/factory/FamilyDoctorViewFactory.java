/*
 * Serves FamilyDoctorModule's view as a ResultCallbackOneView through Dagger's Factory interface.
 * No copy is made, so get() returns whatever the module's public view field holds at the time of
 * the call.
 */
package app.di.factory;

import app.medical.contract.ResultCallbackOneView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyDoctorViewFactory implements Factory<ResultCallbackOneView> {
  public final FamilyDoctorModule module;

  public FamilyDoctorViewFactory(FamilyDoctorModule module) {
    this.module = module;
  }

  public static FamilyDoctorViewFactory create(FamilyDoctorModule module) {
      return  new FamilyDoctorViewFactory(module);
  }

  public static ResultCallbackOneView provideView(FamilyDoctorModule module) {
    // A null view, whether passed to the module's constructor or assigned later, throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultCallbackOneView get() {
    return provideView(module);
  }
}
