/*
 * Model contract with one call that sends a parameter map and emits an untyped ResultBean as an
 * RxJava Observable.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PaymentResultModel extends IModel {
    Observable<ResultBean> submitPaymentResult(Map<String,Object> parameters);
}
