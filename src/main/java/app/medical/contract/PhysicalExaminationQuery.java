/*
 * Model contract that returns PhysicalExaminationBean records for a parameter map as an ArrayList
 * in a ResultBean, through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PhysicalExaminationQuery extends IModel {
    Observable<ResultBean<ArrayList<PhysicalExaminationBean>>> loadPhysicalExaminations(Map<String, Object> params);
}
