package app.payment.contract;

import app.base.mvp.IModel;

/**
 * Adds nothing to IModel; implementing it only marks a payment model.
 */
public interface PaymentBaseModel extends IModel {
}
