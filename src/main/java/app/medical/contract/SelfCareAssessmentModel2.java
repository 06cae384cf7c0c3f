/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single SelfCareAssessmentBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SelfCareAssessmentModel2 extends IModel {
    Observable<ResultBean<SelfCareAssessmentBean>> querySelfCareAssessment(Map<String, Object> map);
}
