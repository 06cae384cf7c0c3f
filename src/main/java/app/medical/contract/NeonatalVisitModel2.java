/*
 * Model contract with one query that takes a parameter map and emits a ResultBean wrapping a
 * single NeonatalVisitdBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface NeonatalVisitModel2 extends IModel {

    Observable<ResultBean<NeonatalVisitdBean>> queryNeonatalVisit(Map<String, Object> map);
}
