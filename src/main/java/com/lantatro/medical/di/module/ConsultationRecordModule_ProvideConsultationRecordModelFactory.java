/*
 * Builds the ConsultationRecordModel2 for injection: get() calls provideInstance, which obtains a
 * ConsultationRecordModel from modelProvider and passes it to the proxy method, where the module
 * returns it as the interface type and the result is null-checked. The factory keeps no instance,
 * so each call goes back to the provider.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ConsultationRecordModel2;
import com.lantatro.medical.mvp.model.ConsultationRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsultationRecordModule_ProvideConsultationRecordModelFactory implements Factory<ConsultationRecordModel2> {
  private final ConsultationRecordModule module;

  private final Provider<ConsultationRecordModel> modelProvider;

  public ConsultationRecordModule_ProvideConsultationRecordModelFactory(ConsultationRecordModule module, Provider<ConsultationRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsultationRecordModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static ConsultationRecordModel2 provideInstance(ConsultationRecordModule module, Provider<ConsultationRecordModel> modelProvider) {
    // Pulls the concrete model first; the module method only changes its static type.
    return proxyProvideConsultationRecordModel(module, modelProvider.get());
  }

  public static ConsultationRecordModule_ProvideConsultationRecordModelFactory create(
      ConsultationRecordModule module, Provider<ConsultationRecordModel> modelProvider) {
    return new ConsultationRecordModule_ProvideConsultationRecordModelFactory(module, modelProvider);
  }

  public static ConsultationRecordModel2 proxyProvideConsultationRecordModel(
      ConsultationRecordModule instance, ConsultationRecordModel model) {
    // Null is refused with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideConsultationRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
