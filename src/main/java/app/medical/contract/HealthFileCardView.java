/*
 * View callback that receives the single HealthFileInformationCardBean from
 * HealthFileCardModel.queryHealthFileCard.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HealthFileCardView extends IView {
    void showHealthFileCard(HealthFileInformationCardBean healthFileInformationCardBean);
}
