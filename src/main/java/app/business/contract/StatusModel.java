/*
 * Model contract with one status query, whose result is an untyped ResultBean built from a
 * parameter map.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 状态
 */
public interface StatusModel extends IModel {
    Observable<ResultBean> fetchStatus(Map<String, Object> params);
}
