/*
 * View callbacks matching SchedulingQuery, each taking a plain ArrayList rather than a
 * HisResultBean: one for SchedulingInformationBean entries and one for EpartmeneBean entries.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SchedulingView extends IView {

    /**
     * 显示排班信息
     */
    void showSchedulingInformation(ArrayList<SchedulingInformationBean> results);

    /**
     * 显示科室信息
     */
    void showEpartmentList(ArrayList<EpartmeneBean> results);
}
