/*
 * One-method contract that injects dependencies into a SelfCareAssessmentActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.SelfCareAssessmentActivity;

public interface SelfCareAssessmentActivityInjector {
    void inject(SelfCareAssessmentActivity view);

}
