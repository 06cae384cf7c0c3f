/*
 * Model contract that returns AdlEvaluateBean records for a parameter map as one ArrayList inside
 * a ResultBean, delivered through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface AdlEvaluateQuery extends IModel {
    Observable<ResultBean<ArrayList<AdlEvaluateBean>>> loadAdlEvaluates(Map<String, Object > params);
}
