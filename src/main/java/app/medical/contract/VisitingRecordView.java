/*
 * View callback that receives the ArrayList of VisitingRecordBean records to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface VisitingRecordView extends IView {
    void showVisitingRecords(ArrayList<VisitingRecordBean> information);
}
