/*
 * get routes through the static provideInstance, which calls modelProvider.get() and passes that
 * model to proxyProvideHealthRecordsEnquiryModel, where the module's @Provides method runs and its
 * result is null-checked. The static methods take the module and provider as arguments, so they
 * can run without a factory, while create and the constructor just keep both references for later
 * get calls.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DocListModel;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves DocListModel by taking a HealthRecordsEnquiryModel from
 * modelProvider and passing it through the module.
 */
public final class HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory
    implements Factory<DocListModel> {
  private final HealthRecordsEnquiryModule module;

  /**
   * This provider is queried once per get call, so whether the model is shared depends on the
   * binding behind it, not on this factory.
   */
  private final Provider<HealthRecordsEnquiryModel> modelProvider;

  public HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory(
      HealthRecordsEnquiryModule module, Provider<HealthRecordsEnquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocListModel get() {
    return provideInstance(module, modelProvider);
  }

  public static DocListModel provideInstance(
      HealthRecordsEnquiryModule module, Provider<HealthRecordsEnquiryModel> modelProvider) {
    return proxyProvideHealthRecordsEnquiryModel(module, modelProvider.get());
  }

  public static HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory create(
      HealthRecordsEnquiryModule module, Provider<HealthRecordsEnquiryModel> modelProvider) {
    return new HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory(
        module, modelProvider);
  }

  public static DocListModel proxyProvideHealthRecordsEnquiryModel(
      HealthRecordsEnquiryModule instance, HealthRecordsEnquiryModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHealthRecordsEnquiryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
