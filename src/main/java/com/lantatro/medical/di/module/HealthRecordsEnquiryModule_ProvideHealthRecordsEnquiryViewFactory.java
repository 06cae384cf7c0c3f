/*
 * Yields the DocListView held by a HealthRecordsEnquiryModule: get goes through provideInstance to
 * proxyProvideHealthRecordsEnquiryView, which reads the module's view and null-checks it.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DocListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory
    implements Factory<DocListView> {
  private final HealthRecordsEnquiryModule module;

  public HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory(
      HealthRecordsEnquiryModule module) {
    this.module = module;
  }

  @Override
  public DocListView get() {
    return provideInstance(module);
  }

  public static DocListView provideInstance(
      HealthRecordsEnquiryModule module) {
    return proxyProvideHealthRecordsEnquiryView(module);
  }

  public static HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory create(
      HealthRecordsEnquiryModule module) {
    return new HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory(module);
  }

  /**
   * The module returns the view passed to its constructor, so building the module with a null view
   * makes this throw NullPointerException at injection time.
   */
  public static DocListView proxyProvideHealthRecordsEnquiryView(
      HealthRecordsEnquiryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHealthRecordsEnquiryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
