/*
 * View callback that receives one FirstPrenatalRecordsBean, the same type FirstPrenatalQuery
 * returns.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface FirstPrenatalView extends IView {
    void showFirstPrenatalRecords(FirstPrenatalRecordsBean prenatal);
}
