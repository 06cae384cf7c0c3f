/*
 * Model contract that returns VisitingRecordBean records for a parameter map as an ArrayList in a
 * ResultBean, through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface VisitingRecordQuery extends IModel {

    Observable<ResultBean<ArrayList<VisitingRecordBean>>> loadVisitingRecords(Map<String, Object> params);
}
