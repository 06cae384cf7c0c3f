package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.DepartmentDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by DepartmentDoctorModule. Nothing is cached here, so every get() asks
 * the module again.
 */
public final class DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory implements Factory<DepartmentDoctorContract.View> {
  private final DepartmentDoctorModule module;

  public DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory(DepartmentDoctorModule module) {
    this.module = module;
  }

  @Override
  public DepartmentDoctorContract.View get() {
    return provideInstance(module);
  }

  public static DepartmentDoctorContract.View provideInstance(DepartmentDoctorModule module) {
    return proxyProvideDepartmentDoctorView(module);
  }

  public static DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory create(
      DepartmentDoctorModule module) {
    return new DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so a missing view
   * fails at lookup.
   */
  public static DepartmentDoctorContract.View proxyProvideDepartmentDoctorView(
      DepartmentDoctorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDepartmentDoctorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
