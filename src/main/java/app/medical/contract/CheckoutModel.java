/*
 * Model contract that submits a body map and returns an Observable emitting a ResultBean that
 * wraps one CheckoutBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface CheckoutModel extends IModel {
    Observable<ResultBean<CheckoutBean>> submitCheckout(Map<String, Object> body);
}
