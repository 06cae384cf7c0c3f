/*
 * Model contract with two parameter-map requests, each wrapped in a ResultBean inside an
 * Observable. One returns a single MedicalSelfBean, and the other returns an ArrayList of
 * CaseRecordItemBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface MedicalSelfQuery extends IModel {
    Observable<ResultBean<MedicalSelfBean>> loadMedicalSelf(Map<String, Object> params);
    Observable<ResultBean<ArrayList<CaseRecordItemBean>>> loadCaseRecordItems(Map<String, Object> params);
}
