/*
 * View callback that receives the HealthChecklistBean unwrapped from HealthChecklistModel2's
 * result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HealthChecklistView extends IView {
    void showHealthChecklist(HealthChecklistBean healthChecklistBean);
}
