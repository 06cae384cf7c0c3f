/*
 * Supplies the HomeModel2 for the medical home screen. get() draws a MedicalHomeModel from the
 * provider and hands it to MedicalHomeModule.provideModel. The static method's null check makes a
 * null result throw NullPointerException.
 */
package app.di.factory;

import app.medical.contract.HomeModel2;
import com.lantatro.medical.mvp.model.MedicalHomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicalHomeModelFactory implements Factory<HomeModel2> {
  public final MedicalHomeModule module;
  public final Provider<MedicalHomeModel> modelProvider;

  public MedicalHomeModelFactory(MedicalHomeModule module,
      Provider<MedicalHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MedicalHomeModelFactory create(MedicalHomeModule module,
      Provider<MedicalHomeModel> modelProvider) {
      return  new MedicalHomeModelFactory(module, modelProvider);
  }

  public static HomeModel2 provideModel(MedicalHomeModule module, MedicalHomeModel model) {
    // The module returns its argument as is, so only a null model from the provider fails here.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeModel2 get() {
    // The provider is asked again on each call.
    return provideModel(module, modelProvider.get());
  }
}
