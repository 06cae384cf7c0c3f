/*
 * Model contract with one call that takes a parameter map and emits an untyped ResultBean as an
 * RxJava Observable.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PaymentStatusModel extends IModel {
    Observable<ResultBean> queryPaymentStatus(Map<String, Object> paramterMap);
}
