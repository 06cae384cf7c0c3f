/*
 * Model contract that returns HypertensiveBean records for a parameter map as an ArrayList in a
 * ResultBean, through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HypertensiveQuery extends IModel {

    Observable<ResultBean<ArrayList<HypertensiveBean>>> loadHypertensives(Map<String, Object> params);
}
