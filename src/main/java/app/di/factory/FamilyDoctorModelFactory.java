/*
 * Produces the FamilyDoctorTeamQuery used by the family doctor screen. get() pulls a
 * FamilyDoctorModel from the provider and gives it to FamilyDoctorModule.provideModel. The static
 * provideModel wraps that call in a null check that throws NullPointerException with the fixed
 * message.
 */
package app.di.factory;

import app.medical.contract.FamilyDoctorTeamQuery;
import com.lantatro.medical.mvp.model.FamilyDoctorModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FamilyDoctorModelFactory implements Factory<FamilyDoctorTeamQuery> {
  public final FamilyDoctorModule module;
  public final Provider<FamilyDoctorModel> modelProvider;

  public FamilyDoctorModelFactory(FamilyDoctorModule module, Provider<FamilyDoctorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FamilyDoctorModelFactory create(FamilyDoctorModule module,
      Provider<FamilyDoctorModel> modelProvider) {
      return  new FamilyDoctorModelFactory(module, modelProvider);
  }

  /**
   * The module returns the model untouched, so a null here means the provider supplied null.
   */
  public static FamilyDoctorTeamQuery provideModel(FamilyDoctorModule module, FamilyDoctorModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FamilyDoctorTeamQuery get() {
    // The provider is consulted again on each call.
    return provideModel(module, modelProvider.get());
  }
}
