/*
 * Model contract for a SelfPaidMedicalExamBean list. Unlike every other model in this package, it
 * wraps its result in HisResultBean instead of ResultBean.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SelfPaidMedicalExamBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SelfPaidExamModel extends IModel {

    Observable<HisResultBean<ArrayList<SelfPaidMedicalExamBean>>> querySelfPaidExams(Map<String, Object> map);
}
