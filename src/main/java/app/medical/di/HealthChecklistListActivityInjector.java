/*
 * One-method contract that injects dependencies into a HealthChecklistListActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HealthChecklistListActivity;

public interface HealthChecklistListActivityInjector {
    void inject(HealthChecklistListActivity activity);

}
