/*
 * Dagger factory that hands out the view from a FamilyDoctorDetailsModule by delegating each get()
 * to the module's generated provideInstance helper; it holds no other state.
 */
package app.di.factory;

import app.medical.contract.EmptyViewZero;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory;
import dagger.internal.Factory;

/**
 * Returns FamilyDoctorDetailsModule's view (an EmptyViewZero) on each get().
 */
public final class FamilyDoctorDetailsViewFactory implements Factory<EmptyViewZero> {
  public final FamilyDoctorDetailsModule module;

  public FamilyDoctorDetailsViewFactory(FamilyDoctorDetailsModule module) {
    this.module = module;
  }

  public static FamilyDoctorDetailsViewFactory create(FamilyDoctorDetailsModule module) {
    return new FamilyDoctorDetailsViewFactory(module);
  }

  @Override
  public EmptyViewZero get() {
    // Nothing is cached here, so every call goes back to the module.
    return FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory.provideInstance(module);
  }
}
