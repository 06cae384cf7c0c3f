/*
 * Model contract for payment. queryPayMethods lists payment methods without parameters, and pay
 * submits a parameter map and emits a ResultBean holding a PayResultBean.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PaymentModel extends IModel {

    Observable<ResultBean<ArrayList<PayMethodBean>>> queryPayMethods();

    Observable<ResultBean<PayResultBean>> pay(Map<String, Object> params);

}
