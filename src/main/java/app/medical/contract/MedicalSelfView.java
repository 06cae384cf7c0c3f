/*
 * View callbacks matching MedicalSelfQuery: one takes the single MedicalSelfBean, and the other
 * takes the ArrayList of CaseRecordItemBean entries.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface MedicalSelfView extends IView {
    void showMedicalSelf(MedicalSelfBean bean);
    void showCaseRecordItems(ArrayList<CaseRecordItemBean> items);
}
