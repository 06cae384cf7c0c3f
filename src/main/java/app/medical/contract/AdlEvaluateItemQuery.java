/*
 * Model contract for fetching one AdlEvaluateBean: the caller passes request parameters as a map
 * and gets back an Observable of a ResultBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface AdlEvaluateItemQuery extends IModel {
    Observable<ResultBean<AdlEvaluateBean>> loadAdlEvaluate(Map<String, Object> params);
}
