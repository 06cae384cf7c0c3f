/*
 * View callback that receives the unwrapped ConsultationRecordBean list that
 * ConsultationRecordModel2 queries for.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ConsultationRecordView extends IView {
    void showConsultationRecords(ArrayList<ConsultationRecordBean> list);
}
