/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single TcmHealthManagementBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface TcmHealthModel extends IModel {

    Observable<ResultBean<TcmHealthManagementBean>> queryTcmHealthManagement(Map<String, Object> map);
}
