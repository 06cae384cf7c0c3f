/*
 * View contract with one callback for each PaymentModel query. One receives the payment method
 * list, the other the PayResultBean of a payment.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import java.util.ArrayList;

public interface PaymentView extends IView {

    void showPayMethods(ArrayList<PayMethodBean> data);

    void showPayResult(PayResultBean payResultBean);

}
