/*
 * Produces PropertyPaidBillDetilsContract.Model. get() delegates to the static provideInstance,
 * which pulls one PropertyPaidBillDetilsModel from modelProvider and passes it to
 * PropertyPaidBillDetilsModule.providePropertyPaidBillDetilsModel through
 * proxyProvidePropertyPaidBillDetilsModel. A null result is turned into a NullPointerException.
 * The factory holds no value between calls.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPaidBillDetilsContract;
import com.pm.happylife.mvp.model.PropertyPaidBillDetilsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsModelFactory implements Factory<PropertyPaidBillDetilsContract.Model> {
  private final PropertyPaidBillDetilsModule module;

  /**
   * Supplies the concrete model on demand; whether instances are reused depends on the provider
   * passed to create().
   */
  private final Provider<PropertyPaidBillDetilsModel> modelProvider;

  public PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsModelFactory(
      PropertyPaidBillDetilsModule module,
      Provider<PropertyPaidBillDetilsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyPaidBillDetilsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PropertyPaidBillDetilsContract.Model provideInstance(
      PropertyPaidBillDetilsModule module,
      Provider<PropertyPaidBillDetilsModel> modelProvider) {
    // The provider is queried once for each call, and its result goes straight to the module.
    return proxyProvidePropertyPaidBillDetilsModel(module, modelProvider.get());
  }

  public static PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsModelFactory create(
      PropertyPaidBillDetilsModule module,
      Provider<PropertyPaidBillDetilsModel> modelProvider) {
    return new PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsModelFactory(module, modelProvider);
  }

  public static PropertyPaidBillDetilsContract.Model proxyProvidePropertyPaidBillDetilsModel(
      PropertyPaidBillDetilsModule instance, PropertyPaidBillDetilsModel model) {
    // Since the module passes the model through, this fails only when the provider returned null.
    return Preconditions.checkNotNull(instance.providePropertyPaidBillDetilsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
