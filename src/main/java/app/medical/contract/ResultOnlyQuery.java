/*
 * Model contract that submits a parameter map and returns a ResultBean with no type argument.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ResultOnlyQuery extends IModel {
    Observable<ResultBean> submitResultOnly(Map<String, Object> params);
}
