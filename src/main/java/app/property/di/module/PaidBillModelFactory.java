/*
 * Supplies the paid bill details model to the Dagger graph. It takes a PropertyPaidBillDetilsModel
 * from its provider and passes it through the module's provide method, which returns it as the
 * PaidBillDetailsModel contract. Nothing is cached here, so each get asks the provider again.
 */
package app.property.di.module;

import com.lantatro.property.mvp.model.PropertyPaidBillDetilsModel;

import app.property.contract.PaidBillDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 描述:物业费已缴账单明细
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidBillModelFactory implements Factory<PaidBillDetailsModel> {
  public final PaidBillModule module;

  public final Provider<PropertyPaidBillDetilsModel> modelProvider;

  public PaidBillModelFactory(PaidBillModule module,
      Provider<PropertyPaidBillDetilsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaidBillDetailsModel get() {
    return providePaidBillDetails(module, modelProvider.get());
  }

  public static PaidBillModelFactory create(PaidBillModule module,
      Provider<PropertyPaidBillDetilsModel> modelProvider) {
    return new PaidBillModelFactory(module, modelProvider);
  }

  public static PaidBillDetailsModel providePaidBillDetails(PaidBillModule instance,
      PropertyPaidBillDetilsModel model) {
    // A null returned by the module fails here with NullPointerException and this message, instead
    // of entering the graph.
    return Preconditions.checkNotNull(instance.providePaidBillDetails(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
