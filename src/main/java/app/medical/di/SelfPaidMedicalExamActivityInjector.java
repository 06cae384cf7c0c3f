/*
 * One-method contract that injects dependencies into a SelfPaidMedicalExamActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.SelfPaidMedicalExamActivity;

public interface SelfPaidMedicalExamActivityInjector {
    void inject(SelfPaidMedicalExamActivity view);

}
