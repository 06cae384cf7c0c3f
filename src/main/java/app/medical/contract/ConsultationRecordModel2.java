/*
 * Model contract with one query that takes a parameter map and returns an Observable emitting a
 * ResultBean that wraps a ConsultationRecordBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ConsultationRecordModel2 extends IModel {
    Observable<ResultBean<ArrayList<ConsultationRecordBean>>> queryConsultationRecords(Map<String, Object> map);
}
