/*
 * Supplies the VisitingRecordView binding by returning the View instance that was stored in
 * VisitingRecordModule when it was constructed. get() and provideInstance take no other inputs, so
 * every call yields whatever that module field holds at that moment.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.VisitingRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitingRecordModule_ProvideVisitingRecordViewFactory implements Factory<VisitingRecordView> {
  private final VisitingRecordModule module;

  public VisitingRecordModule_ProvideVisitingRecordViewFactory(VisitingRecordModule module) {
    this.module = module;
  }

  @Override
  public VisitingRecordView get() {
    return provideInstance(module);
  }

  public static VisitingRecordView provideInstance(VisitingRecordModule module) {
    return proxyProvideVisitingRecordView(module);
  }

  public static VisitingRecordModule_ProvideVisitingRecordViewFactory create(VisitingRecordModule module) {
    return new VisitingRecordModule_ProvideVisitingRecordViewFactory(module);
  }

  public static VisitingRecordView proxyProvideVisitingRecordView(
      VisitingRecordModule instance) {
    // If the module was built with a null view, the error surfaces here as a NullPointerException
    // rather than later in the presenter.
    return Preconditions.checkNotNull(
        instance.provideVisitingRecordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
