/*
 * Supplies the WomanInfoView binding by returning the View that WomanRecordModule stored when it
 * was built. get() keeps no state of its own, so each call rereads the module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WomanRecordModule_ProvideWomanRecordViewFactory implements Factory<WomanInfoView> {
  private final WomanRecordModule module;

  public WomanRecordModule_ProvideWomanRecordViewFactory(WomanRecordModule module) {
    this.module = module;
  }

  @Override
  public WomanInfoView get() {
    return provideInstance(module);
  }

  public static WomanInfoView provideInstance(WomanRecordModule module) {
    return proxyProvideWomanRecordView(module);
  }

  public static WomanRecordModule_ProvideWomanRecordViewFactory create(WomanRecordModule module) {
    return new WomanRecordModule_ProvideWomanRecordViewFactory(module);
  }

  public static WomanInfoView proxyProvideWomanRecordView(WomanRecordModule instance) {
    // If the module was constructed with a null view, this is where it fails, throwing
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideWomanRecordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
