/*
 * Creates the DocBaseModel for injection: get() goes to provideInstance, which takes a
 * DepartmentDoctorModel from modelProvider and passes it to the proxy method, where the module
 * returns it as DocBaseModel and the result is checked for null. No instance is kept here, so
 * every call asks the provider again.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;
import com.lantatro.medical.mvp.model.DepartmentDoctorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory implements Factory<DocBaseModel> {
  private final DepartmentDoctorModule module;

  private final Provider<DepartmentDoctorModel> modelProvider;

  public DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory(DepartmentDoctorModule module, Provider<DepartmentDoctorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocBaseModel get() {
    return provideInstance(module, modelProvider);
  }

  public static DocBaseModel provideInstance(DepartmentDoctorModule module, Provider<DepartmentDoctorModel> modelProvider) {
    // The provider runs before the module method, which only changes the static type.
    return proxyProvideDepartmentDoctorModel(module, modelProvider.get());
  }

  public static DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory create(
      DepartmentDoctorModule module, Provider<DepartmentDoctorModel> modelProvider) {
    return new DepartmentDoctorModule_ProvideDepartmentDoctorModelFactory(module, modelProvider);
  }

  public static DocBaseModel proxyProvideDepartmentDoctorModel(
      DepartmentDoctorModule instance, DepartmentDoctorModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDepartmentDoctorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
