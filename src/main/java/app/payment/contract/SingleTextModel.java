/*
 * Model contract with one call that takes a parameter map and emits a SingleTextBean wrapped in
 * ResultBean as an RxJava Observable.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SingleTextModel extends IModel {
    Observable<ResultBean<SingleTextBean>> fetchSingleText(Map<String,Object> paramterMap);
}
