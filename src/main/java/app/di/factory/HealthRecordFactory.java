/*
 * Supplies a DocListView from HealthRecordsEnquiryModule through Dagger's Factory interface. The
 * module is read through its provideView method on each get() call.
 */
package app.di.factory;

import app.medical.contract.DocListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthRecordFactory implements Factory<DocListView> {
  public final HealthRecordsEnquiryModule module;

  public HealthRecordFactory(HealthRecordsEnquiryModule module) {
    this.module = module;
  }

  public static HealthRecordFactory create(HealthRecordsEnquiryModule module) {
      return  new HealthRecordFactory(module);
  }

  public static DocListView provideView(HealthRecordsEnquiryModule module) {
    // A null from provideView throws NullPointerException with the fixed message instead of being
    // handed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DocListView get() {
    return provideView(module);
  }
}
