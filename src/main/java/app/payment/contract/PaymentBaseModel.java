/*
 * Empty model contract that extends IModel without adding any methods.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PaymentBaseModel extends IModel {
}
