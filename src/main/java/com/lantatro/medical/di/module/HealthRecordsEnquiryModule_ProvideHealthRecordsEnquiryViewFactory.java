package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HealthRecordsEnquiryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by HealthRecordsEnquiryModule. Nothing is cached here, so each get()
 * reaches the module.
 */
public final class HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory
    implements Factory<HealthRecordsEnquiryContract.View> {
  private final HealthRecordsEnquiryModule module;

  public HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory(
      HealthRecordsEnquiryModule module) {
    this.module = module;
  }

  @Override
  public HealthRecordsEnquiryContract.View get() {
    return provideInstance(module);
  }

  public static HealthRecordsEnquiryContract.View provideInstance(
      HealthRecordsEnquiryModule module) {
    return proxyProvideHealthRecordsEnquiryView(module);
  }

  public static HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory create(
      HealthRecordsEnquiryModule module) {
    return new HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory(module);
  }

  public static HealthRecordsEnquiryContract.View proxyProvideHealthRecordsEnquiryView(
      HealthRecordsEnquiryModule instance) {
    // A module built with a null view is created without complaint but fails here with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHealthRecordsEnquiryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
