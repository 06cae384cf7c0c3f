/*
 * One-method contract that injects dependencies into an AllHealthRecordsEnquiryActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;

public interface AllHealthRecordsEnquiryActivityInjector {
    void inject(AllHealthRecordsEnquiryActivity view);

}
