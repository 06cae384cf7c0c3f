/*
 * Supplies PropertyPaidBillDetilsContract.View by reading it from the held
 * PropertyPaidBillDetilsModule each time get() runs, routed through provideInstance and
 * proxyProvidePropertyPaidBillDetilsView. A null view is rejected before it reaches a consumer.
 * create() builds a factory around a module.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPaidBillDetilsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsViewFactory implements Factory<PropertyPaidBillDetilsContract.View> {
  private final PropertyPaidBillDetilsModule module;

  public PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsViewFactory(
      PropertyPaidBillDetilsModule module) {
    this.module = module;
  }

  @Override
  public PropertyPaidBillDetilsContract.View get() {
    // Reads the view again on every call; this class keeps no copy of it.
    return provideInstance(module);
  }

  public static PropertyPaidBillDetilsContract.View provideInstance(
      PropertyPaidBillDetilsModule module) {
    return proxyProvidePropertyPaidBillDetilsView(module);
  }

  public static PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsViewFactory create(
      PropertyPaidBillDetilsModule module) {
    return new PropertyPaidBillDetilsModule_ProvidePropertyPaidBillDetilsViewFactory(module);
  }

  public static PropertyPaidBillDetilsContract.View proxyProvidePropertyPaidBillDetilsView(
      PropertyPaidBillDetilsModule instance) {
    // A module built with a null view throws a NullPointerException here with the message below,
    // at injection time rather than at construction.
    return Preconditions.checkNotNull(instance.providePropertyPaidBillDetilsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
