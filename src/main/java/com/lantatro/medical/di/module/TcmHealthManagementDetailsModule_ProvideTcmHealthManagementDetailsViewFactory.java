/*
 * Dagger factory for the TcmHealthView binding. get() delegates through provideInstance to the
 * static proxy, which returns the view stored in the module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TcmHealthView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory implements Factory<TcmHealthView> {
  /**
   * Must not be null, since every get() invokes the module's view method.
   */
  private final TcmHealthManagementDetailsModule module;

  public TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory(
      TcmHealthManagementDetailsModule module) {
    this.module = module;
  }

  @Override
  public TcmHealthView get() {
    return provideInstance(module);
  }

  public static TcmHealthView provideInstance(
      TcmHealthManagementDetailsModule module) {
    return proxyProvideTcmHealthManagementDetailsView(module);
  }

  public static TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory create(
      TcmHealthManagementDetailsModule module) {
    return new TcmHealthManagementDetailsModule_ProvideTcmHealthManagementDetailsViewFactory(module);
  }

  public static TcmHealthView proxyProvideTcmHealthManagementDetailsView(
      TcmHealthManagementDetailsModule instance) {
    // If the module holds a null view, each get() fails here with a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideTcmHealthManagementDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
