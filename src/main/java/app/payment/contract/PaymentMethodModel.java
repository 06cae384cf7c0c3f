/*
 * Model contract with two RxJava calls: one loads the PayMethodBean list and takes no arguments,
 * and the other sends a parameter map and emits a PayResultBean wrapped in ResultBean.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PaymentMethodModel extends IModel {
    Observable<ResultBean<ArrayList<PayMethodBean>>> loadPayMethods();

    Observable<ResultBean<PayResultBean>> requestPayment(Map<String, Object> paramsMap);
}
