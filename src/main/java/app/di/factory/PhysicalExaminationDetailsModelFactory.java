/*
 * Supplies the EmptyQueryTwo contract object for the examination details screen. get() takes a
 * PhysicalExaminationDetailsModel from the provider and passes it to the module's provideModel.
 * The static provideModel holds the shared null rule: a null result throws NullPointerException
 * with the fixed message.
 */
package app.di.factory;

import app.medical.contract.EmptyQueryTwo;
import com.lantatro.medical.mvp.model.PhysicalExaminationDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhysicalExaminationDetailsModelFactory implements Factory<EmptyQueryTwo> {
  public final PhysicalExaminationDetailsModule module;
  public final Provider<PhysicalExaminationDetailsModel> modelProvider;

  public PhysicalExaminationDetailsModelFactory(PhysicalExaminationDetailsModule module,
      Provider<PhysicalExaminationDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PhysicalExaminationDetailsModelFactory create(PhysicalExaminationDetailsModule module,
      Provider<PhysicalExaminationDetailsModel> modelProvider) {
      return  new PhysicalExaminationDetailsModelFactory(module, modelProvider);
  }

  /**
   * Because the module hands back its argument, this check fails exactly when the provider
   * supplied null.
   */
  public static EmptyQueryTwo provideModel(PhysicalExaminationDetailsModule module, PhysicalExaminationDetailsModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyQueryTwo get() {
    // A fresh provider lookup happens on every get(); instance reuse depends on the provider.
    return provideModel(module, modelProvider.get());
  }
}
