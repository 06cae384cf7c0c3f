/*
 * Model contract that returns one FirstPrenatalRecordsBean, wrapped in a ResultBean, for the given
 * parameter map through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface FirstPrenatalQuery extends IModel {
    Observable<ResultBean<FirstPrenatalRecordsBean>> loadFirstPrenatalRecords(Map<String, Object> params);
}
