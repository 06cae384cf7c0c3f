/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single HealthProfileCoverBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HealthProfileCoverModel2 extends IModel {

    Observable<ResultBean<HealthProfileCoverBean>> queryHealthProfileCover(Map<String, Object> map);
}
