/*
 * View callback that receives the HealthProfileCoverBean unwrapped from HealthProfileCoverModel2's
 * result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HealthProfileCoverView extends IView {
    void showHealthProfileCover(HealthProfileCoverBean healthProfileCoverBean);
}
