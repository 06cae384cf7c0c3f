/*
 * Adapts DepartmentDoctorModule's view provider to Dagger's Factory interface, so a component can
 * ask for a DocBaseView. get() calls provideInstance, which calls the null-checking proxy. Nothing
 * is cached, so every call asks the module again.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory implements Factory<DocBaseView> {
  private final DepartmentDoctorModule module;

  public DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory(DepartmentDoctorModule module) {
    this.module = module;
  }

  @Override
  public DocBaseView get() {
    return provideInstance(module);
  }

  public static DocBaseView provideInstance(DepartmentDoctorModule module) {
    return proxyProvideDepartmentDoctorView(module);
  }

  public static DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory create(
      DepartmentDoctorModule module) {
    return new DepartmentDoctorModule_ProvideDepartmentDoctorViewFactory(module);
  }

  public static DocBaseView proxyProvideDepartmentDoctorView(
      DepartmentDoctorModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so a null
    // view fails when it is injected rather than later.
    return Preconditions.checkNotNull(
        instance.provideDepartmentDoctorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
