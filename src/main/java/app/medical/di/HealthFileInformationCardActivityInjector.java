/*
 * One-method contract that injects dependencies into a HealthFileInformationCardActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HealthFileInformationCardActivity;

public interface HealthFileInformationCardActivityInjector {
    void inject(HealthFileInformationCardActivity activity);

}
