/*
 * View contract whose callbacks take the types the PaymentMethodModel calls emit: the method list
 * already unwrapped, and the payment result still inside its ResultBean.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PaymentMethodView extends IView {
    void onPayMethods(ArrayList<PayMethodBean> methods);

    void onPaymentResult(ResultBean<PayResultBean> result);
}
