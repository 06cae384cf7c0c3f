/*
 * View callback that receives the ArrayList of HypertensiveBean records to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HypertensiveView extends IView {
    void showHypertensives(ArrayList<HypertensiveBean> hypertensives);
}
