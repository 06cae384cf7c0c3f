/*
 * Model contract that returns TcmHealthManagementBean records for a parameter map as an ArrayList
 * in a ResultBean, through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface TcmHealthQuery extends IModel {
    Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> loadTcmHealthManagement(Map<String, Object> params);
}
