/*
 * Dagger factory for the ResultView binding. get() goes through provideInstance to the static
 * proxy, which returns the view the module holds.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TcmHealthManagementListModule_ProvideTcmHealthManagementListViewFactory implements Factory<ResultView> {
  /**
   * Has to be non-null, because each get() calls into it.
   */
  private final TcmHealthManagementListModule module;

  public TcmHealthManagementListModule_ProvideTcmHealthManagementListViewFactory(
      TcmHealthManagementListModule module) {
    this.module = module;
  }

  @Override
  public ResultView get() {
    return provideInstance(module);
  }

  public static ResultView provideInstance(
      TcmHealthManagementListModule module) {
    return proxyProvideTcmHealthManagementListView(module);
  }

  public static TcmHealthManagementListModule_ProvideTcmHealthManagementListViewFactory create(
      TcmHealthManagementListModule module) {
    return new TcmHealthManagementListModule_ProvideTcmHealthManagementListViewFactory(module);
  }

  public static ResultView proxyProvideTcmHealthManagementListView(
      TcmHealthManagementListModule instance) {
    // When the module was built with a null view, every get() throws a NullPointerException here
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideTcmHealthManagementListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
