/*
 * View callback that receives the NeonatalVisitdBean unwrapped from NeonatalVisitModel2's result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface NeonatalVisitView extends IView {
    void showNeonatalVisit(NeonatalVisitdBean neonatalVisitdBean);
}
