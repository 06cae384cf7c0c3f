package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.WomanRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the fragment's View stored in the module, returning that same reference on every get().
 */
public final class WomanRecordModule_ProvideWomanRecordViewFactory implements Factory<WomanRecordContract.View> {
  private final WomanRecordModule module;

  public WomanRecordModule_ProvideWomanRecordViewFactory(WomanRecordModule module) {
    this.module = module;
  }

  @Override
  public WomanRecordContract.View get() {
    return provideInstance(module);
  }

  public static WomanRecordContract.View provideInstance(WomanRecordModule module) {
    return proxyProvideWomanRecordView(module);
  }

  public static WomanRecordModule_ProvideWomanRecordViewFactory create(WomanRecordModule module) {
    return new WomanRecordModule_ProvideWomanRecordViewFactory(module);
  }

  public static WomanRecordContract.View proxyProvideWomanRecordView(WomanRecordModule instance) {
    // Rejects a null view with NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideWomanRecordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
