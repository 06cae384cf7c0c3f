/*
 * Supplies the ItemInjectRecordView stored in an InjectRecordModule, with get, provideInstance and
 * proxyProvideInjectRecordView forming one chain that ends in a null check.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ItemInjectRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InjectRecordModule_ProvideInjectRecordViewFactory implements Factory<ItemInjectRecordView> {
  private final InjectRecordModule module;

  public InjectRecordModule_ProvideInjectRecordViewFactory(InjectRecordModule module) {
    this.module = module;
  }

  @Override
  public ItemInjectRecordView get() {
    return provideInstance(module);
  }

  public static ItemInjectRecordView provideInstance(InjectRecordModule module) {
    return proxyProvideInjectRecordView(module);
  }

  public static InjectRecordModule_ProvideInjectRecordViewFactory create(InjectRecordModule module) {
    return new InjectRecordModule_ProvideInjectRecordViewFactory(module);
  }

  /**
   * The module returns its view field directly, so a module constructed with null makes this throw
   * NullPointerException on first use rather than when the module is built.
   */
  public static ItemInjectRecordView proxyProvideInjectRecordView(InjectRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInjectRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
