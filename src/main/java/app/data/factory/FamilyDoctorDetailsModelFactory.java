/*
 * Dagger factory that turns a FamilyDoctorDetailsModel provider into the EmptyQueryZero contract
 * type by handing the module and the provider to the module's generated provideInstance; create
 * and the constructor are two equivalent ways to build it.
 */
package app.data.factory;

import app.medical.contract.EmptyQueryZero;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory;
import com.lantatro.medical.mvp.model.FamilyDoctorDetailsModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for EmptyQueryZero: the module's FamilyDoctorDetailsContract.Model.
 */
public final class FamilyDoctorDetailsModelFactory implements Factory<EmptyQueryZero> {
  public final FamilyDoctorDetailsModule module;
  public final Provider<FamilyDoctorDetailsModel> modelProvider;

  public FamilyDoctorDetailsModelFactory(FamilyDoctorDetailsModule module, Provider<FamilyDoctorDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FamilyDoctorDetailsModelFactory create(FamilyDoctorDetailsModule module,
      Provider<FamilyDoctorDetailsModel> modelProvider) {
    return new FamilyDoctorDetailsModelFactory(module, modelProvider);
  }

  @Override
  public EmptyQueryZero get() {
    // Holds no cache, so every get repeats the delegation; a caller that needs one shared instance
    // must wrap this factory, for example in DoubleCheck.
    return FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory.provideInstance(module, modelProvider);
  }
}
