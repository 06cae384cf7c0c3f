/*
 * Implements Dagger's Factory for the MedicalSelfView binding. It keeps only the module, because
 * the view is stored in the module's field. get() forwards through provideInstance to the proxy
 * method, which calls the module and rejects a null view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.MedicalSelfView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory implements Factory<MedicalSelfView> {
  private final AllHealthRecordsEnquiryModule module;

  public AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory(
      AllHealthRecordsEnquiryModule module) {
    this.module = module;
  }

  @Override
  public MedicalSelfView get() {
    // No value is cached here. Each call reads the module's view again through provideInstance.
    return provideInstance(module);
  }

  public static MedicalSelfView provideInstance(
      AllHealthRecordsEnquiryModule module) {
    return proxyProvideAllHealthRecordsEnquiryView(module);
  }

  public static AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory create(
      AllHealthRecordsEnquiryModule module) {
    return new AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory(module);
  }

  public static MedicalSelfView proxyProvideAllHealthRecordsEnquiryView(
      AllHealthRecordsEnquiryModule instance) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideAllHealthRecordsEnquiryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
