/*
 * Implements Dagger's Factory for the MedicalSelfQuery binding. get() calls provideInstance, which
 * fetches an AllHealthRecordsEnquiryModel from modelProvider. The proxy method then passes it to
 * the module's provide method and checks the result for null. create and the static methods let a
 * component build the factory or call the provide step directly.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.MedicalSelfQuery;
import com.lantatro.medical.mvp.model.AllHealthRecordsEnquiryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory implements Factory<MedicalSelfQuery> {
  private final AllHealthRecordsEnquiryModule module;

  /**
   * Source of the model argument. It is read on each get(), not at construction.
   */
  private final Provider<AllHealthRecordsEnquiryModel> modelProvider;

  public AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory(
      AllHealthRecordsEnquiryModule module, Provider<AllHealthRecordsEnquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MedicalSelfQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static MedicalSelfQuery provideInstance(
      AllHealthRecordsEnquiryModule module, Provider<AllHealthRecordsEnquiryModel> modelProvider) {
    // The model is obtained first and the module method runs second. An error while building the
    // model therefore appears here, before the null check.
    return proxyProvideAllHealthRecordsEnquiryModel(module, modelProvider.get());
  }

  public static AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory create(
      AllHealthRecordsEnquiryModule module, Provider<AllHealthRecordsEnquiryModel> modelProvider) {
    return new AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory(module, modelProvider);
  }

  public static MedicalSelfQuery proxyProvideAllHealthRecordsEnquiryModel(
      AllHealthRecordsEnquiryModule instance, AllHealthRecordsEnquiryModel model) {
    // A null return from the module method raises NullPointerException with the message below,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAllHealthRecordsEnquiryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
