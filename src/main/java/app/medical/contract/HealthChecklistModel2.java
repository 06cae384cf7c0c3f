/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single HealthChecklistBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HealthChecklistModel2 extends IModel {
    Observable<ResultBean<HealthChecklistBean>> queryHealthChecklist(Map<String, Object> map);
}
