/*
 * Hands out the ConsultationRecordView held by a ConsultationRecordModule: get() runs
 * provideInstance, which runs the proxy method, which asks the module for its stored view and
 * null-checks it, so each call returns that same view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ConsultationRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultationRecordModule_ProvideConsultationRecordViewFactory implements Factory<ConsultationRecordView> {
  private final ConsultationRecordModule module;

  public ConsultationRecordModule_ProvideConsultationRecordViewFactory(ConsultationRecordModule module) {
    this.module = module;
  }

  @Override
  public ConsultationRecordView get() {
    return provideInstance(module);
  }

  public static ConsultationRecordView provideInstance(ConsultationRecordModule module) {
    return proxyProvideConsultationRecordView(module);
  }

  public static ConsultationRecordModule_ProvideConsultationRecordViewFactory create(
      ConsultationRecordModule module) {
    // Equivalent to calling the constructor; it only offers a static entry point.
    return new ConsultationRecordModule_ProvideConsultationRecordViewFactory(module);
  }

  public static ConsultationRecordView proxyProvideConsultationRecordView(
      ConsultationRecordModule instance) {
    // A module built with a null view throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideConsultationRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
