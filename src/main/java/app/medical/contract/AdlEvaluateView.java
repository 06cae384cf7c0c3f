/*
 * View callback that receives one AdlEvaluateBean to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AdlEvaluateView extends IView {
    void showAdlEvaluate(AdlEvaluateBean evaluate);
}
