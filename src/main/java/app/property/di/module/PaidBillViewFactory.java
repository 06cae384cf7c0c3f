/*
 * Supplies the PaidBillDetailsView held by a PaidBillModule to the Dagger graph; each get reads
 * the module's view again.
 */
package app.property.di.module;

import app.property.contract.PaidBillDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述:物业费已缴账单明细
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidBillViewFactory implements Factory<PaidBillDetailsView> {
  public final PaidBillModule module;

  public PaidBillViewFactory(PaidBillModule module) {
    this.module = module;
  }

  @Override
  public PaidBillDetailsView get() {
    return provideView(module);
  }

  public static PaidBillViewFactory create(PaidBillModule module) {
    return new PaidBillViewFactory(module);
  }

  public static PaidBillDetailsView provideView(PaidBillModule instance) {
    // If the module was built with a null view, every get throws NullPointerException here with
    // this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
