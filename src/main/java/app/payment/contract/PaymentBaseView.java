/*
 * Empty view contract that extends IView without adding any methods.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PaymentBaseView extends IView{
}
