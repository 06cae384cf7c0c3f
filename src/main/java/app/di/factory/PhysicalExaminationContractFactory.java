/*
 * Supplies PhysicalExaminationQuery to the graph: get() asks modelProvider for a
 * PhysicalExaminationModel and passes it with the module to the static provideModel, which calls
 * the module and rejects a null result. Callers holding a model can use the static method
 * directly.
 */
package app.di.factory;

import app.medical.contract.PhysicalExaminationQuery;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds PhysicalExaminationQuery to the model from modelProvider through the module's pass-through
 * provideModel.
 */
public final class PhysicalExaminationContractFactory implements Factory<PhysicalExaminationQuery> {
  public final PhysicalExaminationModule module;
  public final Provider<PhysicalExaminationModel> modelProvider;

  public PhysicalExaminationContractFactory(PhysicalExaminationModule module,
      Provider<PhysicalExaminationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PhysicalExaminationContractFactory create(PhysicalExaminationModule module,
      Provider<PhysicalExaminationModel> modelProvider) {
      return  new PhysicalExaminationContractFactory(module, modelProvider);
  }

  /**
   * A null return from the module throws NullPointerException here, carrying the message below.
   */
  public static PhysicalExaminationQuery provideModel(PhysicalExaminationModule module, PhysicalExaminationModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhysicalExaminationQuery get() {
    // No caching in this class; each call fetches from modelProvider again, so any sharing of the
    // model comes from that provider.
    return provideModel(module, modelProvider.get());
  }
}
