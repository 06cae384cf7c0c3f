/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single HealthFileInformationCardBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HealthFileCardModel extends IModel {
    Observable<ResultBean<HealthFileInformationCardBean>> queryHealthFileCard(Map<String, Object> map);
}
