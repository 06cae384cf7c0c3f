/*
 * View callback that receives the ArrayList of InjectPlanBean records to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.InjectPlanBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface InjectPlanView extends IView {
    void showInjectPlans(ArrayList<InjectPlanBean> results);
}
