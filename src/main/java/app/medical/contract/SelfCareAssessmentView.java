/*
 * View callback that receives the SelfCareAssessmentBean unwrapped from SelfCareAssessmentModel2's
 * result.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SelfCareAssessmentView extends IView {
    void showSelfCareAssessment(SelfCareAssessmentBean selfCareAssessmentBean);
}
