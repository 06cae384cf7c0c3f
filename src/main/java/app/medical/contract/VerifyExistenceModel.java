/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single VerifyExistenceBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.VerifyExistenceBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface VerifyExistenceModel extends IModel {
    Observable<ResultBean<VerifyExistenceBean>> queryVerifyExistence(Map<String, Object> map);
}
